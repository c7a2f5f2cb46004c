/*
 * A one-argument function whose behavior is chosen by kind; every kind uses the captured text.
 * Kind 0 sets a property on an A0.i_2 receiver to a one-element list holding the text, then calls
 * A0.t_2.d with 5. Kinds 1 to 3 keep only the characters of the text for which Character.isDigit
 * is true, which includes non-ASCII digits, and return a copy of an ExerciseEntry with one field
 * replaced. Any other kind sets the text as a MediaPlayer data source.
 */
package app.ui;

import android.media.MediaPlayer;

import java.io.IOException;

import app.jobs.ReportScreenKt;
import app.jobs.ExerciseEntry;

public final class ConfigUpdater implements L4.c_2 {
    public final int kind;
    public final String text;

    public ConfigUpdater(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object object) {
        String str = this.text;
        switch (this.kind) {
            case 0: {
                A0.i_2 receiver = (A0.i_2) object;
                S4.d_2[] properties = A0.t_2.a;
                receiver.d(A0.r_2.a, ReportScreenKt.singletonListOf(str));
                A0.t_2.d(receiver, 5);
                return y4.z_2.a;
            }
            case 1: {
                ExerciseEntry exerciseEntry = (ExerciseEntry) object;
                M4.k_2.f(exerciseEntry, "it");
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                // The loop keeps digits in order and drops everything else, so "1a2 b3" gives
                // "123", and text with no digits gives "".
                int index = 0;
                while (index < length) {
                    char charAt = str.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    index++;
                }
                String digits = sb.toString();
                M4.k_2.e(digits, "toString(...)");
                // The digits, passed through U4.n_2.I0 with 3, go in as the fifth argument. The
                // mask 239 is 255 minus 16, so only bit 4 is clear, matching that single explicit
                // argument.
                return ExerciseEntry.copy(exerciseEntry, 0, 0, 0, null, U4.n_2.I0(3, digits), null, null, 239);
            }
            case 2: {
                ExerciseEntry exerciseEntry = (ExerciseEntry) object;
                M4.k_2.f(exerciseEntry, "it");
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                int index = 0;
                while (index < length) {
                    char charAt = str.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    index++;
                }
                String digits = sb.toString();
                M4.k_2.e(digits, "toString(...)");
                // If U4.u_2.b0 yields null, 0 is stored instead of failing.
                Integer value = U4.u_2.b0(U4.n_2.I0(3, digits));
                // The mask 251 is 255 minus 4, so only bit 2 is clear, matching the third
                // argument, the parsed value.
                return ExerciseEntry.copy(exerciseEntry, 0, 0, value != null ? value.intValue() : 0, null, null, null, null, 251);
            }
            case 3: {
                ExerciseEntry exerciseEntry = (ExerciseEntry) object;
                M4.k_2.f(exerciseEntry, "it");
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                int index = 0;
                while (index < length) {
                    char charAt = str.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    index++;
                }
                String digits = sb.toString();
                M4.k_2.e(digits, "toString(...)");
                // This kind passes 5 rather than 3 to U4.n_2.I0 before parsing.
                Integer value = U4.u_2.b0(U4.n_2.I0(5, digits));
                // The mask 253 is 255 minus 2, so only bit 1 is clear, matching the second
                // argument, which receives this value.
                return ExerciseEntry.copy(exerciseEntry, 0, value != null ? value.intValue() : 0, 0, null, null, null, null, 253);
            }
            default: {
                MediaPlayer mediaPlayer = (MediaPlayer) object;
                M4.k_2.f(mediaPlayer, "$this$startPlayer");
                try {
                    mediaPlayer.setDataSource(str);
                } catch (IOException e) {
                    // setDataSource declares IOException; sneakyThrow lets it escape k unchanged
                    // even though L4.c_2.k declares no checked exceptions.
                    throw sneakyThrow(e);
                }
                return y4.z_2.a;
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
