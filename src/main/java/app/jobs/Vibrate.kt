package app.jobs

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

/** One vibration of ms milliseconds at the default strength. */
fun vibrate(context: Context, ms: Long) {
    val vibrator = context.getSystemService(Vibrator::class.java) ?: return
    runCatching { vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE)) }
}
