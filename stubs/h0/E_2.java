// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its R8 name h0.E_2: real is the library group
// made from the same arguments (children given as E_2 / I_2 stand-ins).
package h0;

import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;

import java.util.ArrayList;
import java.util.List;

public final class E_2 {
    public final VectorGroup real;

    public E_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        List<VectorNode> nodes = new ArrayList<>();
        for (Object child : children) {
            nodes.add(child instanceof E_2 ? ((E_2) child).real : ((I_2) child).real);
        }
        this.real = new VectorGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
                clipPathData, nodes);
    }
}
