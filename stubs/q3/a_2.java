// Stand-in for an R8-merged class under the name q3.a_2: k1 is CoroutineContext.plus(context, other), D
// androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color).
package q3;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** context.plus(other); a boxed job joins as the real one. */
    public static CoroutineContext k1(CoroutineContext context, CoroutineContext other) {
        CoroutineContext first = context instanceof X4.n0_2 ? ((X4.n0_2) context).real : context;
        return first.plus(other);
    }

    /** BorderStroke(width.dp, color), the colour packed. */
    public static o.v_2 D(int width, long color) {
        return new o.v_2((float) width, color);
    }
}
