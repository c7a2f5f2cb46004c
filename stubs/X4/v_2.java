// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name X4.v_2: the real interface.
package X4;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
}
