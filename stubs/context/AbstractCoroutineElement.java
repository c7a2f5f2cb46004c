// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement: extends it, keyed by the real key it is given.
package context;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class AbstractCoroutineElement extends AbstractCoroutineContextElement {
    public AbstractCoroutineElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
