/*
 * Keeps the paused state of MyTrainerApi.createAppointment so that the coroutine runtime can
 * resume it by re-entering that method with this object as its continuation.
 */
package app.health;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytator.mytrainer.data.MyTrainerApi;
import java.io.UnsupportedEncodingException;

// Resumes MyTrainerApi.createAppointment after it suspends.
public final class CreateAppointmentContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public MyTrainerApi L$0;
   public final MyTrainerApi this$0;

   /**
    * completion is the caller's continuation, given to the library base so it receives this call's
    * outcome; api is the instance re-entered later.
    */
   public CreateAppointmentContinuation(MyTrainerApi api, ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the outcome of the step that paused, a value or a wrapped failure, so the
      // re-entered method can read it from this field.
      this.result = result;
      // flag the call as resumed
      this.state |= Integer.MIN_VALUE;
      return this.this$0.createAppointment(null, this);
   }
}
