// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name Q.f_2: b is
// rememberComposableLambda(key, block, composer) (R8 dropped tracked = true and the changed flags).
package Q;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, true, block, composer, 54). */
    public static a_2 b(int key, Object block, I.p_2 composer) {
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, a_2.adapter(block), composer.real, 54));
        composer.sync();
        return lambda;
    }
}
