// Stand-in for androidx.activity.result.contract.ActivityResultContract under its R8 name A1.c_2: a box of a real contract.
package A1

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract

class c_2(private val real: ActivityResultContract<Any?, Any?>) : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?) = real.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?) = real.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: android.content.Intent?) = real.parseResult(resultCode, intent)
}
