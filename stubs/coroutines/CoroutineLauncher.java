// Stand-in for kotlinx.coroutines.BuildersKt under the readable name coroutines.CoroutineLauncher: thin over X4.x_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static X4.m0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block,
            int mask) {
        return X4.x_2.u(scope, context, start, block, mask);
    }
}
