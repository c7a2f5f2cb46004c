/*
 * Keeps the paused state of MyTrainerApi.verifyEmail; on resumption it calls the method again with
 * two null placeholders and this object.
 */
package app.health;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytator.mytrainer.data.MyTrainerApi;

// Resumes MyTrainerApi.verifyEmail after it suspends.
public final class VerifyEmailContinuation extends ContinuationImpl {
   public Object result;
   /**
    * The low 31 bits keep the resume point; OR-ing in the sign bit turns 0 into -2147483648 and
    * leaves them unchanged.
    */
   public int state;
   public MyTrainerApi L$0;
   public MyTrainerApi L$1;
   public final MyTrainerApi this$0;

   public VerifyEmailContinuation(MyTrainerApi api, ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as resumed
      this.state |= Integer.MIN_VALUE;
      return this.this$0.verifyEmail(null, null, this);
   }
}
