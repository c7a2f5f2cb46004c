/*
 * Carries resumption state for a saveWeight call: m saves the incoming result, flags label, then
 * calls saveWeight again with null, 0.0, two nulls and this.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;

/** Resumption state for {@code MyTrainerApi.updateWeight}. */
public final class TrainerContinuation21 extends E4.c_2 {

    public final MyTrainerApi repository;
    public Object result;
    public int label;
    public MyTrainerApi fallbackRepository;

    public TrainerContinuation21(MyTrainerApi repository, E4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object m(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the low bits, so label 3 becomes -2147483645.
        label |= Integer.MIN_VALUE;
        return repository.saveWeight(null, 0.0d, null, null, this);
    }
}
