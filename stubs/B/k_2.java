// Stand-in for R8's outline of androidx.core's IntentCompat.getParcelableExtra under the name B.k_2: n reads the
// ringtone picker's picked Uri (RingtoneManager.EXTRA_RINGTONE_PICKED_URI) from the result intent.
package B;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.content.IntentCompat;

public final class k_2 {
    private k_2() {
    }

    public static Object n(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.class);
    }
}
