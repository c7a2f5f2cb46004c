// Stand-in for the block that kotlinx.coroutines.android.HandlerContext posts to its handler and removes again: a Runnable.
package coroutines;

public interface RemoveCallbackTask extends Runnable {
}
