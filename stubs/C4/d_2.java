// Stand-in for kotlin.coroutines.Continuation under its R8 name C4.d_2: the real interface.
package C4;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
