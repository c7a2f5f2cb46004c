/*
 * Holds one shared constant, a t0_2 built once from fixed constructor arguments.
 */
package app.layout;

import n.t0_2;

public abstract class LayoutDefaults {
    public static final t0_2 defaultSpan = new t0_2(15, 0, n.w_2.b);
}
