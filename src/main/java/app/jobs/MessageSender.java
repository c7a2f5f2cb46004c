/*
 * Sends one chat message: a() passes the text captured at construction through U4.n_2.J0, sets the
 * draft state to null, and hands a SendMessageTask with the app, ptId, that result and the
 * messages, times and sending states to X4.x_2.u on the stored scope.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

public final class MessageSender implements L4.a_2 {
    public final String text;
    public final X4.v_2 scope;
    public final I.c0_2 draft;
    public final MyTrainerApp app;
    public final long ptId;
    public final I.c0_2 messages;
    public final I.c0_2 times;
    public final I.c0_2 sending;

    public MessageSender(long ptId, I.c0_2 draft, I.c0_2 messages, I.c0_2 times, I.c0_2 sending, X4.v_2 scope, MyTrainerApp app, String text) {
        this.text = text;
        this.scope = scope;
        this.draft = draft;
        this.app = app;
        this.ptId = ptId;
        this.messages = messages;
        this.times = times;
        this.sending = sending;
    }

    // Trims and clears the draft, then sends the text in the background.
    @Override
    public final Object a() {
        // Reads the constructor's text, not the draft state, so the message is what the text held
        // when this instance was built.
        String obj = U4.n_2.J0(this.text).toString();
        this.draft.setValue(null);
        MyTrainerApp appLocal = this.app;
        I.c0_2 messagesLocal = this.messages;
        I.c0_2 timesLocal = this.times;
        I.c0_2 loadingLocal = this.sending;
        long ptIdLocal = this.ptId;
        SendMessageTask task = new SendMessageTask(appLocal, ptIdLocal, obj, messagesLocal, timesLocal, loadingLocal, null);
        X4.x_2.u(this.scope, null, null, task, 3);
        return y4.z_2.a;
    }
}
