/*
 * Carries resumption state for a searchFoods call: m saves the incoming result, flags label, then
 * calls searchFoods again with null and this object.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;

import java.io.UnsupportedEncodingException;

/** Resumption state for {@code MyTrainerApi.searchFoods}. */
public final class TrainerContinuation08 extends E4.c_2 {

    public final MyTrainerApi repository;
    public Object result;
    public int label;
    public MyTrainerApi fallbackRepository;

    public TrainerContinuation08(MyTrainerApi repository, E4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object m(Object result) throws UnsupportedEncodingException {
        this.result = result;
        // Sets only the sign bit, so label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return repository.searchFoods(null, this);
    }
}
