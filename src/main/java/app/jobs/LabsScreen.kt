package app.jobs

import java.time.LocalDate
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.friends.IconUtils
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.LabInsights
import com.cytator.mytrainer.data.LabResult

/**
 * The lab results screen (route "labs", MainScreens.InfoScreen): the dashboard LabDashboardLoader loads (the last
 * five years' results, newest first, and the insights), reloaded after a delete. The insights go in the kit's
 * insights card, the results in LabResultsContent's list; a tapped result (SelfieActionHandler 4 puts its label and
 * its date and items into the states) opens its card in a dialog with a delete (ReminderActionLambda 2, by its date).
 */
fun LabsScreen(onBack: L4.a_2, composer: I.p_2, changed: Int) = IconUtils.show(composer) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    val scope = rememberCoroutineScope()
    // One box for the scope: the entry sheet remembers its save keyed on it.
    val jobs = remember(scope) { d5.c_2(scope.coroutineContext) }
    val status = remember { mutableStateOf<com.cytator.mytrainer.data.LabStatus?>(null) }
    val results = remember { mutableStateOf<List<LabResult>>(emptyList()) }
    val insights = remember { mutableStateOf<LabInsights?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val label = remember { I.c0_2.box(mutableStateOf(null)) }
    val detail = remember { I.c0_2.box(mutableStateOf(null)) }
    val busy = remember { I.c0_2.box(mutableStateOf(null)) }
    val deleted = remember { I.c0_2.box(mutableStateOf(0)) }
    @Suppress("UNCHECKED_CAST")
    val resultsBox = remember { I.c0_2.box(results as androidx.compose.runtime.MutableState<Any?>) }
    // A reload clears the last failure's message; the loader only ever sets it.
    LaunchedEffect(deleted.value) { error.value = null; loadLabDashboard(app, status, results, insights, error) }
    val entering = remember { mutableStateOf(false) }
    val entry = remember { S.u_2(mutableStateListOf()) }
    val entryDate = remember { I.c0_2.box(mutableStateOf(LocalDate.now().toString())) }
    val entryError = remember { I.c0_2.box(mutableStateOf(null)) }
    val saving = remember { I.c0_2.box(mutableStateOf(false)) }
    val c = I.p_2.from(currentComposer)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val cc = I.p_2.from(currentComposer)
        PtScreensKt.TopBar("혈액검사", onBack, cc, 0)
        error.value?.let { WorkoutComponents.errorMessage(it, cc, 0) }
        // The first commit's summary card (LabResultContent kind 1): the latest result's out-of-range count, and
        // "결과 추가", which opens the entry sheet.
        val latest = results.value.firstOrNull()
        val outOfRange = latest?.items.orEmpty().count { !it.flag.isNullOrBlank() }
        IconUtils.card(-3, LabResultContent(outOfRange, 1, L4.a_2 {
            entry.clear(); entryDate.value = LocalDate.now().toString(); entryError.value = null; entering.value = true; y4.z_2.a
        }, latest))
        insights.value?.let { DurationFormatter.LabInsightsCard(it, null, cc, 0) }
        if (results.value.isEmpty()) WorkoutComponents.BodyText("저장된 검사 결과가 없습니다.", 0L, 0L, cc, 0, 6)
        else WorkoutComponents.surfaceCard(null, null, 0f, null, 0L,
            Q.f_2.b(-1402531630, LabResultsContent(resultsBox, label, detail, 0), cc), cc, 196992, 27)
    }
    // The first commit's entry sheet (PtScreenLambda kind 2): the exam date and the items typed from the report, saved
    // as a new record (SessionActionTask kind 0), then the list reloads.
    if (entering.value) {
        q3.a_2.E(L4.a_2 { entering.value = false; y4.z_2.a }, Q.f_2.b(-4, PtScreenLambda(entry, entryDate, entryError, null,
            jobs, app, null, L4.a_2 { entering.value = false; deleted.value = deleted.value as Int + 1; y4.z_2.a }, saving), c), c, 48)
    }
    val shown = results.value.firstOrNull { it.label == label.value }
    if (label.value != null && shown != null) {
        val close = { label.value = null; detail.value = null }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = {
                    ReminderActionLambda(jobs, app, shown.date, busy, deleted, 2).a()
                    close()
                }, enabled = busy.value == null) { Text("삭제") }
            },
            dismissButton = { TextButton(onClick = close) { Text("닫기") } },
            text = { DurationFormatter.LabResultCard(shown, I.p_2.from(currentComposer), 0) },
        )
    }
    c.sync()
}
