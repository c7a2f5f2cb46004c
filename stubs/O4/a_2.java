// Stand-in for R8-merged statics under the name O4.a_2: K(activity), called from MainActivity on resume, names no
// member the tree or a library explains, so it does nothing; c is Offset(x, y), packed; I is roundToInt; M
// WindowCompat.setDecorFitsSystemWindows; a a HorizontalPager.
package O4;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    public static void K(Activity activity) {
    }

    public static long c(float x, float y) {
        return a0.f_2.pack(x, y);
    }

    /** roundToInt(value). */
    public static int I(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFits). */
    public static void M(android.view.Window window, boolean decorFits) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFits);
    }

    private static final java.lang.invoke.MethodHandle HORIZONTAL_PAGER;

    static {
        try {
            HORIZONTAL_PAGER = java.lang.invoke.MethodHandles.lookup().findStatic(
                    androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo",
                    java.lang.invoke.MethodType.methodType(void.class,
                            androidx.compose.foundation.pager.PagerState.class, androidx.compose.ui.Modifier.class,
                            androidx.compose.foundation.layout.PaddingValues.class,
                            androidx.compose.foundation.pager.PageSize.class, int.class, float.class,
                            androidx.compose.ui.Alignment.Vertical.class,
                            androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class,
                            boolean.class, kotlin.jvm.functions.Function1.class,
                            androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
                            androidx.compose.foundation.gestures.snapping.SnapPosition.class,
                            kotlin.jvm.functions.Function4.class, androidx.compose.runtime.Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("HorizontalPager", e);
        }
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, beyondViewportPageCount, pageSpacing, pageContent); changed and
     * changed1 are the caller's masks (in the library's parameter order). The nulls and the two falses stand for the
     * parameters the caller leaves to their defaults (pageSize, verticalAlignment, flingBehavior, userScrollEnabled,
     * reverseLayout, key, pageNestedScrollConnection, snapPosition), which this passes as defaulted.
     */
    public static void a(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, I.p_2 composer,
            Object unused1, Q.a_2 pageContent, Object unused2, androidx.compose.ui.Modifier modifier, Object unused3,
            Object unused4, Object unused5, t.f0_2 contentPadding, w.d_2 state, Object unused6, boolean unused7,
            boolean unused8) {
        try {
            HORIZONTAL_PAGER.invoke(state.real, U.o_2.real(modifier), contentPadding.real,
                    (androidx.compose.foundation.pager.PageSize) null, beyondViewportPageCount, pageSpacing,
                    (androidx.compose.ui.Alignment.Vertical) null,
                    (androidx.compose.foundation.gestures.TargetedFlingBehavior) null, false, false,
                    (kotlin.jvm.functions.Function1) null,
                    (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) null,
                    (androidx.compose.foundation.gestures.snapping.SnapPosition) null,
                    (kotlin.jvm.functions.Function4) pageContent.real, composer.real, changed, changed1,
                    8 | 64 | 128 | 256 | 512 | 1024 | 2048 | 4096);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        composer.sync();
    }
}
