/*
 * Deferred action that, when invoked, builds one task from the stored store and item and returns
 * Unit. Kind 0 builds a StepBackTask and any other kind builds a NextIndexRunner. It passes that
 * task to X4.x_2.u along with the stored scope, two nulls and 3.
 */
package app.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLauncher implements Function0 {

	public final int kind;
	public final w.d_2 store;
	public final int item;
	public final X4.v_2 scope;

	public CoroutineLauncher(X4.v_2 scope, w.d_2 store, int item, int kind) {
		this.kind = kind;
		this.scope = scope;
		this.store = store;
		this.item = item;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				StepBackTask stepBackTask = new StepBackTask(this.store, this.item, null);
				X4.x_2.u(this.scope, null, null, stepBackTask, 3);
				return Unit.INSTANCE;
			default:
				NextIndexRunner nextIndexRunner = new NextIndexRunner(this.store, this.item, null);
				X4.x_2.u(this.scope, null, null, nextIndexRunner, 3);
				return Unit.INSTANCE;
		}
	}
}
