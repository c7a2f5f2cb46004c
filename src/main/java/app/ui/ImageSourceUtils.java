/*
 * Turns any model into an N2.i_2 request during composition. A model that already is one is
 * returned as is; otherwise a request is built with an N2.h_2 from the current Android context and
 * the model, then stored in the composer so later compositions reuse it. On both paths each
 * composer.W call is matched by a composer.q(false) call in reverse order.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ImageSourceUtils {
    public static final long zeroConstraints = r2.s_2.F(0, 0, 0, 0);
    public static final O2.e_2 defaultRenderer;

    static {
        O2.g_2 defaultValue = O2.g_2.c;
        defaultRenderer = new O2.e_2();
    }

    public static final N2.i_2 rememberImageSource(Object model, I.p_2 composer) {
        N2.i_2 request;
        composer.W(1087186730);
        if (model instanceof N2.i_2) {
            request = (N2.i_2) model;
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(-1245195153);
            // The request is rebuilt when the context or the model changed, or when the stored
            // slot holds I.l_2.a; otherwise the stored request is returned as is.
            boolean changed = composer.g(context) | composer.g(model);
            Object remembered = composer.L();
            if (changed || remembered == I.l_2.a) {
                N2.h_2 builder = new N2.h_2(context);
                builder.c = model;
                remembered = builder.a();
                composer.f0(remembered);
            }
            request = (N2.i_2) remembered;
            composer.q(false);
        }
        composer.q(false);
        return request;
    }
}
