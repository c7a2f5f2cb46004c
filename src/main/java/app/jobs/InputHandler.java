/*
 * Callback that takes a text field's new string and, by mode, passes slot, the shared state and a
 * new updater object on. Mode 0 goes to MealsScreen.replaceItemAt and modes 1, 2 and 3 go to
 * PlanScreens.updateEntry. Mode 0 filters the text into a number and forwards it only when it lies
 * in 0..5000. The other modes forward the raw string, tagged 3, 2 or 1.
 */
package app.jobs;

import app.video.ActionHandler;
import app.ui.ConfigUpdater;

public final class InputHandler implements L4.c_2 {

    public final I.c0_2 state;
    public final int slot;
    public final int mode;

    public InputHandler(int slot, I.c0_2 payload, int mode) {
        this.mode = mode;
        this.slot = slot;
        this.state = payload;
    }

    /**
     * The two-argument form fixes mode at 0, the numeric path.
     */
    public InputHandler(I.c0_2 label, int slot) {
        this.mode = 0;
        this.state = label;
        this.slot = slot;
    }

    @Override
    public final Object k(Object cancelLabel) {
        int i = this.mode;
        String s = (String) cancelLabel;
        switch (i) {
            case 0:
                // Keep only digits and dots, then accept 0..5000.
                StringBuilder digits = ComposerHelpers.newCheckedBuilder(s, "v");
                int length = s.length();
                for (int position = 0; length > position; position++) {
                    char instruction = s.charAt(position);
                    if (Character.isDigit(instruction) || instruction == '.') {
                        digits.append(instruction);
                    }
                }
                String computedNumber = digits.toString();
                M4.k_2.e(computedNumber, "toString(...)");
                // Only the filtered text is parsed, so "abc12.5kg" becomes "12.5", passes the
                // range test and is forwarded as ActionHandler(10, 12.5). A null parse skips
                // straight to the check on the raw text below.
                Number parsed = U4.t_2.Q(U4.n_2.I0(6, computedNumber));
                if (parsed != null) {
                    double scale = parsed.doubleValue();
                    if (0.0d <= scale) {
                        if (scale <= 5000.0d) {
                            MealsScreen.replaceItemAt(this.slot, this.state,
                                    new ActionHandler(10, parsed));
                            return y4.z_2.a;
                        }
                    }
                }
                // Reached when parsing fails or the value is out of range, for example "6000". The
                // item is replaced with UiStateLambda(7) only when U4.n_2.n0 holds for the
                // unfiltered text; otherwise nothing is updated.
                if (U4.n_2.n0(s)) {
                    MealsScreen.replaceItemAt(this.slot, this.state, new UiStateLambda(7));
                }
                return y4.z_2.a;
            case 1:
                M4.k_2.f(s, "v");
                PlanScreens.updateEntry(this.slot, this.state, new ConfigUpdater(3, s));
                return y4.z_2.a;
            case 2:
                M4.k_2.f(s, "v");
                PlanScreens.updateEntry(this.slot, this.state, new ConfigUpdater(2, s));
                return y4.z_2.a;
            // Any mode other than 0, 1 or 2 lands here and uses updater tag 1.
            default:
                M4.k_2.f(s, "v");
                PlanScreens.updateEntry(this.slot, this.state, new ConfigUpdater(1, s));
                return y4.z_2.a;
        }
    }
}
