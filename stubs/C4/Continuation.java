// Stand-in for kotlin.coroutines.Continuation under the made-up name C4.Continuation: the real interface.
package C4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
