/*
 * Carries resumption state for a saveFood call: m saves the incoming result, flags label, then
 * calls saveFood again with two nulls and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;

/** Resumption state for {@code MyTrainerApi.saveUserFood}. */
public final class TrainerContinuation19 extends E4.c_2 {

    public final MyTrainerApi repository;
    public Object result;
    public int label;
    public MyTrainerApi fallbackRepository;

    public TrainerContinuation19(MyTrainerApi repository, E4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object m(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the low bits, so label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return repository.saveFood(null, null, this);
    }
}
