/*
 * Sets up the app's main shell in Compose. The six-entry tab list drives the bottom bar, and
 * SessionContent reads the navigation back stack to find the tab that owns the current
 * destination. It shows the header and tab bar only for those destinations and keeps the screen
 * awake everywhere else. It then passes the pending values, their callbacks and the Scaffold
 * padding into the screen content. AppHeader and UpdateBanner read UpdateChecker, showing a
 * download button or a dialog while update data is present, and small helpers open the exact-alarm
 * settings and fetch the application object.
 */
@file:JvmName("MainScreen")

package app.jobs

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.R
import kotlinx.coroutines.launch
import state.AppEvents
import app.reminder.UpdateChecker
import app.jobs.IconPath as AppIcons

/// 하단 탭 목록. route는 내비게이션 라우트 문자열.
@JvmField val tabs = listOf(
    TabItem("today", "오늘", AppIcons.Calendar),
    TabItem("plans", "계획", AppIcons.List),
    TabItem("meals", "식사", AppIcons.Meal),
    TabItem("reports", "보고서", AppIcons.Bars),
    TabItem("friends", "친구", AppIcons.Users),
    TabItem("settings", "설정", AppIcons.Sliders),
)

/// 하단 탭 바: 항목을 좌우로 균등 분배하고, 선택된 탭은 위쪽 선과 색으로 강조한다.
@Composable
fun TabBar(selectedRoute: String, onSelect: (String) -> Any?) {
    // The background is applied before navigationBarsPadding, so the tab colour also fills the
    // system navigation bar area below the row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorTabBar)
            .navigationBarsPadding(),
    ) {
        HairlineDivider()
        // The 64dp height is the visible row only; the navigation bar inset is added outside it by
        // the parent column.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
        ) {
            // Each cell gets weight 1f, so the six tabs each take one sixth of the width, in list
            // order from left to right.
            for (tab in tabs) {
                // Matching is exact string equality, so an empty selectedRoute highlights no tab
                // at all.
                val isOn = tab.route == selectedRoute
                val color = if (isOn) colorBlue else colorGray
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clickable(role = Role.Tab) { onSelect(tab.route) },
                ) {
                    // 선택 표시(위쪽 가운데): 가로 선
                    if (isOn) {
                        // The line spans 44% of the cell width, so a 60dp cell gives a line of
                        // about 26dp. Only its bottom corners are rounded, so it appears to hang
                        // from the top edge.
                        Box(
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .fillMaxWidth(0.44f)
                                .height(3.dp)
                                .clip(RoundedCornerShape(bottomEnd = 3.dp, bottomStart = 3.dp))
                                .background(colorBlue),
                        )
                    }
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Selection is shown by stroke width (2.0 versus 1.75) as well as by
                        // colour.
                        LineIcon(tab.icon, 24.dp, color, if (isOn) 2.0f else 1.75f)
                        Text(
                            tab.label,
                            color = color,
                            fontSize = 12.sp,
                            fontWeight = if (isOn) fontWeightSelected else fontWeightRegular,
                        )
                    }
                }
            }
        }
    }
}

/// 탭 화면이면 상단 바와 탭 바를 보이고, 그 밖의 화면에서는 숨긴다.
@Composable
fun SessionContent(
    initialSessionId: Long?,
    onSessionOpened: () -> Unit,
    onLoggedOut: () -> Unit,
    pendingText: String?,
    onPendingTextHandled: (() -> Unit)?,
    pendingItemId: Long?,
    onPendingItemHandled: (() -> Unit)?,
    pendingFlag: Boolean,
    onPendingFlagHandled: (() -> Unit)?,
    pendingTargetId: Long?,
    onPendingTargetHandled: (() -> Unit)?,
    pendingNote: String?,
    onPendingNoteHandled: (() -> Unit)?,
) {
    // This one remembered controller serves both tab switching and the content below, so they
    // always agree on the back stack.
    val navController = rememberNavController()
    // Reading the entry as state makes this composable recompose after every navigation.
    val destination = navController.currentBackStackEntryAsState().value?.destination
    // 현재 목적지가 속한 탭의 라우트 (탭 밖 화면이면 null)
    val currentRoute = tabs.firstOrNull { tab ->
        destination?.hierarchy?.any { it.route == tab.route } == true
    }?.route
    // Destination is null before the first back stack entry exists, so the bars show on the first
    // frame. A destination outside every tab gives a null route and hides them.
    val showBars = currentRoute != null || destination == null
    val sharedValue = remember { mutableStateOf<Any?>(null) }

    // The screen is kept on exactly when the bars are hidden, that is, on non-tab screens.
    KeepScreenOn(!showBars)
    val app = currentApp()
    // Reading the value subscribes this composable, so each change of the count recomposes it and
    // rekeys the effect below.
    val refreshKey = AppEvents.refreshCount.value
    // Runs once on first composition and again whenever the count changes, cancelling a previous
    // attempt that is still running.
    LaunchedEffect(refreshKey) { app.tryRestorePrivilegedSession() }
    AuthScreens.consentDialog(L4.a_2 { onLoggedOut() }, runtime.Composer.of(currentComposer), 0)

    // contentWindowInsets is zero, so Scaffold adds no system-bar insets of its own. The header
    // and tab bar apply status and navigation bar padding themselves.
    Scaffold(
        topBar = { if (showBars) AppHeader() },
        bottomBar = {
            if (showBars) {
                // launchSingleTop stops a second copy of a tab's destination from being pushed
                // when the current tab is tapped again.
                TabBar(currentRoute ?: "") { route ->
                    navController.navigate(route) { launchSingleTop = true }
                }
            }
        },
        containerColor = colorBackground,
        contentWindowInsets = WindowInsets(0.dp),
    ) { padding ->
        ExerciseDetailContent(
            destination?.let { b2.x_2(it) }, pendingItemId, b2.E_2.of(navController),
            L4.a_2 { onPendingItemHandled?.invoke() }, pendingTargetId, L4.a_2 { onPendingTargetHandled?.invoke() },
            pendingNote, L4.a_2 { onPendingNoteHandled?.invoke() }, pendingFlag, L4.a_2 { onPendingFlagHandled?.invoke() },
            pendingText, L4.a_2 { onPendingTextHandled?.invoke() }, initialSessionId, L4.a_2 { onSessionOpened() },
            L4.a_2 { onLoggedOut() }, I.c0_2.box(sharedValue),
        ).h(t.f0_2(padding), I.p_2.of(currentComposer), 0)
    }
}

/// enabled인 동안 화면이 꺼지지 않게 한다.
@Composable
fun KeepScreenOn(enabled: Boolean) {
    val view = LocalView.current
    // SideEffect runs after each successful composition, so the view flag always follows the
    // latest enabled value.
    SideEffect { view.keepScreenOn = enabled }
}

/// 상단 바: 앱 아이콘, 앱 이름과 버전, 새 버전이 있으면 업데이트 버튼.
@Composable
fun AppHeader() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Status bar padding comes after the navy background, so the colour extends under the status
    // bar. The 56dp height then applies below that inset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorNavy)
            .statusBarsPadding()
            .height(56.dp)
            .padding(start = 16.dp, end = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(R.drawable.app_icon_runner), null, Modifier.size(28.dp))
        // Weight 1f lets this row absorb the spare width, which pushes the update button to the
        // far end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            Text("MyTrainer", color = Color.White, fontSize = 17.sp, fontWeight = fontWeightStrong)
            // The check runs in the composition's coroutine scope, so it is cancelled if the
            // header leaves composition.
            Text(
                "v1.13.3",
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .clip(shapeSmall)
                    .clickable(role = Role.Button) { scope.launch { UpdateChecker.showUpdateStatus(context) } }
                    .padding(horizontal = 4.dp),
                color = Color(0xFFA9C3D6),
                fontSize = 11.sp,
            )
        }
        // The update button exists only while latestUpdate holds a value.
        val info = UpdateChecker.latestUpdate.value
        if (info != null) {
            // The pill-shaped button starts the download intent for info.url directly through the
            // current context.
            Row(
                modifier = Modifier
                    .height(32.dp)
                    .clip(shapePill)
                    .background(Color.White)
                    .clickable(role = Role.Button) { context.startActivity(UpdateChecker.downloadIntent(info.url)) }
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LineIcon(AppIcons.Download, 15.dp, colorNavy, 2.0f)
                Text(
                    "업데이트 v${info.versionName}",
                    color = colorNavy,
                    fontSize = 12.sp,
                    fontWeight = fontWeightStrong,
                )
            }
        }
    }
}

/// 새 버전이 나왔을 때 띄우는 안내 대화상자.
@Composable
fun UpdateBanner() {
    val context = LocalContext.current
    // Composes nothing while dialog is null.
    val info = UpdateChecker.dialog ?: return
    // Dismissing hands the context to UpdateChecker.dismiss. Whether the dialog then disappears
    // depends on what that call does to UpdateChecker.dialog.
    InfoDialog(
        title = "새 버전이 나왔습니다",
        onDismiss = { UpdateChecker.dismiss(context) },
        content = { UpdateNoticeContent(0, context, info).invoke(null, runtime.Composer.of(currentComposer), 0) },
    )
}

/// 정확한 알람 권한 설정 화면을 연다. 열지 못하면 무시한다.
internal fun requestExactAlarmPermission(context: android.content.Context) {
    // The exact-alarm settings action exists only from API 31, so older versions return without
    // doing anything.
    if (Build.VERSION.SDK_INT < 31) return
    // runCatching swallows any exception from building or starting the intent, for example when no
    // activity handles it.
    runCatching {
        // The package URI points the settings screen at this app's own entry.
        val intent = android.content.Intent(
            android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
            android.net.Uri.parse("package:${context.packageName}")
        ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
        context.startActivity(intent)
    }
}

/**
 * The application object must be a MyTrainerApp; any other application class makes the cast throw.
 */
@Composable
private fun currentApp(): MyTrainerApp =
    LocalContext.current.applicationContext as MyTrainerApp

/** currentApp() for the decompiled screens, which hand in their composer (I.p_2 or a readable twin). */
fun getApp(composer: Any): MyTrainerApp =
    (I.p_2.from(composer).l(LocalContext) as android.content.Context).applicationContext as MyTrainerApp
