// Stand-in for kotlinx.coroutines.channels.ProducerScope under its R8 name Z4.u_2.
package Z4

interface u_2<E> : kotlinx.coroutines.channels.ProducerScope<E>
