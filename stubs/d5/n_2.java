// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name d5.n_2: a is the main dispatcher,
// whose field j is its immediate twin (Dispatchers.Main.immediate).
package d5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2(Dispatchers.getMain());

    public final MainCoroutineDispatcher j;

    private n_2(MainCoroutineDispatcher main) {
        this.j = main.getImmediate();
    }
}
