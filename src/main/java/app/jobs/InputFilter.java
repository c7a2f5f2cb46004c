package app.jobs;

// Filters the verification target as it is typed: an email loses its spaces, a phone number keeps its digits.
public final class InputFilter implements L4.c_2 {
    public final int kind;
    public final functions.Action1 onValue;
    public final boolean isEmail;

    public InputFilter(int kind, functions.Action1 onValue, boolean isEmail) {
        this.kind = kind;
        this.onValue = onValue;
        this.isEmail = isEmail;
    }

    @Override
    public final Object k(Object value) {
        String text = (String) value;
        this.onValue.invoke(this.isEmail ? text.trim() : text.replaceAll("[^0-9]", ""));
        return y4.z_2.a;
    }
}
