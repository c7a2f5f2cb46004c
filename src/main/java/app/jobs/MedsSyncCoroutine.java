/*
 * Coroutine body whose m first calls y4.a_2.e on its input and then calls l on the captured
 * b2.E_2. That call passes "meds" and a UiStateLambda built with case 3, after which m runs the
 * callback. c copies the body onto a new completion, and j runs the copy's m straight away.
 */
package app.jobs;

// Navigates to the "meds" route, then runs the completion callback.
public final class MedsSyncCoroutine extends E4.j_2 implements L4.e_2 {
    public final L4.a_2 $onDone;

    public final b2.E_2 $repository;

    public MedsSyncCoroutine(b2.E_2 navController, L4.a_2 onDone, C4.d_2 continuation) {
        super(2, continuation);
        $repository = navController;
        $onDone = onDone;
    }

    @Override
    public final C4.d_2 c(C4.d_2 completion, Object value) {
        return new MedsSyncCoroutine($repository, $onDone, completion);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((MedsSyncCoroutine) c((C4.d_2) continuation, (X4.v_2) scope)).m(y4.z_2.a);
    }

    @Override
    public final Object m(Object $result) {
        y4.a_2.e($result);
        // The callback runs only after l returns, so if l throws, onDone is skipped.
        $repository.l("meds", new UiStateLambda(3));
        $onDone.a();
        return y4.z_2.a;
    }
}
