/*
 * Draws a screen for managing connect keys, with its create, issued-key and disconnect dialogs, a
 * per-key card, a labelled toggle row and clipboard and date helpers. ConnectKeyScreen owns seven
 * state holders and hands them to content lambdas and handlers, which is how the list and the
 * dialogs share data. showDailogState opens the create dialog, createdKeyState the issued-key
 * dialog and createdConnectKeyState the disconnect confirmation, each shown only while its value
 * is true or non-null. Loading runs through LoadConnectKeysTask together with daysState.
 * ConnectKeyCard formats times through formatDate, which parses with AlarmScheduler.parseInstant
 * and renders in Asia/Seoul.
 */
package app.jobs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.reminder.AlarmScheduler;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.ConnectKey;
import com.cytator.mytrainer.data.ConnectKeyIssued;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class ConnectKeyScreenKt {
    /**
     * Every date and time shown here is converted to this zone, whatever zone the device uses.
     */
    public static final ZoneId SEOUL_ZONE = ZoneId.of("Asia/Seoul");
    /**
     * Day-only pattern, used for the expiry date on each key card.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /**
     * Month/day with 24-hour time, used for the last-use time on each key card.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("M/d HH:mm");

    /**
     * i carries a flag for resultListener in bits 1–2: when (i & 6) is 0, i(resultListener)
     * decides between 4 and 2. Example: i = 0 and a false result give i2 = 2, so (i2 & 3) == 2,
     * and if C() also returns true, Q() runs and nothing below is drawn.
     */
    public static final void ConnectKeyScreen(L4.c_2 resultListener, I.p_2 composer, int i) {
        composer.X(1436120008);
        int i2;
        if ((i & 6) == 0) {
            if (composer.i(resultListener)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object L = composer.L();
            Object empty = I.l_2.a;
            // scope comes from the I.y_2 object returned by L(), or from the result of
            // C.p_2.g(I.d_2.A(composer), composer) when L() returns I.l_2.a. Its field e later
            // goes to the list content and the disconnect content.
            d5.c_2 scope = ((I.y_2) (L == empty ? C.p_2.g(I.d_2.A(composer), composer) : L)).e;
            composer.V(-2000976587);
            Object L2 = composer.L();
            // Every holder below is made the same way: read the next value (L() or
            // ComposerHelpers.nextGroupValue) and, only when it equals I.l_2.a, create it with
            // I.d_2.N(initial, slot) and pass it to f0. Each cast to I.c0_2 depends on the values
            // being read in this fixed order.
            I.W_2 slot = I.W_2.j;
            if (L2 == empty) {
                L2 = I.d_2.N(null, slot);
                composer.f0(L2);
            }
            // issuedState starts null, and the list branch below shows that as a skeleton.
            I.c0_2 issuedState = (I.c0_2) L2;
            Object c = ComposerHelpers.nextGroupValue(-2000974337, composer, false);
            if (c == empty) {
                c = I.d_2.N(0, slot);
                composer.f0(c);
            }
            // daysState starts at 0. It is handed to MultiActionHandler and to the disconnect
            // content, and its value is passed to I.d_2.f with the load task.
            I.c0_2 daysState = (I.c0_2) c;
            Object c2 = ComposerHelpers.nextGroupValue(-2000972853, composer, false);
            if (c2 == empty) {
                c2 = I.d_2.N(null, slot);
                composer.f0(c2);
            }
            I.c0_2 contentState = (I.c0_2) c2;
            Object c3 = ComposerHelpers.nextGroupValue(-2000970845, composer, false);
            if (c3 == empty) {
                c3 = I.d_2.N(Boolean.FALSE, slot);
                composer.f0(c3);
            }
            I.c0_2 showDailogState = (I.c0_2) c3;
            Object c4 = ComposerHelpers.nextGroupValue(-2000969163, composer, false);
            if (c4 == empty) {
                c4 = I.d_2.N(null, slot);
                composer.f0(c4);
            }
            I.c0_2 createdKeyState = (I.c0_2) c4;
            Object c5 = ComposerHelpers.nextGroupValue(-2000966801, composer, false);
            if (c5 == empty) {
                c5 = I.d_2.N(null, slot);
                composer.f0(c5);
            }
            I.c0_2 createdConnectKeyState = (I.c0_2) c5;
            Object c6 = ComposerHelpers.nextGroupValue(-2000964727, composer, false);
            if (c6 == empty) {
                c6 = I.d_2.N(null, slot);
                composer.f0(c6);
            }
            I.c0_2 sheetKeyState = (I.c0_2) c6;
            composer.q(false);
            Integer days = ((Number) daysState.getValue()).intValue();
            composer.V(-2000962445);
            boolean appChanged = composer.i(app);
            Object L3 = composer.L();
            // The load task is rebuilt only when i(app) returns true or nothing is stored, so
            // I.d_2.f receives the same object between calls with an unchanged app.
            if (appChanged || L3 == empty) {
                L3 = new LoadConnectKeysTask(app, issuedState, contentState, null);
                composer.f0(L3);
            }
            L4.e_2 loadTask = (L4.e_2) L3;
            composer.q(false);
            // Reloads the key list whenever the counter in daysState changes.
            I.d_2.f(composer, loadTask, days);
            // The header card's content receives showDailogState, the flag that makes the create
            // dialog appear further down.
            WorkoutComponents.surfaceCard(null, null, 10, null, 0L, Q.f_2.b(1860433263, new TrainerPageContent((runtime.MutableState) showDailogState, 0), composer), composer, 196992, 27);
            WorkoutComponents.errorMessage((String) contentState.getValue(), composer, 0);
            List list = (List) issuedState.getValue();
            // Three outcomes: null shows SkeletonList, an empty list shows the no-keys text, and
            // anything else shows a size caption. In that last case one card follows, whose
            // content receives the whole list together with scope, app and four of the state
            // holders.
            if (list == null) {
                composer.V(-2000924083);
                WorkoutComponents.SkeletonList(0, composer);
                composer.q(false);
            } else if (list.isEmpty()) {
                composer.V(-2000922819);
                WorkoutComponents.BodyText("아직 만든 연동 키가 없습니다.", 0L, 0L, composer, 6, 6);
                composer.q(false);
            } else {
                composer.V(-1899010466);
                WorkoutComponents.Caption(C.p_2.h(list.size(), "내 연동 키 ", "개"), androidx.compose.foundation.layout.a_2.j(U.l_2.e, 2, 0.0f, 2), composer, 48);
                float f = 0;
                WorkoutComponents.surfaceCard(null, new t.f0_2(f, f, f, f), f, null, 0L, Q.f_2.b(-173361845, new ComposableContent(list, scope, app, sheetKeyState, contentState, createdKeyState, createdConnectKeyState, 0), composer), composer, 197040, 25);
                composer.q(false);
            }
            composer.V(-2000902792);
            // The create dialog appears only while the flag is true. Its first callback is a
            // StateResetAction over that flag, and its second is a MultiActionHandler holding the
            // flag, daysState and createdKeyState.
            if ((Boolean) showDailogState.getValue()) {
                composer.V(-2000901579);
                Object L4 = composer.L();
                if (L4 == empty) {
                    L4 = new StateResetAction(showDailogState, 24);
                    composer.f0(L4);
                }
                L4.a_2 callback = (L4.a_2) L4;
                Object L5 = ComposerHelpers.nextGroupValue(-2000900839, composer, false);
                if (L5 == empty) {
                    L5 = new MultiActionHandler(showDailogState, daysState, createdKeyState);
                    composer.f0(L5);
                }
                L4.c_2 issuedListener = (L4.c_2) L5;
                composer.q(false);
                ConnectKeyDialog(callback, issuedListener, composer, 54);
            }
            composer.q(false);
            // A non-null issued key opens IssuedKeyDialog with that value. Its callback is a
            // StateResetAction over createdKeyState, built once and then reused.
            ConnectKeyIssued value = (ConnectKeyIssued) createdKeyState.getValue();
            composer.V(-2000898663);
            if (value != null) {
                composer.V(-186547568);
                Object L6 = composer.L();
                if (L6 == empty) {
                    L6 = new StateResetAction(createdKeyState, 25);
                    composer.f0(L6);
                }
                L4.a_2 callback2 = (L4.a_2) L6;
                composer.q(false);
                IssuedKeyDialog(value, callback2, composer, 48);
            }
            composer.q(false);
            // A non-null key here opens the confirmation titled '이 키를 끊을까요?'. Its content receives
            // the key, createdConnectKeyState, daysState, contentState, resultListener, app and
            // scope.
            ConnectKey connectKey = (ConnectKey) createdConnectKeyState.getValue();
            if (connectKey != null) {
                composer.V(-186545164);
                Object L7 = composer.L();
                if (L7 == empty) {
                    L7 = new StateResetAction(createdConnectKeyState, 25);
                    composer.f0(L7);
                }
                L4.a_2 callback3 = (L4.a_2) L7;
                composer.q(false);
                q3.a_2.L(438, composer, callback3, Q.f_2.b(-1426029223, new ComposableContent(createdConnectKeyState, daysState, contentState, resultListener, app, connectKey, scope), composer), "이 키를 끊을까요?");
            }
        }
        // Each composable in this file ends this way: if u() returns a non-null object, its d
        // field receives a lambda that captures this call's arguments.
        I.s0_2 u = composer.u();
        if (u != null) {
            u.d = new ScreenLambda(resultListener, i, 0);
        }
    }

    /**
     * Two argument flags are built: 4 or 2 for callback, and 32 or 16 for resultListener. With
     * both at the lower value, 2 | 16 = 18 matches (i2 & 19) == 18, and a true C() then skips the
     * body.
     */
    public static final void ConnectKeyDialog(L4.a_2 callback, L4.c_2 resultListener, I.p_2 composer, int i) {
        composer.X(-1890368427);
        int i2;
        if ((i & 6) == 0) {
            if (composer.i(callback)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            int i3;
            if (composer.i(resultListener)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i2 |= i3;
        }
        if ((i2 & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object L = composer.L();
            Object empty = I.l_2.a;
            d5.c_2 scope = ((I.y_2) (L == empty ? C.p_2.g(I.d_2.A(composer), composer) : L)).e;
            composer.V(764956961);
            Object L2 = composer.L();
            I.W_2 slot = I.W_2.j;
            // Form defaults: nameState is empty, daysState is 90, canWriteState is true,
            // includeLabsState and submittingState are false, and errorState is null.
            if (L2 == empty) {
                L2 = I.d_2.N("", slot);
                composer.f0(L2);
            }
            I.c0_2 nameState = (I.c0_2) L2;
            Object c = ComposerHelpers.nextGroupValue(764958497, composer, false);
            if (c == empty) {
                c = I.d_2.N(90, slot);
                composer.f0(c);
            }
            I.c0_2 daysState = (I.c0_2) c;
            Object c2 = ComposerHelpers.nextGroupValue(764960163, composer, false);
            if (c2 == empty) {
                c2 = I.d_2.N(Boolean.TRUE, slot);
                composer.f0(c2);
            }
            I.c0_2 canWriteState = (I.c0_2) c2;
            Object c3 = ComposerHelpers.nextGroupValue(764961764, composer, false);
            if (c3 == empty) {
                c3 = I.d_2.N(Boolean.FALSE, slot);
                composer.f0(c3);
            }
            I.c0_2 includeLabsState = (I.c0_2) c3;
            Object c4 = ComposerHelpers.nextGroupValue(764963396, composer, false);
            if (c4 == empty) {
                c4 = I.d_2.N(Boolean.FALSE, slot);
                composer.f0(c4);
            }
            I.c0_2 submittingState = (I.c0_2) c4;
            Object c5 = ComposerHelpers.nextGroupValue(764965004, composer, false);
            if (c5 == empty) {
                c5 = I.d_2.N(null, slot);
                composer.f0(c5);
            }
            I.c0_2 errorState = (I.c0_2) c5;
            composer.q(false);
            composer.V(764967260);
            // (i2 & 14) == 4 is true when i(callback) added 4. So OnceCallback, which wraps
            // callback with submittingState, is rebuilt when callback changes and reused
            // otherwise.
            boolean callbackChanged = (i2 & 14) == 4;
            Object L3 = composer.L();
            if (callbackChanged || L3 == empty) {
                L3 = new OnceCallback(callback, submittingState, 2);
                composer.f0(L3);
            }
            L4.a_2 dismiss = (L4.a_2) L3;
            composer.q(false);
            // The body is a PtScreenLambda given scope, app, resultListener and all six form
            // holders, while the OnceCallback goes to q3.a_2.E as its first argument.
            q3.a_2.E(dismiss, Q.f_2.b(978453501, new PtScreenLambda(scope, app, resultListener, nameState, daysState, canWriteState, includeLabsState, errorState, submittingState), composer), composer, 48);
        }
        I.s0_2 u = composer.u();
        if (u != null) {
            u.d = new ComposableDispatcher(i, 1, callback, resultListener);
        }
    }

    /**
     * The first flag uses g(connectKeyIssued) instead of i(...), but keeps the same 4/2 and 32/16
     * layout as ConnectKeyDialog.
     */
    public static final void IssuedKeyDialog(ConnectKeyIssued connectKeyIssued, L4.a_2 callback, I.p_2 composer, int i) {
        int i3;
        composer.X(-907270511);
        if ((i & 6) == 0) {
            if (composer.g(connectKeyIssued)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 = i | i3;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if (composer.i(callback)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i3 & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // ComposeBlock receives the issued key, the Context read from LocalContext, and a
            // copied holder that starts null.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(1816854771);
            Object L2 = composer.L();
            if (L2 == I.l_2.a) {
                L2 = I.d_2.N(null, I.W_2.j);
                composer.f0(L2);
            }
            I.c0_2 copied = (I.c0_2) L2;
            composer.q(false);
            // (i3 >> 3 & 14) moves callback's flag down to the first-argument bits. Example: 32 >>
            // 3 = 4, and 4 | 48 = 52 is the value passed.
            q3.a_2.E(callback, Q.f_2.b(-1387436567, new ComposeBlock(connectKeyIssued, context, (runtime.MutableState) copied, 3), composer), composer, (i3 >> 3 & 14) | 48);
        }
        I.s0_2 u = composer.u();
        if (u != null) {
            u.d = new ComposableDispatcher(i, 2, connectKeyIssued, callback);
        }
    }

    /**
     * Each of the four arguments adds one flag: 4/2, 32/16, 256/128 and 2048/1024. 1171 keeps the
     * low bit of each pair plus bit 0, so (i2 & 1171) == 1170 matches when every check took the
     * lower value, e.g. 2 | 16 | 128 | 1024 = 1170.
     */
    public static final void ConnectKeyCard(ConnectKey connectKey, boolean renewing, L4.a_2 callback, L4.a_2 callback2, I.p_2 composer, int i) {
        int i2;
        composer.X(-1929864906);
        if ((i & 6) == 0) {
            if (composer.g(connectKey)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            int i4;
            if (composer.h(renewing)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i2 |= i4;
        }
        if ((i & 384) == 0) {
            int i5;
            if (composer.i(callback)) {
                i5 = 256;
            } else {
                i5 = 128;
            }
            i2 |= i5;
        }
        if ((i & 3072) == 0) {
            int i6;
            if (composer.i(callback2)) {
                i6 = 2048;
            } else {
                i6 = 1024;
            }
            i2 |= i6;
        }
        if ((i2 & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 modifier = U.l_2.e;
            U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 14, 12);
            float spacing = 6;
            t.y_2 columnPolicy = t.w_2.a(t.k_2.h(spacing), U.b_2.q, composer, 6);
            // The column begins with Z(), then m(i14) is called when O is true and i0() otherwise.
            // It is then given columnPolicy, locals and modifier e through I.d_2.V. The key i9
            // goes through d2.c_2.r only if O is true or M4.k_2.a(L(), i9) is false.
            int i9 = composer.P;
            I.n0_2 locals = composer.n();
            U.o_2 e = U.a_2.d(composer, columnModifier);
            t0.i_2 i14 = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(i14);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, columnPolicy);
            I.d_2.V(composer, t0.j_2.e, locals);
            t0.h_2 i15 = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), i9)) {
                d2.c_2.r(i9, composer, i9, i15);
            }
            I.d_2.V(composer, t0.j_2.d, e);
            String string = connectKey.name;
            // A name for which U4.n_2.n0 holds is shown as '이름 없음' instead.
            String keyName = U4.n_2.n0(string) ? "이름 없음" : string;
            F.m0_2.b(keyName, null, AppColors.primaryText, l0.c_2.H(15), null, WorkoutComponents.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String g = connectKey.expiresAt;
            boolean claimedBefore;
            // Only a present, parsable expiresAt that lies before Instant.now() marks the key
            // expired; a null expiresAt skips parsing entirely.
            if (g != null) {
                Object date;
                try {
                    date = AlarmScheduler.parseInstant(g).isBefore(Instant.now());
                } catch (Throwable e2) {
                    date = y4.a_2.b(e2);
                }
                // An unparsable expiry date counts as not expired.
                claimedBefore = (Boolean) (date instanceof kotlin.Result.Failure ? Boolean.FALSE : date);
            } else {
                claimedBefore = false;
            }
            String expiresAtText;
            // An expired key shows '만료됨'. Otherwise formatDate gives the Seoul day with '까지'
            // appended, or null when expiresAt is null or unparsable.
            if (claimedBefore) {
                expiresAtText = "만료됨";
            } else {
                String t = formatDate(g, DATE_FORMAT);
                expiresAtText = t != null ? t.concat("까지") : null;
            }
            // lastUsedAt goes through DATE_TIME_FORMAT; a null or unparsable value falls back to
            // '아직 사용 안 함'.
            String lastUsed = formatDate(connectKey.lastUsedAt, DATE_TIME_FORMAT);
            String obj;
            if (lastUsed != null) {
                obj = "마지막 사용 ".concat(lastUsed);
            } else {
                obj = "아직 사용 안 함";
            }
            String name = connectKey.prefix;
            // The summary is prefix, expiry, last use and use count with its suffix, joined by " ·
            // ". prefix becomes null when n0 holds, and expiresAtText can also be null here.
            String text = z4.l_2.f0(z4.k_2.v(new String[]{!U4.n_2.n0(name) ? name : null, expiresAtText, obj, C.p_2.l(new StringBuilder(), connectKey.useCount, "회")}), " · ", null, null, null, 62);
            F.m0_2.b(text, null, AppColors.secondaryText, l0.c_2.H(12), null, null, null, 0L, null, null, l0.c_2.H(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // A further block, drawn by ContentRenderer from connectKey, uses the same spacing of
            // 6 in both directions.
            t.L_2.a(null, t.k_2.h(spacing), t.k_2.h(spacing), 0, 0, null, Q.f_2.b(1027380753, new ContentRenderer(1, connectKey), composer), composer, 1573296, 57);
            U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            t.l0_2 e2 = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
            int rowKey = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 e3 = U.a_2.d(composer, rowModifier);
            t0.i_2 rowFactory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, e2);
            I.d_2.V(composer, t0.j_2.e, rowLocals);
            t0.h_2 i16 = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), rowKey)) {
                d2.c_2.r(rowKey, composer, rowKey, i16);
            }
            I.d_2.V(composer, t0.j_2.d, e3);
            t.n0_2 instance = t.n0_2.a_3;
            // While renewing is true, the first button reads '받는 중…' and both buttons get enabled
            // = false.
            String obj2 = renewing ? "받는 중…" : "안내문";
            float buttonHeight = 40;
            boolean enabled = !renewing;
            // i2 >> 3 & 0x70 moves callback's flag (256/128) to the 32/16 second-argument bits.
            // The next call does the same for callback2 with i2 >> 6, e.g. 2048 >> 6 = 32.
            WorkoutComponents.StyledButton(obj2, callback, instance.b(modifier, 1.0f, true), ButtonStyle.Outline, buttonHeight, null, enabled, l0.c_2.H(14), false, 0.0f, composer, i2 >> 3 & 0x70 | 0xc06c00, 800);
            WorkoutComponents.StyledButton("끊기", callback2, instance.b(modifier, 1.0f, true), ButtonStyle.Danger, buttonHeight, null, enabled, l0.c_2.H(14), false, 0.0f, composer, i2 >> 6 & 0x70 | 0xc06c06, 800);
            // These two q(true) calls pair with the two Z() openings, first the row and then the
            // column.
            composer.q(true);
            composer.q(true);
        }
        I.s0_2 u = composer.u();
        if (u != null) {
            u.d = new ConnectSettingsLambda(connectKey, renewing, callback, callback2, i);
        }
    }

    /**
     * Draws str in bold above str2 in a column, followed by a ToggleSwitch given z and
     * resultListener. Flags use the same 4/32/256/2048 layout as ConnectKeyCard, so (i2 & 1171) ==
     * 1170 decides the skip.
     */
    public static final void InfoRow(String str, String str2, boolean z, L4.c_2 resultListener, I.p_2 composer, int i) {
        int i2;
        composer.X(981076849);
        if ((i & 6) == 0) {
            if (composer.g(str)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            int i3;
            if (composer.g(str2)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            i2 |= i3;
        }
        if ((i & 384) == 0) {
            int i4;
            if (composer.h(z)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i2 |= i4;
        }
        if ((i & 3072) == 0) {
            int i5;
            if (composer.i(resultListener)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i2 |= i5;
        }
        if ((i2 & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 modifier = U.l_2.e;
            U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            t.l0_2 f = t.k0_2.b(t.k_2.h(12), U.b_2.o, composer, 54);
            int i6 = composer.P;
            I.n0_2 A = composer.n();
            U.o_2 e = U.a_2.d(composer, rowModifier);
            t0.i_2 k = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(k);
            } else {
                composer.i0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.V(composer, setPolicy, f);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, A);
            t0.h_2 setKey = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), i6)) {
                d2.c_2.r(i6, composer, i6, setKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, e);
            // The text column sits inside the row opened above and is built the same way, reusing
            // the factory k and the setters defined for the row.
            U.o_2 columnModifier = t.n0_2.a_3.b(modifier, 1.0f, true);
            t.y_2 f2 = t.w_2.a(t.k_2.h(2), U.b_2.q, composer, 6);
            int i7 = composer.P;
            I.n0_2 A2 = composer.n();
            U.o_2 e2 = U.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(k);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, f2);
            I.d_2.V(composer, setLocals, A2);
            if (composer.O || !M4.k_2.a(composer.L(), i7)) {
                d2.c_2.r(i7, composer, i7, setKey);
            }
            I.d_2.V(composer, setModifier, e2);
            // str's flag is passed as i2 & 14; for str2, i2 >> 3 & 14 moves 32/16 down to 4/2.
            F.m0_2.b(str, null, AppColors.labelText, l0.c_2.H(15), null, WorkoutComponents.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 0x30d80, 0, 131026);
            F.m0_2.b(str2, null, AppColors.secondaryText, l0.c_2.H(12), null, null, null, 0L, null, null, l0.c_2.H(18), 0, false, 0, 0, null, null, composer, (i2 >> 3 & 14) | 3456, 6, 130034);
            // Ends the text column, so the switch that follows is placed in the row beside it.
            composer.q(true);
            // i2 >> 6 shifts z's 256/128 to 4/2 and resultListener's 2048/1024 to 32/16, and & 126
            // keeps both; e.g. 256 | 2048 becomes 4 | 32 = 36.
            int i10 = i2 >> 6;
            WorkoutComponents.ToggleSwitch(z, resultListener, false, composer, i10 & 126);
            composer.q(true);
        }
        I.s0_2 u = composer.u();
        if (u != null) {
            u.d = new TextScreenLambda(str, str2, z, resultListener, i, 0);
        }
    }

    /**
     * str becomes the clip label and str2 its text. If getSystemService returns no
     * ClipboardManager, the copy is skipped without any error.
     */
    public static final void copyToClipboard(Context context, String str, String str2) {
        PersistableBundle t;
        ClipboardManager clipboardManager2;
        ClipData newPlainText = ClipData.newPlainText(str, str2);
        // Android 13+ hides clips flagged as sensitive from the clipboard preview.
        if (Build.VERSION.SDK_INT >= 33) {
            t = new PersistableBundle();
            t.putBoolean("android.content.extra.IS_SENSITIVE", true);
            newPlainText.getDescription().setExtras(t);
        }
        clipboardManager2 = context.getSystemService(ClipboardManager.class);
        if (clipboardManager2 != null) {
            clipboardManager2.setPrimaryClip(newPlainText);
        }
    }

    // Returns null when the input is missing or cannot be parsed.
    public static final String formatDate(String str, DateTimeFormatter dateTimeFormatter) {
        String str2 = null;
        if (str != null) {
            Object atZone;
            try {
                // Converting to SEOUL_ZONE first means the shown day and time are Seoul's, which
                // near midnight can differ by a day from the same instant in another zone.
                atZone = AlarmScheduler.parseInstant(str).atZone(SEOUL_ZONE).format(dateTimeFormatter);
            } catch (Throwable e) {
                atZone = y4.a_2.b(e);
            }
            if (!(atZone instanceof kotlin.Result.Failure)) {
                str2 = (String) atZone;
            }
        }
        return str2;
    }
}
