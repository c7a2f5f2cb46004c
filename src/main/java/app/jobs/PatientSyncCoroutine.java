/*
 * Coroutine body whose m calls y4.a_2.e on its input and then calls l on the captured b2.E_2. l
 * gets a route built from the patient id and a UiStateLambda with case 2, and afterwards m invokes
 * the callback. c rebinds a copy to a new completion, and j runs that copy's m immediately.
 */
package app.jobs;

// Navigates to the patient's route, then runs the completion callback.
public final class PatientSyncCoroutine extends E4.j_2 implements L4.e_2 {
    public final b2.E_2 $repository;

    public final String $patientId;

    public final L4.a_2 $onDone;

    public PatientSyncCoroutine(b2.E_2 navController, String patientId, L4.a_2 onDone, C4.d_2 continuation) {
        super(2, continuation);
        $repository = navController;
        $patientId = patientId;
        $onDone = onDone;
    }

    @Override
    public final C4.d_2 c(C4.d_2 completion, Object value) {
        return new PatientSyncCoroutine($repository, $patientId, $onDone, completion);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PatientSyncCoroutine) c((C4.d_2) continuation, (X4.v_2) scope)).m(y4.z_2.a);
    }

    @Override
    public final Object m(Object $result) {
        y4.a_2.e($result);
        b2.E_2 navController = $repository;
        String str = $patientId;
        // The route is "pt/p/" followed by the id as given, so id 42 gives "pt/p/42". A null id
        // yields "pt/p/null" through string concatenation.
        navController.l("pt/p/" + str, new UiStateLambda(2));
        $onDone.a();
        return y4.z_2.a;
    }
}
