// Stand-in for androidx.compose.ui.Alignment (the interface the library's alignments implement) under its R8 name
// U.c_2: real() is the library alignment.
package U;

import androidx.compose.ui.Alignment;

public interface c_2 {
    Alignment real();
}
