package app.jobs

import app.friends.IconUtils.color
import app.friends.IconUtils.kit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.friends.IconUtils
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.alarm.CoachService
import com.cytator.mytrainer.data.Session
import kotlinx.coroutines.cancel

/**
 * The coach screen (route `coach/{id}?view={view}`): one session run by a [CoachController]. It loads the session
 * (SessionLoader2; with [view] a session that is no longer pending is only shown), then offers the start, the set's
 * controls, the rest countdown, the finish, the voice sheet and the exercise's form guide; the controller is the
 * service's while on screen.
 */
object CoachScreen {
    @JvmStatic
    fun show(sessionId: Long, onBack: L4.a_2, view: Boolean, composer: I.p_2, changed: Int) =
        IconUtils.show(composer) { Coach(sessionId, onBack, view) }
}

@Composable
private fun Button(text: String, action: L4.a_2, style: ButtonStyle = ButtonStyle.Primary, enabled: Boolean = true) = kit {
    WorkoutComponents.StyledButton(text, action, U.o_2.box(Modifier.fillMaxWidth()), style, 52f, null, enabled, 0L, false, 0f, it, 0, 0x3a0)
}

@Composable
private fun Coach(sessionId: Long, onBack: L4.a_2, view: Boolean) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    val c = remember(sessionId) { CoachController(app, sessionId, view) }
    val voice = remember { I.c0_2.box(mutableStateOf<Any?>(false)) }
    DisposableEffect(c) {
        CoachService.runState = c
        onDispose {
            if (CoachService.runState === c) CoachService.runState = null
            c.audio.stopAll()
            c.updateService()
            c.scope.cancel()
        }
    }
    LaunchedEffect(c) { SessionLoader2(c).load() }
    val session = c.session
    val phase = c.getPhase()
    Column(Modifier.fillMaxSize().background(color(AppColors.background)).verticalScroll(rememberScrollState())
        .padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        kit { PtScreensKt.TopBar(session?.exerciseName ?: "운동", onBack, it, 0) }
        kit { WorkoutComponents.errorMessage(c.statusText.value as String?, it, 0) }
        if (session == null) return@Column
        if (phase == Phase.Done) {
            Done(c, c.sessionOverride.value as Session? ?: session, onBack, view)
            return@Column
        }
        Text(c.getStatusText(), fontSize = 22.sp, color = color(AppColors.textPrimary))
        // A session left in progress (SessionLoader2 restores its sets) goes on at its next set.
        val begun = c.isQuickStarted || c.completedSets.h() > 0
        val allDone = c.completedSets.h() >= c.getTotalSets()
        when {
            // The reps stepper (SessionSheetLambda 0) waits for the start, which sets it to the target.
            !begun -> Button("운동 시작", TimerActionRunner(c, 2))
            phase == Phase.Rest -> {
                IconUtils.card(-1431142402, ContentRenderer(0, c), 12f)
                Button("휴식 건너뛰기", TimerActionRunner(c, 0))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Column(Modifier.weight(1f)) { Button("+15초", TimerActionRunner(c, 12), ButtonStyle.Tonal) }
                    Column(Modifier.weight(1f)) {
                        Button(if (c.isRestPaused) "계속" else "일시정지", TimerActionRunner(c, 11), ButtonStyle.Tonal)
                    }
                }
            }
            // Every set done, but the finish not recorded (it failed): "완료" sends it again, adding no set.
            allDone -> Button("완료", L4.a_2 { c.startCountdown(0, true); y4.z_2.a }, enabled = !c.isMuted)
            !c.isSetActive -> {
                IconUtils.card(-1431142403, SessionSheetLambda(session, c, 0), 12f)
                Button("${c.completedSets.h() + 1}세트 시작", TimerActionRunner(c, 5))
            }
            else -> {
                Button("세트 완료", TimerActionRunner(c, 7), enabled = !c.isMuted)
                Button(if (c.isStarted) "일시정지" else "계속", TimerActionRunner(c, 6), ButtonStyle.Tonal)
            }
        }
        if (begun && !allDone) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Its sheet counts a timed set's part from the set's time left, which only a running set has.
                if (c.isSetActive || !c.isTimed) {
                    Column(Modifier.weight(1f)) { Button("여기까지 기록", TimerActionRunner(c, 9), ButtonStyle.Outline, !c.isMuted) }
                }
                Column(Modifier.weight(1f)) { Button("완료", TimerActionRunner(c, 10), ButtonStyle.Outline, !c.isMuted) }
            }
        }
        Button("음성 안내", L4.a_2 { voice.value = true; y4.z_2.a }, ButtonStyle.Outline)
        IconUtils.card(-1431142404, ExerciseCardContent3(c, c.getTotalSets() > 1), 12f)
        // The exercise's form guide in the first commit's card (ExerciseCardLambda kind 0): its steps and cautions.
        c.getExercise()?.let { IconUtils.card(-1431142405, ExerciseCardLambda(it, 0), 8f) }
    }
    // The first commit's voice sheet (HealthCardContent kind 1): on or off, and the volume, which it says once.
    if (voice.value == true) Sheet(L4.a_2 { voice.value = false; y4.z_2.a }) { HealthCardContent(c, 1, voice).h(t.z_2.a_3, it, 0) }
    if (session != null && c.dialogShown.value == true) {
        Sheet(TimerActionRunner(c, 3)) { SessionSheetLambda(session, c, 1).h(t.z_2.a_3, it, 0) }
    }
    if (session != null && c.isRestSkipped) {
        Sheet(TimerActionRunner(c, 4)) {
            LabResultContent(c.getTotalSets() - c.completedSets.h(), 0, c, session).h(t.z_2.a_3, it, 0)
        }
    }
}

/** A dialog over the screen holding a decompiled sheet body; [onDismiss] runs when it is dismissed. */
@Composable
private fun Sheet(onDismiss: L4.a_2, body: (I.p_2) -> Unit) = Dialog(onDismissRequest = { onDismiss.a() }) {
    Column(Modifier.fillMaxWidth().background(color(AppColors.background), RoundedCornerShape(16.dp)).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) { kit(body) }
}

/**
 * The recorded result of a finished session: its ring, status, the sets and reps done, and the way back. Opened from a day's
 * record ([view]), it can delete the record after the first commit's confirmation (ComposeBlock kind 1, whose "삭제"
 * runs SessionLoader through [c]): the server wipes its counts, the session is open again and its alarms follow.
 */
@Composable
private fun Done(c: CoachController, s: Session, onBack: L4.a_2, view: Boolean) {
    // The first commit's result ring: a check for a done session, a half for the rest, filled to what was done.
    val ring = if (s.status == "DONE") AppColors.success else AppColors.warning
    kit { WorkoutComponents.fillBox((s.progressPct() / 100).toFloat().coerceIn(0f, 1f), 140f, 10f, ring, 0L,
        ProgressRingContent(ring, s.status == "DONE"), it, 0) }
    kit { WorkoutComponents.StatusBadge(s.status, it, 0) }
    Text("${s.doneSets}세트 · ${s.doneReps}${s.unitLabel()}", fontSize = 20.sp, color = color(AppColors.textPrimary))
    Button("돌아가기", onBack)
    if (!view) return
    val confirming = remember { I.c0_2.box(mutableStateOf<Any?>(false)) }
    Button("기록 삭제", L4.a_2 { confirming.value = true; y4.z_2.a }, ButtonStyle.Outline)
    if (confirming.value == true) kit {
        q3.a_2.L(438, it, L4.a_2 { confirming.value = false; y4.z_2.a }, Q.f_2.b(-19, ComposeBlock(c, onBack, confirming as runtime.MutableState, 1), it),
            "기록을 지울까요?")
    }
}
