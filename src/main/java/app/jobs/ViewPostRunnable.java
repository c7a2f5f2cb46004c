/*
 * A Runnable that passes its captured scale and action to VoicePlayer.update when run, so the
 * update can be posted for later. update takes scale first.
 */
package app.jobs;

public final class ViewPostRunnable implements Runnable {
    public final VoicePlayer view;
    public final int action;
    public final float scale;

    public ViewPostRunnable(VoicePlayer view, int action, float scale) {
        this.view = view;
        this.action = action;
        this.scale = scale;
    }

    @Override
    public final void run() {
        this.view.update(this.scale, this.action);
    }
}
