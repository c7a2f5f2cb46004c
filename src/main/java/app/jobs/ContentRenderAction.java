/*
 * Captures every argument that MainScreen.SessionContent needs and replays them when j is invoked
 * with a composer. The constructor only stores its fifteen arguments. j casts each L4.a_2 field to
 * Function0 and forwards the fields in the constructor's parameter order. It then appends the
 * composer's real field and two flag values derived from the int fields.
 */
package app.jobs;

public final class ContentRenderAction implements L4.e_2 {
    public final int paddingFlags;
    public final L4.a_2 footer;
    public final Long key;
    public final L4.a_2 action;
    public final L4.a_2 limit;
    public final Long timeout;
    public final L4.a_2 header;
    public final boolean enabled;
    public final L4.a_2 leading;
    public final Long body;
    public final L4.a_2 trailing;
    public final L4.a_2 footerAction;
    public final int modifierFlags;
    public final String label;
    public final String hint;

    /**
     * The parameter order here is the same order j passes these values to SessionContent. For
     * example, footer goes third and body goes tenth, so the two lists have to change together.
     */
    public ContentRenderAction(Long key, L4.a_2 action, L4.a_2 footer, String label, L4.a_2 header, Long timeout, L4.a_2 limit, boolean enabled, L4.a_2 leading, Long body, L4.a_2 trailing, String hint, L4.a_2 footerAction, int paddingFlags, int modifierFlags) {
        this.key = key;
        this.action = action;
        this.footer = footer;
        this.label = label;
        this.header = header;
        this.timeout = timeout;
        this.limit = limit;
        this.enabled = enabled;
        this.leading = leading;
        this.body = body;
        this.trailing = trailing;
        this.hint = hint;
        this.footerAction = footerAction;
        this.paddingFlags = paddingFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object j(Object obj, Object val) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) val).intValue();
                // paddingFlags gets its lowest bit set before I.d_2.Z, while modifierFlags is
                // passed in unchanged. For example, a paddingFlags of 6 enters the call as 7.
                int flags = I.d_2.Z(this.paddingFlags | 1);
                int flags1 = I.d_2.Z(this.modifierFlags);
                String hintText = this.hint;
        // Every L4.a_2 field is cast to Function0 here. Any field whose object does not also
        // implement that interface throws a ClassCastException.
        MainScreen.SessionContent(this.key, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function0) this.footer, this.label, (kotlin.jvm.functions.Function0) this.header, this.timeout, (kotlin.jvm.functions.Function0) this.limit, this.enabled, (kotlin.jvm.functions.Function0) this.leading, this.body, (kotlin.jvm.functions.Function0) this.trailing, hintText, (kotlin.jvm.functions.Function0) this.footerAction, composer.real, flags, flags1);
        return y4.z_2.a;
    }
}
