package app.util

import android.content.Context
import app.jobs.vibrate

object ThemeColors {
    /** A haptic pulse of ms milliseconds (the workout's end). */
    @JvmStatic
    fun pulse(context: Context, ms: Long) = vibrate(context, ms)
}
