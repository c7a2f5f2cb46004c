// Stand-in for kotlinx.serialization.internal.IntSerializer under the name serialinternal.IntSerializer: m5.B_2.
package serialinternal;

public final class IntSerializer extends m5.B_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
