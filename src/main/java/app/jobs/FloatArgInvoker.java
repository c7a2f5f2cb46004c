/*
 * Holds value, scale and content for SignupUiKt.ZoomPreview and calls it from j with the I.p_2
 * composer, passing flags through I.d_2.Z with its lowest bit set, so 0 becomes 1.
 */
package app.jobs;

public final class FloatArgInvoker implements L4.e_2 {
    public final Object value;
    public final float scale;
    public final Q.a_2 content;
    public final int flags;

    public FloatArgInvoker(Object obj, float f, Q.a_2 content, int i) {
        this.value = obj;
        this.scale = f;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int regroup = I.d_2.Z(this.flags | 1);
        SignupUiKt.ZoomPreview(this.value, this.scale, this.content, composer, regroup);
        return y4.z_2.a;
    }
}
