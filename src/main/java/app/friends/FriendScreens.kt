package app.friends

import app.jobs.friendsOverviewLoader
import app.jobs.of
import app.friends.IconUtils.color
import app.friends.IconUtils.kit
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Friend
import com.cytator.mytrainer.data.FriendEvent
import com.cytator.mytrainer.data.FriendInvitation
import com.cytator.mytrainer.data.FriendReport
import com.cytator.mytrainer.data.FriendShares
import com.cytator.mytrainer.data.FriendsOverview
import com.cytator.mytrainer.data.StepDay
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.jobs.ButtonStyle
import app.jobs.CalendarCardContent
import app.jobs.ConnectKeyScreenKt
import app.jobs.ScreenContentLambda3
import app.jobs.friendsFeedLoader
import app.jobs.ContentLambda2
import app.jobs.HealthCardContent
import app.jobs.MealAnalysisCard
import app.jobs.PtScreenLambda
import app.jobs.TrainerPageContent
import app.jobs.OnceCallback
import app.jobs.PtComposableLambda
import app.weight.screens.WeightScreens
import java.time.YearMonth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.jobs.AppColors
import app.jobs.WorkoutComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object FriendScreens {
    /**
     * What [shares] opens to a friend, as the friend card's summary line: the shared kinds joined by "·" (the
     * notification kinds' separator beside it), with the labels the screens use for them.
     */
    @JvmStatic
    fun describeSharedItems(shares: FriendShares): String = listOfNotNull(
        "운동".takeIf { shares.exercise }, "식사".takeIf { shares.meals }, "몸무게".takeIf { shares.body },
        "셀카".takeIf { shares.selfie },
    ).joinToString("·").ifEmpty { "공개 안 함" }

    /** The count an int state holds. */
    @JvmStatic
    fun getCount(state: I.c0_2): Int = state.value as Int

    /**
     * Saves the friend's changed settings through the first commit's friendsOverviewLoader (the shares default to the
     * friend's current ones): the new overview goes to [onChanged], a failure's message to [error].
     */
    @JvmStatic
    fun launchFriendUpdate(
        scope: CoroutineScope, app: MyTrainerApp, friend: Friend, onChanged: (Any?) -> Any?, error: I.c0_2,
        shares: FriendShares?, notifyExercise: Boolean?, notifyMeals: Boolean?,
    ) {
        scope.launch { friendsOverviewLoader(app, friend, shares ?: friend.mine, notifyExercise, notifyMeals, { onChanged(it) }, error.of()) }
    }

    @JvmStatic
    fun `launchFriendUpdate$default`(
        scope: CoroutineScope, app: MyTrainerApp, friend: Friend, onChanged: (Any?) -> Any?, error: I.c0_2,
        shares: FriendShares?, notifyExercise: Boolean?, notifyMeals: Boolean?, mask: Int,
    ) = launchFriendUpdate(scope, app, friend, onChanged, error, shares, notifyExercise, notifyMeals)

    /**
     * The friends tab (route "friends"): received invitations (accept with the shares chosen), the friends (a tap hands
     * the friend's id to [onOpen]), sent invitations (cancel), the invite form and the friends' news.
     */
    @JvmStatic
    fun FriendsScreen(onOpen: (Any?) -> Any?, composer: Any, changed: Int) = IconUtils.show(composer) { FriendsPage(onOpen) }

    /** A friend's row: the name and today's summary; a tap runs [onClick]. */
    @JvmStatic
    fun FriendRow(friend: Friend, onClick: () -> Any?, composer: Any, changed: Int) = IconUtils.show(composer) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
            Text(friend.name, color = color(AppColors.navy), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            friend.today?.let { Text("운동 ${it.performed} / ${it.planned}회 · ${it.steps}걸음", color = color(AppColors.mutedText), fontSize = 13.sp) }
            Text(describeSharedItems(friend.theirs), color = color(AppColors.mutedText), fontSize = 12.sp)
        }
    }

    /** The four things shared ([shares]), each with a switch; a change hands the new shares to [onChange]. */
    @JvmStatic
    fun SharingOptionsSection(shares: FriendShares, onChange: (Any?) -> Any?, composer: Any, changed: Int) = IconUtils.show(composer) {
        val flags = listOf("운동" to shares.exercise, "식사" to shares.meals, "몸무게" to shares.body, "셀카" to shares.selfie)
        Column(Modifier.fillMaxWidth()) {
            flags.forEachIndexed { i, (label, on) ->
                val next = app.jobs.ShareToggleCallback(object : functions.ResultListener {
                    override fun invoke(p1: Any?): Any? = onChange(p1)
                }, shares, i)
                ToggleRow(label, on, L4.c_2 { next.invoke(it) })
            }
        }
    }

    /**
     * The friend's month: [month] with its neighbours (handed to [onSelect]), what [report] holds of it (workouts,
     * steps, weight, meals, selfies) and the first commit's calendar of it (CalendarCardContent mode 2), whose tapped day
     * also goes to [onSelect]; [onBack] closes it.
     */
    @JvmStatic
    fun ReportContent(report: FriendReport, month: YearMonth, onSelect: (Any?) -> Any?, onBack: () -> Any?, composer: Any, changed: Int) =
        IconUtils.show(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Button("‹", ButtonStyle.Text) { onSelect(month.minusMonths(1)) }
                    Text("${report.name} · ${month.year}년 ${month.monthValue}월", Modifier.weight(1f), color(AppColors.navy), fontSize = 16.sp)
                    Button("›", ButtonStyle.Text) { onSelect(month.plusMonths(1)) }
                }
                // The month's workouts and steps in the first commit's card (HealthCardContent kind 2).
                report.stats?.let { stats -> IconUtils.card(-4, HealthCardContent(stats, 2, report), 8f) }
                // The month's last weight and its change, in the first commit's row (ScreenContentLambda3 kind 0).
                report.weights?.last?.let { last ->
                    kit { WorkoutComponents.CenteredContent(Q.f_2.b(-2, ScreenContentLambda3("몸무게", WeightScreens.formatKg(last), report.weights!!.change, "kg"), it), it, 6) }
                }
                // The friend's meals of the month, the first commit's compact meal analysis (MealAnalysisCard kind 0).
                report.stats?.meals?.let { meals -> IconUtils.card(-3, MealAnalysisCard(meals, 0), 8f) }
                (report.selfies as List<*>?)?.takeIf { it.isNotEmpty() }?.let {
                    Text("셀카 ${it.size}장", color = color(AppColors.mutedText), fontSize = 14.sp)
                }
                val calendar = CalendarCardContent(month, report.stats, report, report.selfies as List<*>? ?: emptyList<Any>(),
                    L4.c_2 { onSelect(it) })
                IconUtils.card(-1, calendar, 8f)
                Button("닫기", ButtonStyle.Tonal) { onBack() }
            }
        }

    /**
     * The invite dialog, the first commit's MtDialog body (PtComposableLambda kind 1): the friends' emails and what to
     * share with them, then the server's answer; its "확인" runs [onSent] and [onClose], and so does dismissing it once
     * answered.
     */
    @JvmStatic
    fun FriendInvitationSection(onSent: () -> Any?, onClose: () -> Any?, composer: Any, changed: Int) = IconUtils.show(composer) {
        val app = LocalContext.current.applicationContext as MyTrainerApp
        val scope = rememberCoroutineScope()
        val jobs = remember(scope) { d5.c_2(scope.coroutineContext) }
        val message = remember { mutableStateOf<String?>(null) }
        val emails = remember { mutableStateOf("") }
        val shares = remember { mutableStateOf(FriendShares()) }
        val error = remember { mutableStateOf<String?>(null) }
        val sending = remember { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        fun box(state: MutableState<*>) = I.c0_2.box(state as MutableState<Any?>) as runtime.MutableState
        kit {
            // Closed after the server's answer, the page reloads as "확인" has it do.
            q3.a_2.L(438, it, OnceCallback(L4.a_2 { if (message.value != null) onSent(); onClose(); y4.z_2.a }, box(sending) as I.c0_2, 0), Q.f_2.b(-23,
                PtComposableLambda(L4.a_2 { onSent(); onClose(); y4.z_2.a }, jobs, app, box(message), box(emails), box(shares),
                    box(error), box(sending)), it), "친구 초대")
        }
    }

    /**
     * A friend's settings (ComposeInvoker kind 1 restarts it; nothing builds that kind): the name, what is shared with
     * them and the two alerts; saving hands the changed copy of [friend] to [onSave], "닫기" runs [onDismiss].
     */
    @JvmStatic
    fun showFriendForm(friend: Friend, onDismiss: L4.a_2, onSave: L4.c_2, composer: I.p_2, changed: Int) = IconUtils.show(composer) {
        val shares = remember(friend) { mutableStateOf(friend.mine) }
        val exercise = remember(friend) { mutableStateOf(friend.notifyExercise) }
        val meals = remember(friend) { mutableStateOf(friend.notifyMeals) }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(friend.name, color = color(AppColors.navy), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            SharingOptionsSection(shares.value, { shares.value = it as FriendShares }, currentComposer, 0)
            ToggleRow("운동을 시작하면 알림", exercise.value, L4.c_2 { exercise.value = it as Boolean; y4.z_2.a })
            ToggleRow("식사를 기록하면 알림", meals.value, L4.c_2 { meals.value = it as Boolean; y4.z_2.a })
            Button("저장", ButtonStyle.Primary) { onSave.k(Friend.copy(friend, shares.value, exercise.value, meals.value, 0)) }
            Button("닫기", ButtonStyle.Tonal) { onDismiss.a() }
        }
    }

    /**
     * A settings row: [label] over [hint], and the kit's switch showing [enabled], which hands its new value to
     * [onChange]. It is the first commit's row of that shape, the connect-key screen's InfoRow.
     */
    @JvmStatic
    fun SettingsToggleRow(label: String, hint: String, enabled: Boolean, onChange: L4.c_2, composer: I.p_2, changed: Int) =
        ConnectKeyScreenKt.InfoRow(label, hint, enabled, onChange, composer, changed)
}

/** The kit's button: [text] in [style], running [onClick]. */
@Composable
internal fun Button(text: String, style: ButtonStyle, enabled: Boolean = true, onClick: () -> Unit) =
    WorkoutComponents.StyledButton(text, L4.a_2 { onClick(); y4.z_2.a }, null, style, 44f, null, enabled, 0L, false, 0f,
        I.p_2.of(currentComposer), 0, 0x3a4)

@Composable
internal fun ToggleRow(label: String, enabled: Boolean, onChange: L4.c_2) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = Color(AppColors.navy.toULong()), fontSize = 15.sp)
        WorkoutComponents.ToggleSwitch(enabled, onChange, true, I.p_2.of(currentComposer), 0)
    }
}

@Composable
private fun FriendsPage(onOpen: (Any?) -> Any?) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    val scope = rememberCoroutineScope()
    val overview = remember { mutableStateOf<FriendsOverview?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val feed = remember { mutableStateOf<List<FriendEvent>>(emptyList()) }
    val refresh = remember { mutableStateOf(0) }
    val inviting = remember { mutableStateOf(false) }
    val accepting = remember { mutableStateOf<FriendInvitation?>(null) }
    val jobs = remember(scope) { d5.c_2(scope.coroutineContext) }
    @Suppress("UNCHECKED_CAST")
    fun box(state: MutableState<*>) = I.c0_2.box(state as MutableState<Any?>)
    LaunchedEffect(refresh.value) { friendsFeedLoader(app, overview, error, feed) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The first commit's header, "친구 초대" (TrainerPageContent kind 1).
        kit { WorkoutComponents.CenteredContent(Q.f_2.b(-16, TrainerPageContent(box(inviting) as runtime.MutableState, 1), it), it, 6) }
        error.value?.let { Text(it, color = color(AppColors.dangerText), fontSize = 13.sp) }
        if (inviting.value) {
            FriendScreens.FriendInvitationSection({ refresh.value += 1 }, { inviting.value = false }, currentComposer, 0)
        }
        val o = overview.value ?: return@Column
        // Each received invitation in the first commit's card (ContentLambda2 kind 1): "거절" declines it, "수락" opens
        // the shares to give back.
        for (invitation in o.received as List<FriendInvitation>) {
            IconUtils.card(-14, ContentLambda2(1, box(overview), box(refresh), box(accepting), app, jobs, invitation))
        }
        val friends = o.friends as List<Friend>
        if (friends.isEmpty()) IconUtils.card(-17, TrainerPageContent(box(inviting) as runtime.MutableState, 2))
        // The friends in the first commit's card (HealthCardContent kind 3): a row opens that friend's page.
        else IconUtils.card(-21, HealthCardContent(o, 3, L4.c_2 { f -> onOpen((f as Friend).userId) }))
        // The sent invitations in the first commit's card (ScreenContentLambda3 kind 1): "취소" runs FriendRequestAction 2.
        if (o.sent.isNotEmpty()) IconUtils.card(-13, ScreenContentLambda3(o, jobs, app, box(refresh), 1))
        if (feed.value.isNotEmpty()) {
            Text("친구 소식", color = color(AppColors.navy), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // The news in the first commit's card (HealthCardContent kind 4): the latest 15, each opening its friend's page.
            IconUtils.card(-22, HealthCardContent(box(feed), 4, L4.c_2 { e -> onOpen((e as FriendEvent).userId) }))
        }
    }
    // The first commit's accept dialog (PtScreenLambda kind 1): the shares to give back, then "수락" (SessionActionRunner
    // stage 1), which closes it.
    val invitation = accepting.value ?: return
    val shares = remember(invitation) { mutableStateOf(FriendShares()) }
    val busy = remember(invitation) { mutableStateOf(false) }
    kit {
        q3.a_2.L(438, it, L4.a_2 { accepting.value = null; y4.z_2.a }, Q.f_2.b(-15, PtScreenLambda(box(shares), box(busy), box(overview),
            box(accepting), box(refresh), box(error), app, invitation, jobs), it), "${invitation.inviterName} 님의 친구 초대")
    }
}

