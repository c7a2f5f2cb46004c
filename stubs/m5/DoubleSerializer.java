// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the name m5.DoubleSerializer: m5.q_2.
package m5;

public final class DoubleSerializer extends m5.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
