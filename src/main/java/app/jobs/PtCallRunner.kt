package app.jobs

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.PtCall

class PtCallRunner(
    private val variant: Int,
    private val app: MyTrainerApp,
    private val call: PtCall,
) : suspend () -> Any? {
    /** CallResponseAction's form: (app, call, continuation, variant). */
    constructor(app: MyTrainerApp, call: PtCall, @Suppress("UNUSED_PARAMETER") continuation: Any?, variant: Int) : this(variant, app, call)

    override suspend fun invoke(): Any? = run()

    /**
     * Variants 0 and 1 differ only in the answer passed, and any other value cancels the call.
     */
    suspend fun run(): Any? = when (variant) {
        0 -> app.api.answerPtCall(call.id, true)
        1 -> app.api.answerPtCall(call.id, false)
        else -> app.api.cancelPtCall(call.id, "")
    }
}
