package app.jobs;

import java.util.HashMap;

public final class FindOrSynthesizeContinuation extends E4.c_2 {
    public HashMap cache;
    public VoicePlayer player;
    public String key;
    public Object result;
    public int resumeState;

    public FindOrSynthesizeContinuation(C4.d_2 completion) {
        super(completion);
    }

    // Marks the call as resumed and re-enters the suspend function with this saved state.
    @Override
    public final Object m(Object object) {
        this.result = object;
        // Only the sign bit is ORed in, so the other bits of resumeState are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return VoicePlayer.findOrSynthesize(null, false, null, null, 0.0f, null, this);
    }
}
