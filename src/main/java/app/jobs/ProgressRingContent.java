/*
 * Draws an icon as ring content: IconPath.Check when complete is true, otherwise IconPath.Half,
 * passing 72, ringColor and 2.6f to IconUtils.Icon.
 */
package app.jobs;

import app.friends.IconUtils;

public final class ProgressRingContent implements L4.f_2 {
    public final boolean complete;
    public final long ringColor;

    public ProgressRingContent(long ringColor, boolean complete) {
        this.complete = complete;
        this.ringColor = ringColor;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Object progressScope = obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        M4.k_2.f(progressScope, "$this$ProgressRing");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 17) != 16 || !composer.C()) {
            IconUtils.Icon(this.complete ? IconPath.Check : IconPath.Half, 72, this.ringColor, 2.6f, null, composer, 3120, 16);
        } else {
            composer.Q();
        }
        return y4.z_2.a;
    }
}
