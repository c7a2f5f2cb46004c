// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the name internal.DoubleSerializer: m5.q_2.
package internal;

public final class DoubleSerializer extends m5.q_2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
