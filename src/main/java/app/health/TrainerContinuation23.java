/*
 * Carries resumption state for a fetchSelfieImage call: m saves the incoming result, flags label,
 * then calls fetchSelfieImage again with 0L, false and this object, leaving savedTimeout and
 * savedFlag untouched.
 */
package app.health;

import com.cytator.mytrainer.data.MyTrainerApi;

/** Resumption state for {@code MyTrainerApi.fetchSelfieImage}. */
public final class TrainerContinuation23 extends E4.c_2 {

    public final MyTrainerApi repository;
    public Object result;
    public int label;
    public MyTrainerApi fallbackRepository;
    public long savedTimeout;
    public boolean savedFlag;

    public TrainerContinuation23(MyTrainerApi repository, E4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public Object m(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return repository.fetchSelfieImage(0L, false, this);
    }
}
