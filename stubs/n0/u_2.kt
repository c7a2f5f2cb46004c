// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name n0.u_2: a is
// pointerInput(modifier, key, block), the block a decompiled suspend lambda (L4.e_2) of the PointerInputScope.
package n0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object u_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: L4.e_2): U.o_2 =
        U.o_2.box(U.o_2.real(modifier).pointerInput(y4.z_2.real(key)) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.j(this, it) }
        })
}
