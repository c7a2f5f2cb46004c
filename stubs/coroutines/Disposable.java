// Stand-in for kotlinx.coroutines.DisposableHandle: extends it (dispose()).
package coroutines;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
