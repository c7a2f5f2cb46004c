// Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts classes under the name B1.a_2,
// picked by number: 2 is RequestMultiplePermissions (the permission gate launches it with an array), 3
// RequestPermission (launched with one permission name); 4 is
// StartActivityForResult (launched with an Intent; its result comes back as an f.a_2); 1 PickVisualMedia (the
// medicine form's gallery), 5 TakePicture (its camera); other numbers are not built.
package B1

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class a_2(private val variant: Int) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val real: ActivityResultContract<Any?, Any?> = when (variant) {
        2 -> ActivityResultContracts.RequestMultiplePermissions()
        3 -> ActivityResultContracts.RequestPermission()
        1 -> ActivityResultContracts.PickVisualMedia()
        5 -> ActivityResultContracts.TakePicture()
        4 -> ActivityResultContracts.StartActivityForResult()
        else -> throw IllegalArgumentException("contract $variant")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        real.parseResult(resultCode, intent).let { if (it is ActivityResult) f.a_2(it.resultCode, it.data) else it }
}
