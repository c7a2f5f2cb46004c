// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name t.c_2: gives the real
// arrangement. R8 merged WindowInsetsHolder.current(composer) in as the static e.
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface c_2 {
    Arrangement.Horizontal horizontal();

    /** WindowInsetsHolder.current(composer). */
    static t0_2 e(I.p_2 composer) {
        return t0_2.current(composer);
    }
}
