/*
 * Emits one of two layouts, chosen by the mode passed to the constructor. Mode 0 builds a
 * container from the t.f0_2 in content, arranged with t.k_2.h(padding), and runs columnContent
 * inside it. Any other mode builds a box that is clickable through content and holds a surface
 * whose children come from ConsentFooter. Both branches skip their body under the same
 * changed-bits test. Both build their layout node in the same order: Z(), either m(factory) or
 * i0(), three I.d_2.V calls, the children, then q(true).
 */
package app.jobs;

import app.common.CallbackFactory;

public final class LayoutContent implements L4.e_2 {
    public final int mode;
    /**
     * content is a t.f0_2 in mode 0 and an L4.a_2 click handler in any other mode. A mismatch
     * fails the cast inside j.
     */
    public final Object content;
    /**
     * In mode 0, padding feeds t.k_2.h and columnContent is invoked directly. In any other mode,
     * both are handed to ConsentFooter instead.
     */
    public final float padding;
    public final Q.a_2 columnContent;

    public LayoutContent(Object content, float padding, Q.a_2 columnContent, int mode) {
        this.mode = mode;
        this.content = content;
        this.padding = padding;
        this.columnContent = columnContent;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        I.p_2 composerObj = (I.p_2) composer;
        int $dirty = ((Number) changed).intValue();
        switch (this.mode) {
            case 0: {
                // The body is skipped only when the low two bits of $dirty equal 2 and C() returns
                // true; Q() is called instead. For example, $dirty 2 with C() true skips, while
                // $dirty 3 always renders.
                if ((($dirty & 3) == 2 && composerObj.C()) ? false : true) {
                    U.o_2 combinedModifier = androidx.compose.foundation.layout.a_2.g((t.f0_2) content);
                    t.c_2 centerHorizontally = t.k_2.a;
                    float padding = this.padding;
                    t.y_2 rowPolicy = t.w_2.a(t.k_2.h(padding), U.b_2.q, composerObj, 0);

                    int layoutDef = composerObj.P;
                    I.n0_2 compositionContext = composerObj.n();
                    U.o_2 boxModifier = U.a_2.d(composerObj, combinedModifier);
                    t0.k_2.d.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composerObj.Z();
                    // When O is set, the node is built from factory via m. Otherwise i0() is
                    // called.
                    if (composerObj.O) {
                        composerObj.m(factory);
                    } else {
                        composerObj.i0();
                    }

                    I.d_2.V(composerObj, t0.j_2.f, rowPolicy);
                    I.d_2.V(composerObj, t0.j_2.e, compositionContext);
                    t0.h_2 updateBlock = t0.j_2.g;
                    // d2.c_2.r runs when O is set or when the value read by L() differs from
                    // layoutDef (composerObj.P).
                    if (composerObj.O || !M4.k_2.a(composerObj.L(), layoutDef)) {
                        d2.c_2.r(layoutDef, composerObj, layoutDef, updateBlock);
                    }
                    I.d_2.V(composerObj, t0.j_2.d, boxModifier);

                    Q.a_2 boxContent = columnContent;
                    // The children run inside the node opened above, receiving t.z_2.a_3 as scope
                    // and 6 as their flags.
                    boxContent.h(t.z_2.a_3, composerObj, 6);

                    composerObj.q(true);
                } else {
                    composerObj.Q();
                }
                return y4.z_2.a;
            }
            default: {
                if ((($dirty & 3) == 2 && composerObj.C()) ? false : true) {
                    q3.a_2.G(0, composerObj, false);
                    U.o_2 baseModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, b0.K_2.c(2046825508), b0.K_2.a);
                    // The click handler is content itself, so a click on the whole box invokes the
                    // caller's L4.a_2.
                    baseModifier = WorkoutComponents.noRippleClickable(baseModifier, (L4.a_2) content, composerObj);
                    r0.H_2 rowPolicy = t.p_2.e(U.b_2.l, false);
                    int layoutDef = composerObj.P;
                    I.n0_2 compositionContext = composerObj.n();
                    U.o_2 combinedModifier = U.a_2.d(composerObj, baseModifier);
                    t0.k_2.d.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    composerObj.Z();
                    if (composerObj.O) {
                        composerObj.m(factory);
                    } else {
                        composerObj.i0();
                    }
                    I.d_2.V(composerObj, t0.j_2.f, rowPolicy);
                    I.d_2.V(composerObj, t0.j_2.e, compositionContext);
                    t0.h_2 updateBlock = t0.j_2.g;
                    if (composerObj.O || !M4.k_2.a(composerObj.L(), layoutDef)) {
                        d2.c_2.r(layoutDef, composerObj, layoutDef, updateBlock);
                    }
                    I.d_2.V(composerObj, t0.j_2.d, combinedModifier);

                    U.o_2 weightedModifier = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f);
                    // This group remembers a CallbackFactory(7) with no keys. It is built and
                    // stored with f0 only when L() returns the I.l_2.a sentinel, so later passes
                    // reuse the same instance.
                    composerObj.V(-921916241);
                    Object remember = composerObj.L();
                    if (remember == I.l_2.a) {
                        remember = new CallbackFactory(7);
                        composerObj.f0(remember);
                    }
                    composerObj.q(false);

                    U.o_2 clickableModifier = WorkoutComponents.noRippleClickable(weightedModifier, (L4.a_2) remember, composerObj);
                    // The surface gets the footer colors and a lambda, created by Q.f_2.b, that
                    // wraps ConsentFooter. This is where padding and columnContent reach the
                    // screen in this mode.
                    F.i0_2.a(clickableModifier, AppColors.footerBackground, AppColors.footerContent, 0L, null, Q.f_2.b(-1621039560, new ConsentFooter(this.padding, columnContent), composerObj), composerObj, 12583344, 0x78);

                    // Closes the node opened by Z() above, after the surface has been emitted as
                    // its child.
                    composerObj.q(true);
                } else {
                    composerObj.Q();
                }
                return y4.z_2.a;
            }
        }
    }
}
