/*
 * Runs when a voice clip's player is ready. It attaches a loudness boost, works out how long the
 * WAV clip's tail stays quiet, starts playback, and posts a follow-up task timed to skip that
 * quiet tail. The tail length is read from the file once per path and kept in voicePlayer's
 * clipCache, and a failed read is stored as 0. The gain step and the file step each catch their
 * own errors, so playback starts and the follow-up is posted even when either step fails.
 */
package app.jobs;

import android.media.MediaPlayer;
import android.media.audiofx.LoudnessEnhancer;
import android.util.Log;

import com.cytator.mytrainer.data.VoiceSet;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.HashMap;

import playback.PlaybackTask;

/**
 * 음성 클립 MediaPlayer 의 준비 완료 콜백.
 *
 * <p>음량 증폭(LoudnessEnhancer)을 적용하고, WAV 클립이면 끝부분 무음 길이를 계산(경로별 캐시)한 뒤
 * 재생을 시작하며, 끝 무음을 뺀 시점에 후속 작업을 예약한다.
 */
public final class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * Clip whose tail is measured; null skips measuring and gives zero silence.
     */
    public final File bgFx;
    /**
     * Used only at the end of the log line.
     */
    public final String mp;
    public final VoicePlayer voicePlayer;
    /**
     * Handed to the follow-up task; the player that is started is the callback argument instead.
     */
    public final MediaPlayer mediaPlayer;

    public VoicePreparedListener(VoicePlayer voicePlayer, File bgFx, String mp, MediaPlayer mediaPlayer) {
        this.voicePlayer = voicePlayer;
        this.bgFx = bgFx;
        this.mp = mp;
        this.mediaPlayer = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer player) {
        Object gainResult;
        VoicePlayer voicePlayer = this.voicePlayer;
        try {
            // The enhancer is bound to the prepared player's audio session and stored on
            // voicePlayer. Any exception is captured and only logged as a warning.
            LoudnessEnhancer loudnessEnhancer = new LoudnessEnhancer(player.getAudioSessionId());
            VoiceSet voiceSet = voicePlayer.voiceSet;
            // gainDb, or 12 when there is no voice set, goes through U with 0 and 20, then is
            // multiplied by 100 because LoudnessEnhancer takes millibels: 12 dB becomes 1200.
            loudnessEnhancer.setTargetGain(a.a_2.U(voiceSet != null ? voiceSet.gainDb : 12, 0, 20) * 100);
            loudnessEnhancer.setEnabled(true);
            voicePlayer.loudness = loudnessEnhancer;
            gainResult = y4.z_2.a;
        } catch (Throwable th) {
            gainResult = y4.a_2.b(th);
        }
        Throwable gainError = y4.m_2.a(gainResult);
        if (gainError != null) {
            Log.w("Voice", "증폭 실패: " + gainError.getMessage());
        }
        File file = this.bgFx;
        int tailSilenceMs;
        if (file != null) {
            HashMap map = voicePlayer.clipCache;
            String path = file.getPath();
            Object cached = map.get(path);
            // On a miss the value is measured and stored, so a later clip with the same path skips
            // reopening the file.
            if (cached == null) {
                Object measured;
                try {
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                    Throwable primary = null;
                    int silenceMs;
                    try {
                        byte[] header = new byte[12];
                        randomAccessFile.readFully(header);
                        Charset charset = U4.a_2.a;
                        // A file without RIFF at offset 0 and WAVE at offset 8 counts as having no
                        // tail silence.
                        if (!new String(header, 0, 4, charset).equals("RIFF") || !new String(header, 8, 4, charset).equals("WAVE")) {
                            silenceMs = 0;
                        } else {
                            byte[] chunkHeader = new byte[8];
                            int sampleRate = 0;
                            short bitsPerSample = 16;
                            short channels = 1;
                            long position = 12L;
                            long dataStart;
                            long dataLength = 0L;
                            // 청크를 따라가며 fmt 정보와 data 청크 위치를 찾는다
                            while (true) {
                                dataStart = position + 8;
                                // Reaching the end of the file before any data chunk sets
                                // dataStart to -1, which later yields zero silence.
                                if (dataStart > randomAccessFile.length()) {
                                    dataStart = -1L;
                                    dataLength = 0L;
                                    break;
                                }
                                randomAccessFile.seek(position);
                                randomAccessFile.readFully(chunkHeader);
                                String chunkId = new String(chunkHeader, 0, 4, U4.a_2.a);
                                // Chunk sizes are unsigned 32-bit little-endian values, so the
                                // masked long is used for arithmetic.
                                int rawSize = ByteBuffer.wrap(chunkHeader, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                                long chunkSize = rawSize & 0xffffffffL;
                                if (chunkId.equals("fmt ")) {
                                    byte[] format = new byte[16];
                                    // Only the first 16 bytes are read, in the order format tag,
                                    // channels, sample rate, byte rate, block align and bits per
                                    // sample; fields that are not needed are read and dropped.
                                    randomAccessFile.readFully(format);
                                    ByteBuffer formatBuffer = ByteBuffer.wrap(format).order(ByteOrder.LITTLE_ENDIAN);
                                    formatBuffer.getShort();
                                    channels = formatBuffer.getShort();
                                    sampleRate = formatBuffer.getInt();
                                    formatBuffer.getInt();
                                    formatBuffer.getShort();
                                    bitsPerSample = formatBuffer.getShort();
                                    // Chunks are padded to even length, so an odd size adds a
                                    // byte. Example: a chunk at 12 with size 25 moves the position
                                    // to 12+8+25+1 = 46.
                                    position = 8 + chunkSize + (rawSize & 1L) + position;
                                    continue;
                                }
                                if (!chunkId.equals("data")) {
                                    position = 8 + chunkSize + (rawSize & 1L) + position;
                                    continue;
                                }
                                // A declared data size larger than what remains in the file is cut
                                // to the remaining bytes.
                                dataLength = Math.min(chunkSize, randomAccessFile.length() - dataStart);
                                break;
                            }
                            // Only 16-bit samples with a sample rate read from fmt are scanned;
                            // every other case gives zero.
                            if (dataStart >= 0L && sampleRate > 0 && bitsPerSample == 16) {
                                int frameSize = channels * 2;
                                // The buffer holds whole frames, so no block splits one: 6-byte
                                // frames give 4092 bytes.
                                int bufferSize = 4096 - 4096 % frameSize;
                                byte[] buffer = new byte[bufferSize];
                                long frameSizeLong = frameSize;
                                // The end is rounded down to a whole frame, so a trailing partial
                                // frame is ignored.
                                long end = dataStart + dataLength - dataLength % frameSizeLong;
                                long silentBytes = 0L;
                                boolean found = false;
                                // 끝에서부터 거꾸로 읽으며 |샘플| > 330 인 첫 샘플까지를 무음으로 센다
                                while (end > dataStart && !found) {
                                    int count = (int) Math.min(bufferSize, end - dataStart);
                                    // Blocks are read from the end back toward dataStart; the last
                                    // one read may be shorter than the buffer.
                                    end -= count;
                                    randomAccessFile.seek(end);
                                    randomAccessFile.readFully(buffer, 0, count);
                                    int last = count - 2;
                                    for (int i = last; i >= 0; i -= 2) {
                                        // Each sample is little-endian: the high byte is shifted
                                        // and the low byte is masked to stay unsigned.
                                        short sample = (short) (buffer[i + 1] << 8 | buffer[i] & 0xff);
                                        if (sample > 330 || sample < -330) {
                                            // Only the bytes after the loud sample count as
                                            // silent. Example: count 4096 makes last 4094, and a
                                            // loud sample at 4090 adds 4 bytes.
                                            silentBytes += (long) (last - i);
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {
                                        // A fully quiet block adds all its bytes, and the scan
                                        // moves one block earlier.
                                        silentBytes += count;
                                    }
                                }
                                // Silent bytes become frames and then milliseconds before U with 0
                                // and 3000. Example: mono at 44100 Hz with 88200 silent bytes is
                                // 44100 frames, or 1000 ms.
                                silenceMs = a.a_2.U((int) (silentBytes / frameSizeLong * 1000L / sampleRate), 0, 3000);
                            } else {
                                silenceMs = 0;
                            }
                        }
                    } catch (Throwable th) {
                        primary = th;
                        throw th;
                    } finally {
                        r2.s_2.y(randomAccessFile, primary);
                    }
                    measured = Integer.valueOf(silenceMs);
                } catch (Throwable th2) {
                    measured = y4.a_2.b(th2);
                }
                Object value = measured;
                // An exception from opening, reading or parsing arrives here as a failure and is
                // cached as 0, so a bad file is not reread for later clips.
                if (measured instanceof kotlin.Result.Failure) {
                    value = null;
                }
                Number number = (Number) value;
                cached = Integer.valueOf(number != null ? number.intValue() : 0);
                map.put(path, cached);
            }
            tailSilenceMs = ((Number) cached).intValue();
        } else {
            tailSilenceMs = 0;
        }
        float volume = voicePlayer.volumeGain();
        // The same volumeGain value is set on both channels.
        player.setVolume(volume, volume);
        VoiceSet voiceSet = voicePlayer.voiceSet;
        int gainDb = a.a_2.U(voiceSet != null ? voiceSet.gainDb : 12, 0, 20) * 100;
        // The stored vol setting, default 10, goes through U with 1 and 10 and is only written to
        // the log.
        int volumeLevel = a.a_2.U(voicePlayer.prefs.getInt("vol", 10), 1, 10);
        int duration = player.getDuration();
        StringBuilder sb = new StringBuilder("재생(+");
        sb.append(gainDb / 100);
        sb.append("dB, 음량 ");
        sb.append(volumeLevel);
        sb.append(", ");
        sb.append(duration);
        sb.append("ms, 끝 무음 ");
        sb.append(tailSilenceMs);
        sb.append("ms): ");
        sb.append(this.mp);
        Log.i("Voice", sb.toString());
        player.start();
        // 끝 무음을 빼고 40ms 앞당긴 시점에 후속 작업 실행
        int delay = player.getDuration() - tailSilenceMs - 40;
        // Example: duration 2500 with 300 ms of silence gives 2160 ms. A negative result, as with
        // a duration of -1, posts at once.
        long delayMs = delay < 0 ? 0 : delay;
        // The task gets this voicePlayer, the value 15 and the stored mediaPlayer, and runs on
        // voicePlayer's handler.
        voicePlayer.handler.postDelayed(new PlaybackTask(voicePlayer, 15, this.mediaPlayer), delayMs);
    }
}
