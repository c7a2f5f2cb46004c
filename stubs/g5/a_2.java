// Stand-in for kotlinx.coroutines.sync.Mutex under its R8 name g5.a_2: the real interface (the lock the medication
// reminder continuations keep).
package g5;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
