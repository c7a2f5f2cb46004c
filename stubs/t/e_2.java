// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name t.e_2: gives the real
// arrangement.
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface e_2 {
    Arrangement.Vertical vertical();
}
