// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name app.compose.lambda.ComposableLambdas: rememberComposableLambda is
// rememberComposableLambda(key, block, composer), the real lambda (its callers hand it to real composables).
package app.compose.lambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block, composer). */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return Q.f_2.b(key, block, I.p_2.from(composer)).real;
    }
}
