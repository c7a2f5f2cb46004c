package app.jobs

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.friends.IconUtils
import com.cytator.mytrainer.MyTrainerApp
import java.time.LocalDate

/** A friend's day in the kit's bottom sheet (ComposeBlock's day sheet), for a day picked in the friend's month. */
object FriendDaySheet {
    /**
     * [userId]'s [date] (MultiComposable kind 1 restarts it): loaded through [friendDayLoadJob] and shown as ComposeBlock
     * kind 4 (a skeleton until it comes, the selfie viewer while its flag is on); [onDismiss] closes the sheet.
     */
    @JvmStatic
    fun DatePickerSection(userId: Long, date: LocalDate, onDismiss: L4.a_2, composer: I.p_2, changed: Int) = IconUtils.show(composer) {
        val app = LocalContext.current.applicationContext as MyTrainerApp
        val day = remember { I.d_2.O<runtime.MutableState>(null) }
        val selfieOpen = remember { I.d_2.O<runtime.MutableState>(false) }
        LaunchedEffect(userId, date) { friendDayLoadJob(app, userId, date) { day.value = it } }
        val c = I.p_2.of(currentComposer)
        q3.a_2.E(onDismiss, Q.f_2.b(-1402531629, ComposeBlock(date, selfieOpen, day, 4), c), c, 0)
    }
}
