// Stand-in for R8's merged class D.t0_2: composed() factories told apart by an id (the first int) with what they
// capture. Id 4 (the one the code builds) is foundation-layout's consumeWindowInsets(paddingValues), after
// padding(paddingValues) in the nav host under the Scaffold.
package D;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class t0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;
    public final t.f0_2 paddingValues;

    public t0_2(int kind, t.f0_2 paddingValues) {
        this.kind = kind;
        this.paddingValues = paddingValues;
    }

    /** The receiver with the padding values counted as consumed insets. */
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return modifier.then(WindowInsetsPaddingKt.consumeWindowInsets(Modifier.Companion, paddingValues.real));
    }
}
