package app.jobs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import app.friends.IconUtils
import java.time.LocalTime

/** The meds settings' dose-time dialog: picks a time of day and hands it on as "HH:mm" (the form MedTimes holds). */
object TimePickerDialog {
    /** [time] ("HH:mm", or anything else for 08:00) is shown first; [onClose] dismisses; [onPick] gets the picked time. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(time: String, onClose: L4.a_2, title: String, onPick: L4.c_2, composer: Any, changed: Int, defaults: Int) = IconUtils.show(composer) {
        val start = runCatching { LocalTime.parse(time) }.getOrDefault(LocalTime.of(8, 0))
        val state = rememberTimePickerState(start.hour, start.minute, true)
        AlertDialog(
            onDismissRequest = { onClose.a() },
            confirmButton = { TextButton({ onPick.k("%02d:%02d".format(state.hour, state.minute)) }) { Text("확인") } },
            dismissButton = { TextButton({ onClose.a() }) { Text("취소") } },
            title = { Text(title) },
            text = { TimePicker(state) },
        )
    }
}
