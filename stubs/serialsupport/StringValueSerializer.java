// Stand-in for kotlinx.serialization.internal.StringSerializer under the name serialsupport.StringValueSerializer: m5.Z_2.
package serialsupport;

public final class StringValueSerializer extends m5.Z_2 {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }
}
