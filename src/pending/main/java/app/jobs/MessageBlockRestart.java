package app.jobs;

import functions.Action;
import functions.Action1;
import java.util.List;

// Restart lambda of AuthScreens.messageBlock.
public final class MessageBlockRestart implements L4.e_2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public MessageBlockRestart(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        AuthScreens.messageBlock(this.title, this.subtitle, runtime.Composer.of(I.p_2.from(composer)), I.d_2.Z(this.changed | 1));
        return y4.z_2.a;
    }
}
