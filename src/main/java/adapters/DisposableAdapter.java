package adapters;

/**
 * The onDispose of FunctionAdapter's effects: kind 9 takes the lifecycle observer (second) off its owner (first);
 * kind 10 cancels the preview job held in second and stops the voice player (first), as a new preview does; kind 11
 * clears the holder's state (first) that the effect set to the scroll state (second), if it still holds it.
 */
public final class DisposableAdapter implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public DisposableAdapter(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                break;
            case 10: {
                I.c0_2 previewJob = (I.c0_2) second;
                X4.f0_2 job = (X4.f0_2) previewJob.getValue();
                if (job != null) {
                    job.a(null);
                }
                previewJob.setValue(null);
                ((app.jobs.VoicePlayer) first).stop();
                break;
            }
            default: {
                I.j0_2 state = ((app.jobs.StateHolder) first).state;
                if (state.getValue() == second) {
                    state.setValue(null);
                }
            }
        }
    }
}
