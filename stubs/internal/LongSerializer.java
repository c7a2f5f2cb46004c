// Stand-in for kotlinx.serialization.internal.LongSerializer under the name internal.LongSerializer: m5.H_2.
package internal;

public final class LongSerializer extends m5.H_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
    }
}
