// Stand-in for androidx.health.connect.client.PermissionController.Companion under its R8 name m1.a_2: a is
// createRequestPermissionResultContract().
package m1

import androidx.health.connect.client.PermissionController

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a() = A1.c_2(PermissionController.createRequestPermissionResultContract() as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>)
}
