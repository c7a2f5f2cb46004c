// Stand-in for R8 outline helpers (string concat pieces, and rememberCoroutineScope's remembered holder) under the
// name helpers.Helpers.
package helpers;

import C.p_2;

public final class Helpers {

    /** a + b. */
    public static String concat(String a, String b) {
        return p_2.i(a, b);
    }

    /** prefix + number + suffix. */
    public static String surround(int number, String prefix, String suffix) {
        return p_2.h(number, prefix, suffix);
    }

    /**
     * rememberCoroutineScope's holder, remembered: a scope over the composer's applyCoroutineContext (context) with a
     * child Job of its Job, as createCompositionCoroutineScope makes it.
     */
    public static runtime.ScopeHolder rememberScopeHolder(kotlin.coroutines.CoroutineContext context, Object composer) {
        I.p_2 wrapper = I.p_2.from(composer);
        runtime.ScopeHolder holder = new runtime.ScopeHolder(I.y_2.scopeFor(context));
        wrapper.f0(holder);
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
        }
        return holder;
    }
}
