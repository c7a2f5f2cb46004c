// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent under its R8 name h0.c_2: real is the library node.
package h0;

import androidx.compose.ui.graphics.vector.GroupComponent;

public final class c_2 {
    public final GroupComponent real = new GroupComponent();
}
