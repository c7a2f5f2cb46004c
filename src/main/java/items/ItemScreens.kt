package items

import app.friends.IconUtils.color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.friends.Button
import app.friends.FriendScreens
import app.friends.IconUtils
import app.jobs.AppColors
import app.jobs.ButtonStyle
import app.jobs.FriendLoader
import app.jobs.FriendReportLoader
import app.jobs.FriendDaySheet
import app.jobs.ConnectCancelDialog
import app.jobs.FriendLookup
import app.jobs.ComposableContent
import app.jobs.FriendCardContentLambda
import app.jobs.NameDialogLambda
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Friend
import com.cytator.mytrainer.data.FriendReport
import java.time.LocalDate
import java.time.YearMonth

/** The friend screens the nav graph opens by route. */
object ItemScreens {
    /**
     * The friend page (route "friend/{id}"): the monthly report, whose calendar opens a day in its sheet, their
     * email, the name only I see and their today, what I share with them and their news alerts, and unfriending;
     * [onBack] leaves the page.
     */
    @JvmStatic
    fun ItemDetailScreen(id: Long, onBack: () -> Any?, composer: Any, changed: Int) = IconUtils.show(composer) { FriendPage(id, onBack) }
}


@Composable
private fun FriendPage(id: Long, onBack: () -> Any?) {
    val app = LocalContext.current.applicationContext as MyTrainerApp
    val scope = rememberCoroutineScope()
    val friend = remember { mutableStateOf<Friend?>(null) }
    val opened = remember { mutableStateOf<LocalDate?>(null) }
    val month = remember { mutableStateOf(YearMonth.now()) }
    val report = remember { mutableStateOf<FriendReport?>(null) }
    val showReport = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val aliasDraft = remember { mutableStateOf<Any?>(null) }
    val sharingOpen = remember { mutableStateOf(false) }
    val confirmRemove = remember { mutableStateOf(false) }
    LaunchedEffect(id) { FriendLoader(app, id, friend) }
    LaunchedEffect(id, month.value) { FriendReportLoader(report, app, id, month, error) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Button("‹", ButtonStyle.Text) { onBack() }
            Text(friend.value?.name ?: "", Modifier.weight(1f), color(AppColors.navy), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        error.value?.let { Text(it, color = color(AppColors.dangerText), fontSize = 13.sp) }
        val r = report.value
        if (showReport.value && r != null) {
            FriendScreens.ReportContent(r, month.value, { picked ->
                if (picked is LocalDate) opened.value = picked else month.value = picked as YearMonth
            }, { showReport.value = false }, currentComposer, 0)
        } else {
            Button("${month.value.monthValue}월 리포트", ButtonStyle.Tonal, r != null) { showReport.value = true }
        }
        val f = friend.value ?: return@Column
        // The first commit's cards: email, the alias ("변경" opens its dialog) and the day; what I share and the news
        // alerts ("공개 설정" opens their dialog).
        IconUtils.card(-1, FriendCardContentLambda(f, I.c0_2.box(aliasDraft) as runtime.MutableState, 0), 8f)
        IconUtils.card(-2, FriendCardContentLambda(f, I.c0_2.box(sharingOpen as MutableState<Any?>) as runtime.MutableState, 1), 8f)
        Button("친구 끊기", ButtonStyle.DangerFill) { confirmRemove.value = true }
    }
    // A day picked in the month's calendar opens in the first commit's day sheet (FriendDaySheet: ComposeBlock kind 4).
    opened.value?.let { FriendDaySheet.DatePickerSection(id, it, L4.a_2 { opened.value = null; y4.z_2.a }, I.p_2.of(currentComposer), 0) }
    val f = friend.value
    val friendBox = I.c0_2.box(friend as MutableState<Any?>)
    val errorBox = I.c0_2.box(error as MutableState<Any?>)
    // One box for the scope: the first commit's dialogs remember their actions keyed on it.
    val scopeBox = remember(scope) { d5.c_2(scope.coroutineContext) }
    // The alias dialog (NameDialogLambda): "변경" puts the friend in the draft, typing puts the text.
    aliasDraft.value?.let { draft ->
        val c = I.p_2.of(currentComposer)
        q3.a_2.L(438, c, L4.a_2 { aliasDraft.value = null; y4.z_2.a }, Q.f_2.b(-3, NameDialogLambda(id, I.c0_2.box(aliasDraft),
            friendBox, I.c0_2.box(report as MutableState<Any?>), errorBox, scopeBox, app,
            draft as? String ?: (draft as Friend).alias.orEmpty()), c), "닉네임")
    }
    // The sharing dialog (ComposableContent kind 2): each choice is saved at once, and its answer goes to FriendLookup.
    if (sharingOpen.value && f != null) {
        val c = I.p_2.of(currentComposer)
        q3.a_2.L(438, c, L4.a_2 { sharingOpen.value = false; y4.z_2.a }, Q.f_2.b(-4, ComposableContent(scopeBox, app, f,
            FriendLookup(f, id, friendBox), L4.a_2 { sharingOpen.value = false; y4.z_2.a }, friendBox, errorBox), c), "공개 설정")
    }
    // The first commit's confirmation (ConnectCancelDialog): its "친구 끊기" runs friendRemoveAction, which closes it
    // and goes back.
    if (confirmRemove.value) {
        val c = I.p_2.of(currentComposer)
        q3.a_2.L(438, c, L4.a_2 { confirmRemove.value = false; y4.z_2.a }, Q.f_2.b(-1, ConnectCancelDialog(id,
            I.c0_2.box(confirmRemove as MutableState<Any?>), L4.a_2 { onBack(); y4.z_2.a }, scopeBox, app), c),
            "친구를 끊을까요?")
    }
}
