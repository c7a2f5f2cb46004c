// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.jobs.CoroutineScope: thin, the real interface.
package app.jobs;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
