/*
 * Turns one input value into a value passed to the stored onChange callback, with the mode set at
 * construction picking the conversion. Modes 1 to 4 cast the input to a String, keep only digits
 * (or digits and dots for modes 2 and 3) and pass the kept text through U4.n_2.I0 with a per-mode
 * number. Mode 0 forwards a Boolean, and any other mode forwards an Integer plus one. Every branch
 * returns y4.z_2.a.
 */
package app.jobs;

public final class DigitFilterLambda implements L4.c_2 {
    /**
     * Selects the switch branch in k; any value outside 0 to 4 falls to the increment branch.
     */
    public final int mode;
    public final L4.c_2 onChange;

    public DigitFilterLambda(int mode, L4.c_2 onChange) {
        this.mode = mode;
        this.onChange = onChange;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    Boolean value = (Boolean) obj;
                    // Unboxing here means a null input throws NullPointerException before onChange
                    // is reached.
                    value.booleanValue();
                    this.onChange.k(value);
                    return y4.z_2.a;
                }
            case 1:
                {
                    String str = (String) obj;
                    StringBuilder sb = ComposerHelpers.newCheckedBuilder(str, "it");
                    // Scans the characters in order, so "12a3" becomes "123"; an empty input
                    // yields an empty string.
                    for (int i = 0; i < str.length(); i++) {
                        char ch = str.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String digits = sb.toString();
                    M4.k_2.e(digits, "toString(...)");
                    // Only the filtered digits reach U4.n_2.I0, called with 4 here, 5 in modes 2
                    // and 3 and 6 in mode 4.
                    this.onChange.k(U4.n_2.I0(4, digits));
                    return y4.z_2.a;
                }
            case 2:
                {
                    String str2 = (String) obj;
                    StringBuilder sb2 = ComposerHelpers.newCheckedBuilder(str2, "it");
                    for (int i2 = 0; i2 < str2.length(); i2++) {
                        char ch2 = str2.charAt(i2);
                        // Dots are kept along with digits and never collapsed, so "7,5.2kg"
                        // becomes "75.2" and "1..2" stays "1..2".
                        if (Character.isDigit(ch2) || ch2 == '.') {
                            sb2.append(ch2);
                        }
                    }
                    String number2 = sb2.toString();
                    M4.k_2.e(number2, "toString(...)");
                    this.onChange.k(U4.n_2.I0(5, number2));
                    return y4.z_2.a;
                }
            case 3:
                {
                    String str3 = (String) obj;
                    StringBuilder sb3 = ComposerHelpers.newCheckedBuilder(str3, "it");
                    for (int i3 = 0; i3 < str3.length(); i3++) {
                        char ch3 = str3.charAt(i3);
                        // Same filter and same argument as mode 2; the two branches differ only in
                        // which mode reaches them.
                        if (Character.isDigit(ch3) || ch3 == '.') {
                            sb3.append(ch3);
                        }
                    }
                    String number3 = sb3.toString();
                    M4.k_2.e(number3, "toString(...)");
                    this.onChange.k(U4.n_2.I0(5, number3));
                    return y4.z_2.a;
                }
            case 4:
                {
                    String str4 = (String) obj;
                    StringBuilder sb4 = ComposerHelpers.newCheckedBuilder(str4, "v");
                    for (int i4 = 0; i4 < str4.length(); i4++) {
                        char ch4 = str4.charAt(i4);
                        if (Character.isDigit(ch4)) {
                            sb4.append(ch4);
                        }
                    }
                    String digits4 = sb4.toString();
                    M4.k_2.e(digits4, "toString(...)");
                    this.onChange.k(U4.n_2.I0(6, digits4));
                    return y4.z_2.a;
                }
            default:
                {
                    // Example: an input of 3 sends 4 to onChange; a null input throws on unboxing.
                    Integer next = ((Integer) obj).intValue() + 1;
                    this.onChange.k(next);
                    return y4.z_2.a;
                }
        }
    }
}
