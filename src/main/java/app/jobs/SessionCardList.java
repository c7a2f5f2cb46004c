/*
 * Emits one row per session inside the card. Each row has a date and time column on the left and,
 * beside it, a column holding the plan and exercise title with a status badge, a summary line with
 * optional progress, and an optional start-now row. The session picks the tap listener: active
 * sessions go to onStart, DONE, PARTIAL or SKIPPED ones go to onDetail, and the rest get no tap.
 * Each listener is wrapped in a SessionIdAction that is stored in the composer and rebuilt only
 * when its inputs change.
 */
package app.jobs;

import com.cytator.mytrainer.data.Session;

import app.reminder.AlarmScheduler;
import app.weight.screens.WeightScreens;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

// 카드 안에서 운동 세션들을 한 줄(행)씩 나열하는 콘텐츠 람다입니다.
public final class SessionCardList implements L4.f_2 {

    // 화면에 표시할 운동 세션 목록입니다.
    public final List sessions;

    // 완료·부분 완료·건너뜀 상태의 세션 카드를 누르면 실행할 동작입니다.
    public final L4.c_2 onDetail;

    // '지금 하기' 버튼을 누르면 실행할 동작입니다.
    public final L4.c_2 onStartNow;

    // 대기 중인 세션 카드를 누르면 실행할 동작입니다.
    public final L4.c_2 onStart;

    // 날짜를 함께 표시할지 여부입니다.
    public final boolean showDate;

    // 지금 하기 가능 여부를 판단할 기준 시각입니다.
    public final Instant now;

    /**
     * Parameters arrive in a different order from the field declarations; any of the three
     * listeners may be null, and a null listener turns off the tap target or button that would use
     * it.
     */
    public SessionCardList(List sessions, L4.c_2 onStart, L4.c_2 onDetail, boolean showDate, L4.c_2 onStartNow, Instant now) {
        this.sessions = sessions;
        this.onStart = onStart;
        this.onDetail = onDetail;
        this.showDate = showDate;
        this.onStartNow = onStartNow;
        this.now = now;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        t.z_2 cardScope = (t.z_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        M4.k_2.f(cardScope, "$this$MtCard");
        // When the flag bits masked with 17 equal 16 and composer.C() returns true, only Q is
        // called and no rows are emitted on this pass; otherwise every session is laid out.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            int idx = 0;
            for (Object item : sessions) {
                int nextIdx = idx + 1;
                // idx can only go negative after int overflow, and that case ends in the throw.
                if (idx < 0) {
                    z4.m_2.K();
                    throw null;
                }
                final Session session = (Session) item;
                // The group opened here is closed by the q(false) after the divider; every V in
                // this loop has a matching q, so the opening and closing calls stay balanced.
                composer.V(168161107);
                U.l_2 companion = U.l_2.e;
                // Dividers go between rows, not before the first, so three sessions produce two
                // dividers.
                if (idx > 0) {
                    WorkoutComponents.horizontalDivider(androidx.compose.foundation.layout.a_2.j(companion, 14, 0.0f, 2), composer, 6, 0);
                }
                composer.q(false);
                U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                I.W_2 emptySlot = I.l_2.a;
                U.o_2 clickModifier;
                // The tap target is chosen in order. An active session with onStart set wins, even
                // if its status is also in the finished set. Next comes a DONE, PARTIAL or SKIPPED
                // session with onDetail set. Any other session keeps the bare companion modifier
                // and gets no click action.
                if (onStart != null && session.isActive()) {
                    composer.V(1416282355);
                    composer.V(1416282665);
                    // The stored action is rebuilt only when g reports a change for the listener
                    // or the session, or when the slot still holds I.l_2.a; recompositions with
                    // the same inputs reuse one SessionIdAction.
                    boolean invalid = composer.g(onStart) | composer.g(session);
                    Object remembered = composer.L();
                    if (invalid || remembered == emptySlot) {
                        // The start path passes kind 4, the detail path 5 and the start-now button
                        // 6, each with its own listener and the same session.
                        remembered = new SessionIdAction(onStart, session, 4);
                        composer.f0(remembered);
                    }
                    L4.a_2 onClick = (L4.a_2) remembered;
                    composer.q(false);
                    clickModifier = androidx.compose.foundation.a_2.d(companion, false, null, null, onClick, 7);
                    composer.q(false);
                } else {
                    L4.c_2 detailListener = onDetail;
                    // A null onDetail short-circuits before the status list is built, and that
                    // session row is then not tappable.
                    if (detailListener == null || !app.ui.settings.B_2.m(new String[]{"DONE", "PARTIAL", "SKIPPED"}).contains(session.status)) {
                        composer.V(1416288353);
                        composer.q(false);
                        clickModifier = companion;
                    } else {
                        composer.V(1416286645);
                        composer.V(1416286955);
                        boolean invalid = composer.g(detailListener) | composer.g(session);
                        Object remembered = composer.L();
                        if (invalid || remembered == emptySlot) {
                            remembered = new SessionIdAction(detailListener, session, 5);
                            composer.f0(remembered);
                        }
                        L4.a_2 onClick = (L4.a_2) remembered;
                        composer.q(false);
                        clickModifier = androidx.compose.foundation.a_2.d(companion, false, null, null, onClick, 7);
                        composer.q(false);
                    }
                }
                // The click modifier is chained onto the full-width modifier before a_2.i wraps
                // both, so the tap target is attached to the whole row's modifier.
                U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth.j(clickModifier), 14, 12.0f);
                t.h_2 rowSpacing = t.k_2.h(12.0f);
                U.f_2 verticalAlignment = U.b_2.n;
                t.l0_2 rowPolicy = t.k0_2.b(rowSpacing, verticalAlignment, composer, 54);
                // Every nested layout below repeats this sequence: read the key P before emitting,
                // call m(constructor) when O is set and i0() otherwise, then set policy, locals,
                // key hash and modifier. The key hash is written only when O is set or the stored
                // value differs from the key.
                int rowKey = composer.P;
                I.n0_2 rowLocals = composer.n();
                U.o_2 rowNodeModifier = U.a_2.d(composer, rowModifier);
                t0.k_2.d.getClass();
                t0.i_2 constructor = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                t0.h_2 setPolicy = t0.j_2.f;
                I.d_2.V(composer, setPolicy, rowPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                I.d_2.V(composer, setLocals, rowLocals);
                t0.h_2 setKeyHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(rowKey))) {
                    d2.c_2.r(rowKey, composer, rowKey, setKeyHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.V(composer, setModifier, rowNodeModifier);
                t.n0_2 scopeInstance = t.n0_2.a_3;
                P0.b_2 density = (P0.b_2) composer.l(u0.f0_2.f);
                // The left column width is the larger of density.u() and 1, times 58 when dates
                // are shown or 50 otherwise. With u() at 1.3 and dates on it is 75.4; with u() at
                // 0.8 the factor is raised to 1, giving 58, so the column never drops below its
                // base width.
                U.o_2 timeColumnWidth = androidx.compose.foundation.layout.c_2.n(companion, WeightScreens.maxFloat(density.u(), 1.0f) * (showDate ? 58.0f : 50.0f));
                U.o_2 timeColumnModifier = androidx.compose.foundation.layout.a_2.l(timeColumnWidth, 0.0f, 1.0f, 0.0f, 0.0f, 13);
                t.e_2 columnArrangement = t.k_2.b;
                U.e_2 horizontalAlignment = U.b_2.q;
                t.y_2 timeColumnPolicy = t.w_2.a(columnArrangement, horizontalAlignment, composer, 0);
                int timeColumnKey = composer.P;
                I.n0_2 timeColumnLocals = composer.n();
                U.o_2 timeColumnNodeModifier = U.a_2.d(composer, timeColumnModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setPolicy, timeColumnPolicy);
                I.d_2.V(composer, setLocals, timeColumnLocals);
                if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(timeColumnKey))) {
                    d2.c_2.r(timeColumnKey, composer, timeColumnKey, setKeyHash);
                }
                I.d_2.V(composer, setModifier, timeColumnNodeModifier);
                composer.V(310360524);
                // With showDate false, the column holds only the two time lines.
                if (showDate) {
                    Object parsed;
                    // Any Throwable from trimming or parsing sessionDate is caught here. localDate
                    // is kept only when y4.m_2.a returns null for the result; a null localDate
                    // omits the date line and leaves the rest of the list intact.
                    try {
                        parsed = LocalDate.parse(U4.n_2.I0(10, session.sessionDate));
                    } catch (Throwable th) {
                        parsed = y4.a_2.b(th);
                    }
                    LocalDate localDate = (LocalDate) (y4.m_2.a(parsed) != null ? null : parsed);
                    if (localDate != null) {
                        // Month and day are printed without zero padding, then the short Korean
                        // weekday in parentheses; month 3, day 5 gives 3/5 followed by the
                        // weekday.
                        String str = localDate.getMonthValue() + "/" + localDate.getDayOfMonth() + "(" + localDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.KOREAN) + ")";
                        long dateSize = l0.c_2.H(12);
                        F.m0_2.b(str, null, MtColors.colorOrange, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                }
                composer.q(false);
                // Start and end of the window use the same formatter. The start is size 13 in red
                // with accentStyle; the end is size 12 in the orange that later texts reuse as
                // mutedColor.
                String startTime = AlarmScheduler.INSTANCE.formatLocalTime(session.windowStartAt);
                long startSize = l0.c_2.H(13);
                H0.y_2 accentWeight = WorkoutComponents.accentStyle;
                F.m0_2.b(startTime, null, MtColors.colorRed, startSize, null, accentWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118738);
                String endTime = AlarmScheduler.INSTANCE.formatLocalTime(session.windowEndAt);
                long endSize = l0.c_2.H(12);
                long mutedColor = MtColors.colorOrange;
                F.m0_2.b(endTime, null, mutedColor, endSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
                // Closes the left time column before the middle column is opened.
                composer.q(true);
                U.o_2 middleModifier = scopeInstance.b(companion, 1.0f, true);
                t.y_2 middlePolicy = t.w_2.a(t.k_2.h(4.0f), horizontalAlignment, composer, 6);
                int middleKey = composer.P;
                I.n0_2 middleLocals = composer.n();
                U.o_2 middleNodeModifier = U.a_2.d(composer, middleModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setPolicy, middlePolicy);
                I.d_2.V(composer, setLocals, middleLocals);
                if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(middleKey))) {
                    d2.c_2.r(middleKey, composer, middleKey, setKeyHash);
                }
                I.d_2.V(composer, setModifier, middleNodeModifier);
                U.o_2 headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                t.h_2 headerSpacing = t.k_2.h(8.0f);
                t.l0_2 headerPolicy = t.k0_2.b(headerSpacing, verticalAlignment, composer, 54);
                int headerKey = composer.P;
                I.n0_2 headerLocals = composer.n();
                U.o_2 headerNodeModifier = U.a_2.d(composer, headerWidth);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setPolicy, headerPolicy);
                I.d_2.V(composer, setLocals, headerLocals);
                if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(headerKey))) {
                    d2.c_2.r(headerKey, composer, headerKey, setKeyHash);
                }
                I.d_2.V(composer, setModifier, headerNodeModifier);
                // baseName feeds both the title text and the comparison that hides a plan title
                // equal to it.
                String strBaseName = WorkoutComponents.baseName(session.exerciseName);
                U.o_2 titleWeightModifier = scopeInstance.b(companion, 1.0f, true);
                U.o_2 titleModifier = androidx.compose.foundation.layout.a_2.l(titleWeightModifier, 0.0f, 1.0f, 0.0f, 0.0f, 13);
                U.f_2 titleAlignment = U.b_2.p;
                t.l0_2 titlePolicy = t.k0_2.b(t.k_2.h(6.0f), titleAlignment, composer, 54);
                int titleKey = composer.P;
                I.n0_2 titleLocals = composer.n();
                U.o_2 titleNodeModifier = U.a_2.d(composer, titleModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setPolicy, titlePolicy);
                I.d_2.V(composer, setLocals, titleLocals);
                if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(titleKey))) {
                    d2.c_2.r(titleKey, composer, titleKey, setKeyHash);
                }
                I.d_2.V(composer, setModifier, titleNodeModifier);
                composer.V(1964300588);
                String planTitle = session.planTitle;
                // 계획 제목은 운동 이름과 다를 때만 앞에 붙여 보여 줍니다.
                if (!U4.n_2.n0(planTitle) && !M4.k_2.a(planTitle, strBaseName)) {
                    long planSize = l0.c_2.H(12);
                    H0.y_2 mutedWeight = WorkoutComponents.mutedStyle;
                    U.o_2 planModifier = androidx.compose.foundation.layout.a_2.l(scopeInstance.b(companion, 1.0f, false), 0.0f, 0.0f, 0.0f, 2.0f, 7);
                    F.m0_2.b(session.planTitle, planModifier, mutedColor, planSize, null, mutedWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
                }
                composer.q(false);
                long titleSize = l0.c_2.H(17);
                H0.y_2 titleWeight = WorkoutComponents.titleStyle;
                long titleColor = MtColors.colorNavy;
                F.m0_2.b(strBaseName, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
                composer.q(true);
                String status = session.status;
                WorkoutComponents.StatusBadge(status, composer, 0);
                // Closes the header row that holds the title column and the status badge.
                composer.q(true);
                // These flags decide the footer. Pending rows show only the range label. A session
                // that can start now shows the deadline row instead of progress. Progress appears
                // only for sessions that are not pending, not SKIPPED and cannot start now. For
                // example, a DONE session where canRetry(now) is true and onStartNow is set gets
                // the start-now row and no bar.
                boolean pending = session.isActive();
                boolean canStartNow = onStartNow != null && session.canRetry(now);
                boolean showProgress = !pending && !M4.k_2.a(status, "SKIPPED") && !canStartNow;
                U.o_2 footerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                t.h_2 footerSpacing = t.k_2.h(8.0f);
                U.f_2 footerAlignment = U.b_2.o;
                t.l0_2 footerPolicy = t.k0_2.b(footerSpacing, footerAlignment, composer, 54);
                int footerKey = composer.P;
                I.n0_2 footerLocals = composer.n();
                U.o_2 footerNodeModifier = U.a_2.d(composer, footerWidth);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setPolicy, footerPolicy);
                I.d_2.V(composer, setLocals, footerLocals);
                if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(footerKey))) {
                    d2.c_2.r(footerKey, composer, footerKey, setKeyHash);
                }
                I.d_2.V(composer, setModifier, footerNodeModifier);
                String strRangeLabel = DurationFormatter.rangeLabel(session);
                // Target and done amounts are appended only for sessions that are not pending.
                // With target 30, done 20 and a unit label of 회, the suffix is " · 목표 30회 · 실시
                // 20회"; pending rows pass an empty string.
                String amounts = !pending ? " · 목표 " + session.targetTotal() + session.unitLabel() + " · 실시 " + session.doneTotal() + session.unitLabel() : "";
                String summary = C.p_2.i(strRangeLabel, amounts);
                long summarySize = l0.c_2.H(13);
                F.m0_2.b(summary, scopeInstance.b(companion, 1.0f, true), mutedColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.V(2126271341);
                if (showProgress) {
                    // The bar gets 56 and the percent text 38 through c_2.n. The text takes the
                    // integer part of progressPct, so 87.9 is passed as 87 together with "%".
                    WorkoutComponents.ProgressBar(session.progressPct(), androidx.compose.foundation.layout.c_2.n(companion, 56), 6.0f, null, composer, 432, 8);
                    String percentText = d2.c_2.h((int) session.progressPct(), "%");
                    long percentSize = l0.c_2.H(12);
                    // A value above 100, such as 120.5, turns the percent indigo; exactly 100
                    // stays navy.
                    long percentColor = session.progressPct() > 100.0d ? MtColors.colorIndigo : titleColor;
                    F.m0_2.b(percentText, androidx.compose.foundation.layout.c_2.n(companion, 38), percentColor, percentSize, null, accentWeight, null, 0L, null, new O0.g_2(6), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130512);
                }
                // Closes the group opened before the progress check, whether or not the bar was
                // drawn, and then the footer row.
                composer.q(false);
                composer.q(true);
                composer.V(310451291);
                if (canStartNow) {
                    U.o_2 startNowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    t.h_2 startNowSpacing = t.k_2.h(8.0f);
                    t.l0_2 startNowPolicy = t.k0_2.b(startNowSpacing, footerAlignment, composer, 54);
                    int startNowKey = composer.P;
                    I.n0_2 startNowLocals = composer.n();
                    U.o_2 startNowNodeModifier = U.a_2.d(composer, startNowWidth);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setPolicy, startNowPolicy);
                    I.d_2.V(composer, setLocals, startNowLocals);
                    if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(startNowKey))) {
                        d2.c_2.r(startNowKey, composer, startNowKey, setKeyHash);
                    }
                    I.d_2.V(composer, setModifier, startNowNodeModifier);
                    String periodType = session.periodType;
                    // WEEK and MONTH each get their own deadline text; any other periodType falls
                    // through to the midnight-today text.
                    String deadline = M4.k_2.a(periodType, "WEEK") ? "이번 주 일요일까지 가능" : M4.k_2.a(periodType, "MONTH") ? "이번 달 말일까지 가능" : "오늘 자정까지 가능";
                    long deadlineSize = l0.c_2.H(12);
                    F.m0_2.b(deadline, scopeInstance.b(companion, 1.0f, true), mutedColor, deadlineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.V(2126291471);
                    boolean invalid = composer.g(onStartNow) | composer.g(session);
                    Object remembered = composer.L();
                    if (invalid || remembered == emptySlot) {
                        remembered = new SessionIdAction(onStartNow, session, 6);
                        composer.f0(remembered);
                    }
                    L4.a_2 onClick = (L4.a_2) remembered;
                    composer.q(false);
                    // The button is bound to the SessionIdAction just remembered with onStartNow
                    // and this session.
                    WorkoutComponents.StyledButton("지금 하기", onClick, androidx.compose.foundation.layout.c_2.n(companion, 116), ButtonStyle.Outline, 40, IconPath.Play, false, l0.c_2.H(13), false, 0.0f, composer, 12807558, 832);
                    composer.q(true);
                }
                // These closing calls end, in order, the start-now group, the middle column and
                // this session's row; each must stay matched with its opener.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                // idx advances only at the end of the body, so the divider check sees zero only
                // for the first session.
                idx = nextIdx;
            }
        }
        return y4.z_2.a;
    }
}
