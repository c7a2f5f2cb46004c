/*
 * Acts as a coroutine exception handler that, below Android API 28, forwards the exception to the
 * handler returned by Thread's static getUncaughtExceptionPreHandler. The method is looked up by
 * reflection once and cached in preHandler. From API 28 up it does nothing.
 */
package concurrency;

import context.AbstractCoroutineElement;
import context.CoroutineContext;

import coroutines.CoroutineExceptionHandler;
import coroutines.CoroutineExceptionKey;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectiveUncaughtHandler extends AbstractCoroutineElement implements CoroutineExceptionHandler {
  // Holds this instance until the lookup has run, then the found method or null.
  private volatile Object preHandler = this;

  public ReflectiveUncaughtHandler() {
    // Registering under the exception-handler key lets coroutine context lookups find this
    // element.
    super(CoroutineExceptionKey.INSTANCE);
  }

  // Below API 28, looks up Thread's pre-handler reflectively and hands the exception to it.
  @Override // coroutines.CoroutineExceptionHandler
  public final void handleException(CoroutineContext context, Throwable exception) {
    try {
      Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
      if (Build.VERSION.SDK_INT >= 28) {
        return;
      }
      Object obj = this.preHandler;
      Method method = null;
      if (obj != this) {
        method = (Method) obj;
      } else {
        try {
          Method lookedUp = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
          // Only a public static method is accepted, because it is later invoked with a null
          // receiver.
          if (!Modifier.isPublic(lookedUp.getModifiers()) || !Modifier.isStatic(lookedUp.getModifiers())) {
            lookedUp = null;
          }
          method = lookedUp;
        } catch (Throwable lookupFailure) {
        }
        // A failed lookup is cached as null so it is not retried; concurrent first calls may each
        // do the lookup and store the same result.
        this.preHandler = method;
      }
      // Any exception thrown by the invoked method is caught below and rethrown unchanged.
      Object invoke = method != null ? method.invoke(null, null) : null;
      if (invoke instanceof Thread.UncaughtExceptionHandler) {
        uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
      } else {
        uncaughtExceptionHandler = null;
      }
      // If the call returns null or a non-handler value, the exception is dropped.
      if (uncaughtExceptionHandler != null) {
        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
