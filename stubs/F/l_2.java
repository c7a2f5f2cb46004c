// Stand-in for androidx.compose.material3.MaterialThemeKt under its R8 name F.l_2: a is MaterialTheme(colorScheme,
// shapes, typography, content).
package F;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    public static void a(a_2 colorScheme, F_2 shapes, n0_2 typography, Q.a_2 content, I.p_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real, (kotlin.jvm.functions.Function2) content.real,
                (Composer) composer.real, changed, 0);
        composer.sync();
    }
}
