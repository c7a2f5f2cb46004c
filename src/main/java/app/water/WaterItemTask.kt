package app.water

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.WaterDay
import com.cytator.mytrainer.data.WaterItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The save block HealthActionTask's water case hands to confirmWaterSave: deletes the item and answers the day the
 * server returns. k takes the continuation, as a suspend block of no arguments does.
 */
class WaterItemTask(
    private val app: MyTrainerApp,
    private val item: WaterItem,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : L4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? {
        val block: suspend () -> WaterDay = { app.api.deleteWaterTombstoned(item.id) }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<WaterDay>)
    }
}
