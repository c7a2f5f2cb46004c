// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name internal.BooleanSerializer: m5.f_2.
package internal;

public final class BooleanSerializer extends m5.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
