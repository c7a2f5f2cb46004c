package app.jobs;

import functions.Action;
import functions.Action1;
import java.util.List;

// Restart lambda of AuthScreens.textField.
public final class TextFieldRestart implements L4.e_2 {
    public final String code;
    public final Action1 onCode;
    public final boolean enabled;
    public final int changed;

    public TextFieldRestart(String code, Action1 onCode, boolean enabled, int changed) {
        this.code = code;
        this.onCode = onCode;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        AuthScreens.textField(this.code, this.onCode, this.enabled, runtime.Composer.of(I.p_2.from(composer)), I.d_2.Z(this.changed | 1));
        return y4.z_2.a;
    }
}
