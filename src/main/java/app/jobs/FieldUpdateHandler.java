/*
 * Turns one incoming value into a new value for a single held state object, with kind choosing how
 * the value is read and changed. Most kinds store a String or Boolean unchanged. A few kinds
 * reshape text first: kind 0 through U4.n_2.J0, kind 10 through U4.n_2.I0 with 20, and kind 28 and
 * above by keeping only digits and dots before U4.n_2.I0 with 5.
 */
package app.jobs;

import java.util.List;

public final class FieldUpdateHandler implements L4.c_2 {
    public final int kind;
    public final I.c0_2 state;

    public FieldUpdateHandler(I.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        // kind fixes the expected type of obj (String, Boolean or Z.r_2); passing another type
        // throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                // Stores the String form of U4.n_2.J0's result, not the raw text.
                this.state.setValue(U4.n_2.J0(str).toString());
                return y4.z_2.a;
            }
            case 1: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                // Kinds 1 to 3, 5, 6, 8, 9, 11 to 14 and 20 to 24 all store the text exactly as
                // received.
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 2: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 3: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException here, before anything is
                // stored.
                bool.booleanValue();
                this.state.setValue(bool);
                return y4.z_2.a;
            }
            case 5: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 6: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 7: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return y4.z_2.a;
            }
            case 8: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 9: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 10: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                // The stored value is whatever U4.n_2.I0 returns for 20 and the text.
                this.state.setValue(U4.n_2.I0(20, str));
                return y4.z_2.a;
            }
            case 11: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 12: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 13: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 14: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 15: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return y4.z_2.a;
            }
            case 16: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return y4.z_2.a;
            }
            case 17: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return y4.z_2.a;
            }
            case 18: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return y4.z_2.a;
            }
            case 19: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.state.setValue(bool);
                return y4.z_2.a;
            }
            case 20: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 21: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 22: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 23: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 24: {
                String str = (String) obj;
                M4.k_2.f(str, "it");
                this.state.setValue(str);
                return y4.z_2.a;
            }
            case 25: {
                // The value stored is holder.a(), not the holder itself.
                Z.r_2 holder = (Z.r_2) obj;
                M4.k_2.f(holder, "it");
                this.state.setValue(holder.a());
                return y4.z_2.a;
            }
            case 26: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                List list = AuthScreens.steps;
                this.state.setValue(bool);
                return y4.z_2.a;
            }
            case 27: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                List list = AuthScreens.steps;
                this.state.setValue(bool);
                return y4.z_2.a;
            }
            case 28: {
                String str = (String) obj;
                StringBuilder sbNewCheckedBuilder = ComposerHelpers.newCheckedBuilder(str, "s");
                int length = str.length();
                // keep only digits and decimal points
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    // Character.isDigit also accepts non-ASCII decimal digits, and every dot is
                    // kept, so 1.2.3 passes through whole.
                    if (Character.isDigit(cCharAt) || cCharAt == '.') {
                        sbNewCheckedBuilder.append(cCharAt);
                    }
                }
                String string = sbNewCheckedBuilder.toString();
                M4.k_2.e(string, "toString(...)");
                // For input 72.5kg the filter leaves 72.5, which then goes through U4.n_2.I0 with
                // 5 before being stored.
                this.state.setValue(U4.n_2.I0(5, string));
                return y4.z_2.a;
            }
            // Any kind above 28 takes this branch, which repeats the kind 28 filtering exactly.
            default: {
                String str = (String) obj;
                StringBuilder sbNewCheckedBuilder = ComposerHelpers.newCheckedBuilder(str, "s");
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    if (Character.isDigit(cCharAt) || cCharAt == '.') {
                        sbNewCheckedBuilder.append(cCharAt);
                    }
                }
                String string = sbNewCheckedBuilder.toString();
                M4.k_2.e(string, "toString(...)");
                this.state.setValue(U4.n_2.I0(5, string));
                return y4.z_2.a;
            }
        }
    }
}
