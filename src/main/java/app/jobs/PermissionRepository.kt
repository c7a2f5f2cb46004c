package app.jobs

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager

/**
 * The permissions the app needs, one SelectionItem each, keyed as HealthActionTask asks for them:
 * "notif" and "activity" are runtime permissions, "exact" and "battery" are granted on a settings
 * screen. A permission the running Android version does not have is left out.
 */
object PermissionRepository {
    @JvmStatic
    fun listPermissions(context: Context): A4.c_2 = A4.c_2(buildList {
        if (Build.VERSION.SDK_INT >= 33) {
            add(SelectionItem("notif", "알림", "운동 시간과 기록을 알려 드립니다.", IconPath.Bell) { ctx: Context ->
                ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            })
        }
        if (Build.VERSION.SDK_INT >= 29) {
            add(SelectionItem("activity", "신체 활동", "걸음 수를 잽니다.", IconPath.Flag) { ctx: Context ->
                ctx.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
            })
        }
        if (Build.VERSION.SDK_INT >= 31) {
            add(SelectionItem("exact", "정확한 알람", "운동 알람을 제시간에 울립니다.", IconPath.Clock) { ctx: Context ->
                ctx.getSystemService(AlarmManager::class.java)?.canScheduleExactAlarms() == true
            })
        }
        add(SelectionItem("battery", "배터리 최적화 제외", "백그라운드에서도 알림과 걸음 수가 멈추지 않습니다.", IconPath.Shield) { ctx: Context ->
            ctx.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(ctx.packageName) == true
        })
    })

    /** Every listed permission is required before sign-in. */
    @JvmStatic
    fun requiredPermissions(context: Context): A4.c_2 = listPermissions(context)
}
