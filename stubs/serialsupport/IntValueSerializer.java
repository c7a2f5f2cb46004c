// Stand-in for kotlinx.serialization.internal.IntSerializer under the name serialsupport.IntValueSerializer: m5.B_2.
package serialsupport;

public final class IntValueSerializer extends m5.B_2 {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
    }
}
