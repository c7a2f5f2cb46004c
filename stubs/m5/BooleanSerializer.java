// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name m5.BooleanSerializer: m5.f_2.
package m5;

public final class BooleanSerializer extends m5.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
