// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its R8 name t.L_2: a is FlowRow(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content); the callers leave the
// last three at their defaults.
package t;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class L_2 {
    private L_2() {
    }

    public static void a(Modifier modifier, c_2 horizontal, e_2 vertical, int maxItems, int maxLines, Object overflow,
            Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(U.o_2.real(modifier), horizontal.horizontal(), vertical.vertical(), Alignment.Companion.getTop(),
                Integer.MAX_VALUE, Integer.MAX_VALUE, (Function3) content.real, composer.real, 0, 0);
        composer.sync();
    }
}
