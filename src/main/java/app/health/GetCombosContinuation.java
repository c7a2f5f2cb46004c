/*
 * Keeps the paused state of MyTrainerApi.getCombos; on resumption it calls the method again with
 * 0L, false and this object.
 */
package app.health;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytator.mytrainer.data.MyTrainerApi;

// Resumes MyTrainerApi.getCombos after it suspends.
public final class GetCombosContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public MyTrainerApi L$0;
   public final MyTrainerApi this$0;

   public GetCombosContinuation(MyTrainerApi api, ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the outcome of the paused step, a value or a wrapped failure, so the re-entered
      // method can read it from this field.
      this.result = result;
      // flag the call as resumed
      this.state |= Integer.MIN_VALUE;
      return this.this$0.getCombos(0L, false, this);
   }
}
