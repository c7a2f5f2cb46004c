// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its R8 name Z4.t_2: a box of the real producer
// scope (ObserverRegistrar hands it to the Java emitter so); q is trySend.
package Z4

import kotlinx.coroutines.channels.ProducerScope

class t_2<E>(real: ProducerScope<E>) : u_2<E>, ProducerScope<E> by real {
    fun q(element: E) {
        trySend(element)
    }
}
