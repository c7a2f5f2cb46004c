// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (private) under its R8 name a5.c_2: callbackFlow over
// block with the given context, capacity and overflow.
package a5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class c_2<T>(block: suspend ProducerScope<T>.() -> Unit, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<T> by callbackFlow(block).buffer(capacity, overflow).flowOn(context)
