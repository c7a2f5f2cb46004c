/*
 * Carries resumption state for a signUp call: m saves the incoming result, flags label, then calls
 * signUp again with eleven literal values (nulls, zeros and false flags) ahead of this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;

/** Resumption state for {@code MyTrainerApi.signUp}. */
public final class TrainerContinuation38 extends E4.c_2 {

    public final MyTrainerApi repository;
    public Object result;
    public int label;
    public MyTrainerApi fallbackRepository;
    public MyTrainerApi savedRepository;

    public TrainerContinuation38(MyTrainerApi repository, E4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object m(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the low bits, so label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return repository.signUp(null, null, null, 0, null, 0.0d, 0.0d, false, false, false, null, this);
    }
}
