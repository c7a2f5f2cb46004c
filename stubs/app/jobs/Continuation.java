// Stand-in for kotlin.coroutines.Continuation under the name app.jobs.Continuation: thin, the real interface.
package app.jobs;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
