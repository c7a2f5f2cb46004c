// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (internal in the library) under its R8 name t.t0_2:
// v is its view map (the callers read it and never use it), e the navigation bars' insets (what the callers pad the
// bottom with); t.c_2.e(composer) is WindowInsetsHolder.current.
package t;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class t0_2 {
    public static final WeakHashMap v = new WeakHashMap();
    public final Insets e;

    private t0_2(Insets navigationBars) {
        this.e = navigationBars;
    }

    static t0_2 current(I.p_2 composer) {
        WindowInsets navigationBars = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer.real, 0);
        composer.sync();
        return new t0_2(new Insets(navigationBars));
    }

    /** One WindowInsets: d(density) is getBottom. */
    public static final class Insets {
        public final WindowInsets real;

        Insets(WindowInsets real) {
            this.real = real;
        }

        public int d(P0.b_2 density) {
            return real.getBottom(density.real);
        }
    }
}
