/*
 * Each run reposts itself on the owner's handler after 25 ms, so the loop goes on until the
 * owner's mediaPlayer field no longer refers to this exact player; then it returns without
 * reposting. A paused player or a thrown call gives -1, which skips the paragraph scan but still
 * reposts. This class only ever raises the shared paragraph index, so seeking backward reports
 * nothing.
 */
package app.jobs;

import android.media.MediaPlayer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Polls the player every 25 ms and reports the paragraph reached 30 ms ahead of the playback position. */
public final class PlaybackPositionPoller implements Runnable {
    public final MediaPlayer $player;
    public final FileIndex $t;
    public final Ref.IntRef $paraIdxHolder;
    public final Function1 $onIndexChanged;
    public final VoicePlayer this$0;

    public PlaybackPositionPoller(VoicePlayer voicePlayer, MediaPlayer mediaPlayer, FileIndex fileIndex, Ref.IntRef paraIdxHolder, Function1 onIndexChanged) {
        this.this$0 = voicePlayer;
        this.$player = mediaPlayer;
        this.$t = fileIndex;
        this.$paraIdxHolder = paraIdxHolder;
        this.$onIndexChanged = onIndexChanged;
    }

    @Override
    public final void run() {
        VoicePlayer owner = this.this$0;
        MediaPlayer player = this.$player;
        if (owner.mediaPlayer != player) {
            return;
        }
        Object position;
        try {
            position = player.isPlaying() ? (long) player.getCurrentPosition() : -1L;
        } catch (Throwable error) {
            position = ResultKt.createFailure(error);
        }
        long positionMs = ((Number) (position instanceof Result.Failure ? Long.valueOf(-1L) : position)).longValue();
        if (positionMs >= 0L) {
            long lookAhead = positionMs + 30;
            long[] startPositions = this.$t.sizes;
            // Last paragraph whose start is at or before the look-ahead position.
            int index = -1;
            // Stops at the first start past lookAhead, so sizes must be ascending. Starts {0,
            // 4000, 9000} at position 3975 give lookAhead 4005 and index 1.
            for (int next = 0; next < startPositions.length && lookAhead >= startPositions[next]; next++) {
                index = next;
            }
            Ref.IntRef paraIdx = this.$paraIdxHolder;
            // A jump from 0 to 2 reports only 2; an index no higher than the stored one is not
            // reported.
            if (index > paraIdx.element) {
                paraIdx.element = index;
                this.$onIndexChanged.invoke(Integer.valueOf(index));
            }
        }
        owner.handler.postDelayed(this, 25L);
    }
}
