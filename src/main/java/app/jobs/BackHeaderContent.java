/*
 * Keeps one backHeader call's arguments; each j call redraws the header by calling backHeader
 * again with them and the given composer.
 */
package app.jobs;

import functions.Action;
import functions.Action1;
import java.util.List;

// Restart lambda of AuthScreens.backHeader.
public final class BackHeaderContent implements L4.e_2 {
    public final String title;
    public final Action onBack;
    public final int changed;
    public final int kind;

    public BackHeaderContent(String title, Action onBack, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // changedArg is not read; the stored mask goes in with bit 0 set.
        AuthScreens.backHeader(this.title, this.onBack, runtime.Composer.of(I.p_2.from(composer)), I.d_2.Z(this.changed | 1));
        return y4.z_2.a;
    }
}
