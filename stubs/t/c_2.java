// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name t.c_2: gives the real
// arrangement.
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface c_2 {
    Arrangement.Horizontal horizontal();
}
