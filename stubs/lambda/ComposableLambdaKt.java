// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name lambda.ComposableLambdaKt: composableLambda is
// rememberComposableLambda(key, block, composer), the real lambda (its callers hand it to real composables).
package lambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, true, block, composer). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return Q.f_2.b(key, block, I.p_2.from(composer)).real;
    }
}
