// Stand-in for kotlinx.coroutines.BuildersKt under its R8 name X4.x_2: u is launch$default (scope, context, start,
// block, default mask); a is CoroutineScope(context), c SupervisorJob().
package X4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    /** launch(scope, context, start, block); mask bit 1 takes the default context, bit 2 the default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static m0_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return new m0_2(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, (Function2) block));
    }

    /** CoroutineScope(context). */
    public static d5.c_2 a(CoroutineContext context) {
        return new d5.c_2(context.get(Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** SupervisorJob(). */
    public static n0_2 c() {
        return new n0_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
