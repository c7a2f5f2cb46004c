// Stand-in for kotlinx.serialization.internal.IntSerializer under the name m5.IntSerializer: m5.B_2.
package m5;

public final class IntSerializer extends m5.B_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
