// Stand-in for androidx.core.content.ContextCompat under its R8 name W0.a_2: a checkSelfPermission(context, permission).
package W0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
