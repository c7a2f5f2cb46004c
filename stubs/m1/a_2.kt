// Stand-in for androidx.health.connect.client.PermissionController.Companion (merged with HealthConnectClient.Companion)
// under its R8 name m1.a_2: a is createRequestPermissionResultContract(), c getSdkStatus(context, providerPackageName)
// as HealthSyncManager obtains it (the library's, or its stand-in's).
package m1

import android.content.Context
import androidx.health.connect.client.PermissionController
import app.reminder.HealthSyncManager

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a() = A1.c_2(PermissionController.createRequestPermissionResultContract() as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>)

    @JvmStatic
    fun c(context: Context, providerPackageName: String): Int = HealthSyncManager.sdkStatus(context, providerPackageName)
}
