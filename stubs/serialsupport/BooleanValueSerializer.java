// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name serialsupport.BooleanValueSerializer: m5.f_2.
package serialsupport;

public final class BooleanValueSerializer extends m5.f_2 {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
    }
}
