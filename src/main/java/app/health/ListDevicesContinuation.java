/*
 * Keeps the paused state of MyTrainerApi.listDevices; on resumption it calls the method again with
 * two nulls, two zeros and this object.
 */
package app.health;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.cytator.mytrainer.data.MyTrainerApi;

// Resumes MyTrainerApi.listDevices after it suspends.
public final class ListDevicesContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public MyTrainerApi L$0;
   public final MyTrainerApi this$0;

   public ListDevicesContinuation(MyTrainerApi api, ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as resumed
      this.state |= Integer.MIN_VALUE;
      // The method's return, a value or the suspension marker, goes straight back to the coroutine
      // runtime that called invokeSuspend.
      return this.this$0.listDevices(null, null, 0, 0, this);
   }
}
