package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtCall

class PtCallRunner(
    private val variant: Int,
    private val app: MyTrainerApp,
    private val call: PtCall,
) {

    /**
     * Variants 0 and 1 differ only in the flag passed, and any other value calls fetchPtCallWith.
     */
    suspend fun run(): Any? = when (variant) {
        0 -> app.getApi().fetchPtCall(call.toolName, true)
        1 -> app.getApi().fetchPtCall(call.toolName, false)
        else -> app.getApi().fetchPtCallWith(call.toolName, "")
    }
}
