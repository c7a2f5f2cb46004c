package app.jobs;

// "Change the address/number": forgets the sent code, so the input and the send button come back.
public final class ChangeTargetAction implements L4.a_2 {
    public final functions.Action1 onSent;
    public final I.c0_2 sent;
    public final I.c0_2 code;
    public final I.c0_2 error;
    public final int kind;

    public ChangeTargetAction(functions.Action1 onSent, I.c0_2 sent, I.c0_2 code, I.c0_2 error, int kind) {
        this.onSent = onSent;
        this.sent = sent;
        this.code = code;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.sent.setValue(Boolean.FALSE);
        this.code.setValue("");
        this.error.setValue(null);
        this.onSent.invoke(Boolean.FALSE);
        return y4.z_2.a;
    }
}
