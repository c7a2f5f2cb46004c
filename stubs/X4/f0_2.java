// Stand-in for kotlinx.coroutines.Job under its R8 name X4.f0_2: the real interface; a is cancel(cause). X4.m0_2 and
// X4.n0_2 are boxes of a real job that pass as this name.
package X4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface f0_2 extends Job {
    /** cancel(cause). */
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
