// Stand-in for kotlinx.serialization.internal.StringSerializer under the name internal.StringSerializer: m5.Z_2.
package internal;

public final class StringSerializer extends m5.Z_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
