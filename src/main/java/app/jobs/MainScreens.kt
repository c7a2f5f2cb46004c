package app.jobs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.friends.IconUtils
import app.reminder.AlarmScheduler
import app.reminder.HealthSyncManager
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Session
import java.time.Instant
import java.time.LocalDate

object MainScreens {
    /**
     * The today tab (route "today"): the day's sessions as LoadSessionsJob loads them, the card of the one due now
     * (its snooze), the kit's card of session rows, the day's steps, water, doses and sleep cards, and the tab's
     * shortcuts. The callbacks in the graph's order: [onStart] opens a session's coach (a waiting row, and "do now"),
     * [onNewPlan] a new plan, [onBrowse] the exercises, [onRecord] a finished session's record, [onLabs] the lab
     * results, [onMeds] the medicines, [onWater] a day's water.
     */
    @JvmStatic
    fun MainScreen(
        onStart: L4.c_2, onNewPlan: L4.a_2, onBrowse: L4.a_2, onRecord: L4.c_2, onLabs: L4.a_2, onMeds: L4.a_2,
        onWater: L4.c_2, composer: I.p_2, changed: Int,
    ) = IconUtils.show(composer) { TodayTab(onStart, onNewPlan, onBrowse, onRecord, onLabs, onMeds, onWater) }

    /** The labs page (route "labs"): LabsScreen. */
    @JvmStatic
    fun InfoScreen(onBack: L4.a_2, composer: I.p_2, changed: Int) = LabsScreen(onBack, composer, changed)
}

@Composable
private fun TodayTab(
    onStart: L4.c_2, onNewPlan: L4.a_2, onBrowse: L4.a_2, onRecord: L4.c_2, onLabs: L4.a_2, onMeds: L4.a_2,
    onWater: L4.c_2,
) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    val sessions = remember { mutableStateOf<List<Session>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Set by a snooze once it has synced the sessions (SessionLoader3's pending state): the list is loaded again.
    val reloading = remember { I.c0_2.box(mutableStateOf(false)) }
    LaunchedEffect(reloading.value) {
        if (reloading.value == true || sessions.value == null) LoadSessionsJob(app, sessions, error).run()
        reloading.value = false
    }
    val scope = rememberCoroutineScope()
    val jobs = remember(scope) { d5.c_2(scope.coroutineContext) }
    val flag = remember { I.c0_2.box(mutableStateOf(false)) }
    val note = remember { I.c0_2.box(mutableStateOf(null)) }
    val healthSyncOn = remember { HealthSyncManager.isEnabled(app) }
    val c = I.p_2.of(currentComposer)
    SelfiePrompt(app, sessions.value)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        WorkoutComponents.sectionHeader("오늘", null, null, c, 6, 6)
        error.value?.let { WorkoutComponents.errorMessage(it, c, 0) }
        val list = sessions.value
        when {
            list == null -> WorkoutComponents.SkeletonList(0, c)
            list.isEmpty() -> WorkoutComponents.StyledButton("새 계획", onNewPlan, null, ButtonStyle.Primary, 44f, null,
                true, 0L, false, 0f, c, 0, 0x3e4)
            else -> {
                // The session whose window is open now gets its card: "보류" snoozes it (SessionActionRunner's
                // stage 4, whose error shows on the tab), "진행" opens its coach.
                val now = Instant.now()
                list.firstOrNull {
                    it.isActive() && !now.isBefore(AlarmScheduler.parseInstant(it.windowStartAt)) &&
                        now.isBefore(AlarmScheduler.parseInstant(it.windowEndAt))
                }?.let { s ->
                    val shownError = I.c0_2.box(error as MutableState<Any?>)
                    val snooze = SessionActionRunner(jobs, app, s, reloading, flag, shownError, note, note, flag)
                    WorkoutComponents.surfaceCard(null, null, 0f, null, 0L, Q.f_2.b(-2, SessionCardContent(s, now, null,
                        s.status == "IN_PROGRESS", null, null, s.doneTotal(), s.targetTotal(), snooze,
                        L4.a_2 { onStart.k(s.id) }), c), c, 0, 27)
                }
                WorkoutComponents.surfaceCard(null, null, 0f, null, 0L,
                    Q.f_2.b(-1, SessionCardList(list, onStart, onRecord, false, onStart, now), c), c, 0, 27)
            }
        }
        // The day's cards: steps (with Health Connect's count once its sync is on), water, the doses due, last night.
        PlanComposablesKt.StepsCard(null, healthSyncOn, c, 0)
        MedWaterScreens.showWaterSummary(LocalDate.now(), onWater, c, 0)
        MedWaterScreens.showHomeCard(onMeds, c, 0)
        SleepScreens.SleepSummary(0, c)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Shortcut("운동", onBrowse)
            Shortcut("약", onMeds)
            Shortcut("혈액검사", onLabs)
        }
    }
}

/**
 * The daily selfie prompt: once a workout of the day is done (or partly), selfieStatusCheck asks whether today has a selfie
 * and, unless one was taken or the prompt answered today, opens it. The camera and the gallery go to the selfie
 * picker (SelfieChooserAction); "나중에(오늘 안에)" and "오늘은 안 찍기" are remembered for the day (SelfiePromptAction 0 and 1).
 */
@Composable
private fun SelfiePrompt(app: MyTrainerApp, sessions: List<Session>?) {
    val context = LocalContext.current
    val shown = remember { I.c0_2.box(mutableStateOf(false)) }
    val picker = SelfiePicker(L4.c_2 { y4.z_2.a }, I.p_2.of(currentComposer), 0)
    val workedOut = sessions?.any { it.status == "DONE" || it.status == "PARTIAL" }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(workedOut) { if (workedOut != null) selfieStatusCheck(!workedOut, context, app, shown as MutableState<Boolean>) }
    if (shown.value != true) return
    // The first commit's prompt (ScreenContentLambda3's last kind): camera, album, later today, not today.
    val c = I.p_2.of(currentComposer)
    q3.a_2.L(438, c, SelfiePromptAction(context, shown, 0), Q.f_2.b(-12, ScreenContentLambda3(SelfieChooserAction(context, picker, shown, 0),
        SelfieChooserAction(context, picker, shown, 1), SelfiePromptAction(context, shown, 0), SelfiePromptAction(context, shown, 1), 6), c), "오늘 셀카")
}

@Composable
private fun androidx.compose.foundation.layout.RowScope.Shortcut(label: String, onClick: L4.a_2) =
    WorkoutComponents.StyledButton(label, onClick, U.o_2.box(Modifier.weight(1f)), ButtonStyle.Tonal, 44f, null, true,
        0L, false, 0f, I.p_2.of(currentComposer), 0, 0x3e0)
