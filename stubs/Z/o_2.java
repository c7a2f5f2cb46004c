// Stand-in for androidx.compose.ui.focus.FocusRequester (final in the library) under its R8 name Z.o_2: a box of a real
// requester; b is requestFocus() (hidden from javac, so reached by its JVM name).
package Z;

import androidx.compose.ui.focus.FocusRequester;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class o_2 {
    private static final MethodHandle REQUEST_FOCUS;

    static {
        try {
            REQUEST_FOCUS = MethodHandles.lookup().findVirtual(FocusRequester.class, "requestFocus",
                    MethodType.methodType(void.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("FocusRequester.requestFocus", e);
        }
    }

    public final FocusRequester real = new FocusRequester();

    /** requestFocus(). */
    public void b() {
        try {
            REQUEST_FOCUS.invokeExact(real);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }
}
