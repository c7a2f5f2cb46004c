// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the name serialsupport.DoubleValueSerializer: m5.q_2.
package serialsupport;

public final class DoubleValueSerializer extends m5.q_2 {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
    }
}
