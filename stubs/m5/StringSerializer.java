// Stand-in for kotlinx.serialization.internal.StringSerializer under the name m5.StringSerializer: m5.Z_2.
package m5;

public final class StringSerializer extends m5.Z_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
