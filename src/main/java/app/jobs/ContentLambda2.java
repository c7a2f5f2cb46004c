/*
 * Draws the body of one of eleven card or dialog layouts and returns y4.z_2.a from h when done.
 * Each constructor fixes a variant tag and stores its arguments in the same six fields, and h
 * casts those fields back to the types that constructor took, so a field's meaning depends on the
 * tag. The draw is skipped on some calls, decided by the changed bit flags and composer.C().
 * Branches that offer a button read a stored object through composer.L() and build a new click
 * action only when a compared input differs or the stored value equals I.l_2.a. Tags 1 and 6 come
 * only from the constructor that takes the tag as an argument, and any tag outside 0 to 9 falls to
 * the default branch, which expects the tag-10 field types.
 */
package app.jobs;

import android.content.Context;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.Food;
import com.cytator.mytrainer.data.FriendInvitation;
import com.cytator.mytrainer.data.Medicine;
import com.cytator.mytrainer.data.PtEnrollment;
import com.cytator.mytrainer.data.Selfie;
import com.cytator.mytrainer.data.WaterItem;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Shared composable content lambda; {@code variant} selects which card or dialog body is drawn.
 */
public final class ContentLambda2 implements L4.f_2 {
    /**
     * Picks the branch of h. The fixed-tag constructors set 0, 2, 3, 4, 5, 7, 8, 9 or 10. The
     * first constructor takes the tag from its caller, which is how tags 1 and 6 are reached. Any
     * value outside 0 to 9 runs the default branch, and that branch casts the fields as the tag-10
     * constructor stores them.
     */
    public final int variant;
    /**
     * Holds a different object per tag. It is a launcher for 0 and 8, a FriendInvitation for 1, a
     * Food for 2, a callback for 3 and 9, a Medicine for 4, a coroutine scope for 5 and 10, a
     * PtEnrollment for 6 and the medicine-map state for 7. The first constructor takes it as
     * Object, so for tags 1 and 6 only the cast in h checks its type, and a wrong object fails
     * there with ClassCastException.
     */
    public final Object payload;
    /**
     * Holds the per-tag helper. It is the coroutine scope (d5.c_2 or X4.v_2) for most dialogs and
     * cards, an M4.t_2 counter for tag 5, the photo File for tag 8, a callback for tag 9, the
     * water item List for tag 10, and the selected-day state for tag 7.
     */
    public final Object handler;
    /**
     * Usually the MyTrainerApp passed to click actions. It is a Context for tag 8, the settings
     * row List for tag 9, and the selfie-list state for tag 7.
     */
    public final Object owner;
    /**
     * Set by every constructor as an I.c0_2. Tags 0, 7 and 8 read it during the draw: the last
     * fetch time, the shown YearMonth and the error text. Other tags only pass it into the click
     * actions they build.
     */
    public final I.c0_2 firstState;
    /**
     * Also an I.c0_2 from every constructor. Tags 0, 7 and 8 read it as the status message, the
     * day list and the busy flag. Other tags hand it to their actions.
     */
    public final I.c0_2 secondState;
    /**
     * The field with the widest range of types. It is an I.c0_2 state for tags 0, 1, 3, 6, 7, 9
     * and 10, a callback for tags 2 and 4 (L4.a_2 and L4.c_2), a Long id for tag 5, and a second
     * launcher for tag 8.
     */
    public final Object thirdValue;

    /**
     * Lets the caller choose the tag. It is used for tag 1 (friend invitation card) and tag 6
     * (enrollment card). thirdValue is typed I.c0_2 here, which matches the cast both of those
     * branches apply to it.
     */
    public ContentLambda2(int variant, I.c0_2 firstState, I.c0_2 secondState, I.c0_2 thirdValue, MyTrainerApp owner,
            d5.c_2 handler, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.handler = handler;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
    }

    /**
     * Tag 7, the monthly report card. Every argument is a state. h reads firstState as a
     * YearMonth, secondState as a List of days, thirdValue as the body-metric Map, owner as the
     * List of Selfie, payload as the medicine Map, and handler as the state that the day-selected
     * action writes to.
     */
    public ContentLambda2(I.c0_2 firstState, I.c0_2 secondState, I.c0_2 thirdValue, I.c0_2 owner, I.c0_2 handler,
            I.c0_2 payload) {
        this.variant = 7;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
        this.owner = owner;
        this.handler = handler;
        this.payload = payload;
    }

    /**
     * Tag 3, a two-button delete dialog. payload is the callback handed to the delete task, and
     * thirdValue is a third state that only that task receives.
     */
    public ContentLambda2(I.c0_2 firstState, I.c0_2 secondState, I.c0_2 thirdValue, L4.a_2 payload, X4.v_2 handler,
            MyTrainerApp owner) {
        this.variant = 3;
        this.handler = handler;
        this.owner = owner;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
    }

    /**
     * Tag 2, the Food delete dialog. thirdValue is the callback passed on to the delete task
     * together with the Food, the scope and the app.
     */
    public ContentLambda2(I.c0_2 firstState, I.c0_2 secondState, L4.a_2 thirdValue, MyTrainerApp owner, Food payload,
            d5.c_2 handler) {
        this.variant = 2;
        this.payload = payload;
        this.handler = handler;
        this.owner = owner;
        this.thirdValue = thirdValue;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Tag 5, the share card. handler is the M4.t_2 whose field e is raised on every drawn frame.
     * thirdValue is the Long id that the share action captures.
     */
    public ContentLambda2(M4.t_2 handler, X4.v_2 payload, MyTrainerApp owner, Long thirdValue, I.c0_2 firstState,
            I.c0_2 secondState) {
        this.variant = 5;
        this.handler = handler;
        this.payload = payload;
        this.owner = owner;
        this.thirdValue = thirdValue;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Tag 8, the camera and gallery dialog. owner is the Context, handler the photo File, and
     * payload and thirdValue the two launchers that both pick actions receive.
     */
    public ContentLambda2(Context owner, File handler, d.i_2 payload, d.i_2 thirdValue, I.c0_2 firstState,
            I.c0_2 secondState) {
        this.variant = 8;
        this.owner = owner;
        this.handler = handler;
        this.payload = payload;
        this.thirdValue = thirdValue;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Tag 0, the body-metric import card. payload is the launcher that the fetch task receives.
     * The three states hold the last fetch time, the message and the loading flag, in that order.
     */
    public ContentLambda2(MyTrainerApp owner, d5.c_2 handler, d.i_2 payload, I.c0_2 firstState, I.c0_2 secondState,
            I.c0_2 thirdValue) {
        this.variant = 0;
        app.reminder.HealthSyncManager sync = app.reminder.HealthSyncManager.INSTANCE;
        this.owner = owner;
        this.handler = handler;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
    }

    /**
     * Tag 4, the Medicine delete dialog. thirdValue is an L4.c_2 rather than an L4.a_2, and h
     * casts it to that type before handing it to the delete task.
     */
    public ContentLambda2(d5.c_2 handler, MyTrainerApp owner, Medicine payload, L4.c_2 thirdValue, I.c0_2 firstState,
            I.c0_2 secondState) {
        this.variant = 4;
        this.handler = handler;
        this.owner = owner;
        this.payload = payload;
        this.thirdValue = thirdValue;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Tag 9, the settings row list. owner is the List of rows. handler and payload are the two
     * callbacks that every row's click task receives.
     */
    public ContentLambda2(List owner, L4.a_2 handler, L4.a_2 payload, I.c0_2 firstState, I.c0_2 secondState,
            I.c0_2 thirdValue) {
        this.variant = 9;
        this.owner = owner;
        this.handler = handler;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
    }

    /**
     * Tag 10, the water item list that the default branch draws. handler is the List of WaterItem,
     * and payload is the coroutine scope for the per-row delete.
     */
    public ContentLambda2(List handler, X4.v_2 payload, MyTrainerApp owner, I.c0_2 firstState, I.c0_2 secondState,
            I.c0_2 thirdValue) {
        this.variant = 10;
        this.handler = handler;
        this.payload = payload;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdValue;
    }

    /**
     * Tag 6 body. It draws a row with the trainer avatar and an info column. The column holds a
     * title row (plan label plus status badge) and, when startDate is set, a date-range line with
     * the session target. Below the row it adds a status-specific message, plus an accept button
     * only for OFFERED.
     */
    private final Object buildPtEnrollmentCard(Object scopeArg, Object composerArg, Object changedArg) {
        t.z_2 scope = (t.z_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M4.k_2.f(scope, "$this$MtCard");
        // The card is skipped only when changed has bit 16 set and bit 1 clear, and composer.C()
        // then returns true. For example, changed 16 gives 16 & 0x11 = 16 and reaches C(), while
        // 17 gives 17 and 0 gives 0, so both of those draw.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            U.f_2 centerVertically = U.b_2.o;
            t.h_2 rowSpacing = t.k_2.h(10);
            U.l_2 baseModifier = U.l_2.e;
            t.l0_2 rowPolicy = t.k0_2.b(rowSpacing, centerVertically, composer, 54);
            // Each layout node follows one fixed order. First it reads composer.P and
            // composer.n(). Then it calls Z(), then m(nodeFactory) when composer.O is true or i0()
            // otherwise. Last it passes the policy, locals, key hash and modifier through
            // t0.j_2.f, e, g and d. The column and title nodes below repeat this, and each Z() is
            // matched by a later q(true).
            int rowKeyHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, baseModifier);
            t0.k_2.d.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, rowLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash goes through setKeyHash only when composer.O is true or the value read
            // back by composer.L() differs from rowKeyHash. Otherwise that step is skipped and the
            // stored value is left as it is.
            if (composer.O || !M4.k_2.a(composer.L(), rowKeyHash)) {
                d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, rowModifier);
            t.n0_2 rowScope = t.n0_2.a_3;
            // payload must be a PtEnrollment here. The first constructor takes it as Object, so
            // this cast is the only type check for tag 6.
            PtEnrollment enrollment = (PtEnrollment) this.payload;
            String trainerName = enrollment.trainerName;
            PtScreensKt.TrainerAvatar(enrollment.trainerPhotoId, 48, trainerName, false, composer, 48, 8);
            U.o_2 infoModifier = rowScope.b(baseModifier, 1.0F, true);
            t.y_2 columnPolicy = t.w_2.a(t.k_2.h(4), U.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            I.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !M4.k_2.a(composer.L(), columnKeyHash)) {
                d2.c_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, columnModifier);
            t.l0_2 titlePolicy = t.k0_2.b(t.k_2.h(6), centerVertically, composer, 54);
            int titleKeyHash = composer.P;
            I.n0_2 titleLocals = composer.n();
            U.o_2 titleModifier = U.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, titlePolicy);
            I.d_2.V(composer, setLocals, titleLocals);
            if (composer.O || !M4.k_2.a(composer.L(), titleKeyHash)) {
                d2.c_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, titleModifier);
            // The title text comes from planLabel(kind), and the badge next to it is drawn from
            // the whole enrollment. Both sit in the title row, whose Z() is matched by the q(true)
            // after the badge.
            String title = PtScreensKt.planLabel(enrollment.kind);
            long titleSize = l0.c_2.H(16);
            H0.y_2 boldWeight = WorkoutComponents.boldWeight;
            long titleColor = AppColors.textPrimary;
            F.m0_2.b(title, null, titleColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131026);
            PtScreensKt.EnrollmentStatusBadge(enrollment, composer, 0);
            composer.q(true);
            // The date line is drawn only when startDate is non-null. It joins the truncated start
            // and end dates with a separator and then appends sessionsTarget through C.p_2.l. The
            // V/q(false) pair around it is kept on both paths.
            composer.V(-1900389882);
            String startDate = enrollment.startDate;
            if (startDate != null) {
                String startText = PtScreensKt.truncateText(startDate);
                String endText = PtScreensKt.truncateText(enrollment.endDate);
                WorkoutComponents.BodyText(C.p_2.l(new StringBuilder().append(startText).append(" ~ ").append(endText)
                        .append(" \u00b7 \ud654\uc0c1 PT "), enrollment.sessionsTarget, "\ud68c"), 0L, 0L, composer, 0, 6);
            }
            composer.q(false);
            // These two q(true) calls match the Z() of the info column and then the outer row. As
            // a result, the status message below is placed directly in the card, under the avatar
            // row rather than inside it.
            composer.q(true);
            composer.q(true);
            // status must be non-null, since hashCode() on null throws NullPointerException.
            // Matching is a hashCode switch followed by equals. A string that shares a hash with
            // one of the three states but has different text still falls to the empty branch.
            String status = enrollment.status;
            int hashCode = status.hashCode();
            if (hashCode != -1027414592) {
                if (hashCode != -830829605) {
                    // WAITING shows the wait position message only. An unknown status that reaches
                    // this else branch, or any other else branch, opens and closes the same
                    // V(1986257378) group and draws nothing.
                    if (hashCode == 1834295853 && status.equals("WAITING")) {
                        composer.V(1985392664);
                        // A null waitPosition is shown as "-" rather than the text "null".
                        Object position = enrollment.waitPosition;
                        String waitingText = "\ub300\uae30 \uba85\ub2e8 " + String.valueOf(position == null ? "-" : position)
                                + "\ubc88\uc9f8\uc608\uc694. \uc790\ub9ac\uac00 \ub098\uba74 \uc54c\ub9bc\uc73c\ub85c \uc54c\ub824 \ub4dc\ub9ac\uace0, 24\uc2dc\uac04 \uc548\uc5d0 \uc218\ub77d\ud558\uba74 \uc2dc\uc791\ub429\ub2c8\ub2e4.";
                        long waitingSize = l0.c_2.H(14);
                        F.m0_2.b(waitingText, null, AppColors.textSecondary, waitingSize, null, null, null, 0L, null,
                                null, l0.c_2.H(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        composer.q(false);
                    } else {
                        composer.V(1986257378);
                        composer.q(false);
                    }
                } else if (status.equals("OFFERED")) {
                    // OFFERED shows offeredUntil formatted with monthDayTimeFormat and adds a
                    // full-width Primary accept button. That button is the only click action this
                    // card builds.
                    composer.V(1985564187);
                    DateTimeFormatter mdhm = PtScreensKt.monthDayTimeFormat;
                    M4.k_2.e(mdhm, "access$getMDHM$p(...)");
                    String offerText = C.p_2.j("\uc790\ub9ac\uac00 \ub0ac\uc5b4\uc694! ",
                            PtScreensKt.formatInstant(enrollment.offeredUntil, mdhm),
                            "\uae4c\uc9c0 \uc218\ub77d\ud574 \uc8fc\uc138\uc694. \uc9c0\ub098\uba74 \ub2e4\uc74c \ub300\uae30\uc790\uc5d0\uac8c \ub118\uc5b4\uac11\ub2c8\ub2e4.");
                    long offerSize = l0.c_2.H(14);
                    F.m0_2.b(offerText, null, AppColors.textSecondary, offerSize, null, null, null, 0L, null, null,
                            l0.c_2.H(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    composer.V(1588077037);
                    d5.c_2 coroutineScope = (d5.c_2) handler;
                    boolean scopeChanged = composer.i(coroutineScope);
                    MyTrainerApp app = (MyTrainerApp) this.owner;
                    // The non-short-circuit | makes composer.i and composer.g run for the scope,
                    // the app and the enrollment on every draw. The calls happen in the same order
                    // even after one has already reported a change. Keep that pattern when adding
                    // an input to the comparison.
                    boolean invalid = scopeChanged | composer.i(app) | composer.g(enrollment);
                    Object accept = composer.L();
                    // The cached EnrollmentDialogAction is rebuilt only when a compared input differs,
                    // or when the value read back equals I.l_2.a. Anything the action captures
                    // must also be in the comparison above, or the cached object keeps the old
                    // value.
                    if (invalid || accept == I.l_2.a) {
                        I.c0_2 third = (I.c0_2) thirdValue;
                        I.c0_2 first = firstState;
                        I.c0_2 second = secondState;
                        accept = new EnrollmentDialogAction(app, enrollment, coroutineScope, first, second, third, 0);
                        composer.f0(accept);
                    }
                    // The EnrollmentDialogAction gets tag 0 and the app, enrollment, scope and
                    // three states. The V(1588077037) group opened before the comparison is closed
                    // right after this cast, before the button is drawn.
                    L4.a_2 onAccept = (L4.a_2) accept;
                    composer.q(false);
                    WorkoutComponents.StyledButton("\uc218\ub77d\ud558\uace0 \uc2dc\uc791", onAccept,
                            androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), ButtonStyle.Primary, 0.0F,
                            null, false, 0L, false, 0.0F, composer, 3462, 1008);
                    composer.q(false);
                } else {
                    composer.V(1986257378);
                    composer.q(false);
                }
            } else if (status.equals("PENDING_PAY")) {
                // PENDING_PAY draws two fixed text lines and no button. The second line reuses the
                // bold weight and titleColor of the plan title, so it stands out from the grey
                // text above it.
                composer.V(1588081709);
                long paySize = l0.c_2.H(14);
                F.m0_2.b("\uacb0\uc81c\ub97c \uae30\ub2e4\ub9ac\uace0 \uc788\uc5b4\uc694. PC\ub098 \ud734\ub300\ud3f0 \ube0c\ub77c\uc6b0\uc800\ub85c MyTrainer \uc6f9\uc5d0 \ub85c\uadf8\uc778\ud574 \uce74\ub4dc\ub85c \uacb0\uc81c\ud574 \uc8fc\uc138\uc694. \uacb0\uc81c\ud558\uba74 \uadf8\ub0a0\ubd80\ud130 30\uc77c\uac04 \uc9c4\ud589\ub429\ub2c8\ub2e4(\uc790\ub3d9\uc73c\ub85c \uc774\uc5b4\uc9c0\uc9c0 \uc54a\uc544\uc694).",
                        null, AppColors.textSecondary, paySize, null, null, null, 0L, null, null, l0.c_2.H(21), 0,
                        false, 0, 0, null, null, composer, 3078, 6, 130034);
                F.m0_2.b("fitness-web.example \u203a \uc124\uc815 \u203a \ub0b4 PT \u00b7 \uacb0\uc81c", null, titleColor,
                        l0.c_2.H(15), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131026);
                composer.q(false);
            } else {
                composer.V(1986257378);
                composer.q(false);
            }
        }
        return y4.z_2.a;
    }

    /**
     * Tag 8 body. It shows a fixed hint and the error text from firstState. Then, depending on
     * secondState, it shows either a busy view or three buttons: camera, gallery and close. The
     * camera and gallery actions are built from the same inputs.
     */
    private final Object buildCameraDialog(Object scopeArg, Object composerArg, Object changedArg) {
        t.z_2 scope = (t.z_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M4.k_2.f(scope, "$this$MtDialog");
        // Uses the same skip rule as the other branches. A changed value of 16 reaches
        // composer.C(), while 0 or 17 always draws the dialog.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            WorkoutComponents.BodyText("\uac19\uc740 \uc7a5\uc18c\u00b7\uac19\uc740 \uc790\uc138\ub85c \ucc0d\uc73c\uba74 \ubcc0\ud654\uac00 \uc798 \ubcf4\uc5ec\uc694. \uc624\ub298 \ub2e4\uc2dc \ucc0d\uc73c\uba74 \uc624\ub298 \uc0ac\uc9c4\uc774 \ubc14\ub01d\ub2c8\ub2e4.",
                    0L, l0.c_2.H(13), composer, 390, 2);
            // firstState must hold a String, which may be null depending on what errorMessage
            // accepts. It is drawn before the busy check, so an error stays visible while an
            // upload is running.
            WorkoutComponents.errorMessage((String) firstState.getValue(), composer, 0);
            I.c0_2 statusState = secondState;
            // While secondState is BUSY, no buttons are drawn. The user cannot start a second pick
            // until something writes a different value to that state.
            if (M4.k_2.a((String) statusState.getValue(), "BUSY")) {
                composer.V(784586289);
                WorkoutComponents.SkeletonList(0, composer);
                WorkoutComponents.BodyText("\uc0ac\uc9c4\uc744 \uc62c\ub9ac\ub294 \uc911\u2026", 0L, 0L, composer, 6, 6);
                composer.q(false);
            } else {
                composer.V(784650986);
                composer.V(2103522234);
                // The camera action depends on four compared inputs: the Context, the photo File,
                // the payload launcher and the thirdValue launcher. If any of them reports a
                // change, a new CameraGalleryPickAction replaces the stored one.
                Context context = (Context) this.owner;
                boolean contextChanged = composer.i(context);
                File photoDir = (File) handler;
                boolean dirChanged = contextChanged | composer.i(photoDir);
                d.i_2 photoLauncher = (d.i_2) this.payload;
                boolean photoChanged = dirChanged | composer.i(photoLauncher);
                d.i_2 pickLauncher = (d.i_2) thirdValue;
                boolean cameraInvalid = photoChanged | composer.i(pickLauncher);
                Object cameraAction = composer.L();
                I.W_2 empty = I.l_2.a;
                if (cameraInvalid || cameraAction == empty) {
                    d.i_2 pick = (d.i_2) thirdValue;
                    Context ctx = (Context) this.owner;
                    File dir = (File) handler;
                    d.i_2 photo = (d.i_2) this.payload;
                    I.c0_2 messageState = firstState;
                    // The camera action is built with mode 0 and the gallery action below with
                    // mode 1. Apart from that last int, both get the same Context, File, launchers
                    // and states in the same argument order.
                    CameraGalleryPickAction action = new CameraGalleryPickAction(ctx, dir, pick, statusState, photo,
                            messageState, 0);
                    composer.f0(action);
                    cameraAction = action;
                }
                L4.a_2 onCamera = (L4.a_2) cameraAction;
                composer.q(false);
                U.l_2 baseModifier = U.l_2.e;
                WorkoutComponents.StyledButton("\uce74\uba54\ub77c\ub85c \ucc0d\uae30", onCamera,
                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), ButtonStyle.Primary, 0.0F,
                        IconPath.Camera, false, 0L, false, 0.0F, composer, 200070, 976);
                composer.V(2103525787);
                // The gallery button runs its own four comparisons under its own V key rather than
                // reusing cameraInvalid. Each stored action therefore has its own invalidation
                // test.
                boolean galleryInvalid = composer.i(context) | composer.i(photoDir) | composer.i(photoLauncher)
                        | composer.i(pickLauncher);
                Object galleryAction = composer.L();
                if (galleryInvalid || galleryAction == empty) {
                    d.i_2 pick = (d.i_2) thirdValue;
                    Context ctx = (Context) this.owner;
                    File dir = (File) handler;
                    d.i_2 photo = (d.i_2) this.payload;
                    I.c0_2 messageState = firstState;
                    // Mode 1 marks this as the gallery pick. Its button uses the Outline style and
                    // no icon, unlike the Primary camera button with IconPath.Camera.
                    CameraGalleryPickAction action = new CameraGalleryPickAction(ctx, dir, pick, statusState, photo,
                            messageState, 1);
                    composer.f0(action);
                    galleryAction = action;
                }
                L4.a_2 onGallery = (L4.a_2) galleryAction;
                composer.q(false);
                WorkoutComponents.StyledButton("\uc568\ubc94\uc5d0\uc11c \uace0\ub974\uae30", onGallery,
                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), ButtonStyle.Outline, 0.0F, null,
                        false, 0L, false, 0.0F, composer, 3462, 1008);
                composer.V(2103528601);
                // The close action has no compared inputs. It is built only when the stored value
                // equals I.l_2.a, so later draws reuse the first FlagSetter and the statusState it
                // was given.
                Object closeAction = composer.L();
                if (closeAction == empty) {
                    closeAction = new FlagSetter(statusState, 27);
                    composer.f0(closeAction);
                }
                L4.a_2 onClose = (L4.a_2) closeAction;
                composer.q(false);
                WorkoutComponents.StyledButton("\ub2eb\uae30", onClose, androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
                        ButtonStyle.Text, 0.0F, null, false, 0L, false, 0.0F, composer, 3510, 1008);
                composer.q(false);
            }
        }
        return y4.z_2.a;
    }

    /**
     * Tag 9 body. It draws one settings item per element of owner. Each row gets its own click
     * task built from the row key and the two callbacks, and the last row is flagged through
     * isLast.
     */
    private final Object buildSettingRows(Object scopeArg, Object composerArg, Object changedArg) {
        t.z_2 scope = (t.z_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M4.k_2.f(scope, "$this$MtCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // owner must be a List here. A different object fails at this cast with
            // ClassCastException, and an empty list draws an empty card.
            List rows = (List) this.owner;
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one, so it turns negative only after passing
                // Integer.MAX_VALUE. In that case z4.m_2.K() is called, and if that returns, throw
                // null raises a NullPointerException.
                if (index < 0) {
                    z4.m_2.K();
                    throw null;
                }
                // Each row is unpacked through y4.j_2.from twice. The outer e is the String key,
                // and the inner value's e and f are the title and value Strings. Any other shape
                // fails at these casts.
                y4.j_2 entry = y4.j_2.from(next);
                String key = (String) entry.e;
                y4.j_2 labels = y4.j_2.from(entry.f);
                String title = (String) labels.e;
                String value = (String) labels.f;
                // isLast is true only when index equals what z4.m_2.F returns for the list. That
                // flag is passed to settingsItem unchanged.
                boolean isLast = index == z4.m_2.F(rows);
                composer.V(-335122119);
                boolean keyChanged = composer.g(key);
                L4.a_2 firstCallback = (L4.a_2) handler;
                boolean firstChanged = keyChanged | composer.g(firstCallback);
                L4.a_2 secondCallback = (L4.a_2) this.payload;
                boolean secondChanged = firstChanged | composer.g(secondCallback);
                I.c0_2 rowState = firstState;
                boolean invalid = secondChanged | composer.g(rowState);
                Object click = composer.L();
                // The row's HealthActionTask is rebuilt when the key, either callback or
                // firstState reports a change, or when the stored value equals I.l_2.a.
                // secondState and thirdValue are passed in but are not part of this test.
                if (invalid || click == I.l_2.a) {
                    composer.f0(click = new HealthActionTask(key, firstCallback, secondCallback, rowState, secondState,
                            (I.c0_2) thirdValue));
                }
                L4.a_2 onClick = (L4.a_2) click;
                composer.q(false);
                // The title and value strings go straight to settingsItem together with isLast and
                // the per-row click action. The trailing content comes from
                // RowSingletons.trailing.
                app.ui.settings.SettingsScreensKt.settingsItem(title, value, null, null, null, 0L, isLast, onClick, Q.f_2.b(-1207043566, RowSingletons.trailing, composer), composer,
                        100663296, 60);
                index = nextIndex;
            }
        }
        return y4.z_2.a;
    }

    @Override // L4.f_2
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            // Tag 0 draws a title, a fixed explanation, an optional last-fetch line, an optional
            // message and a fetch button. The button's label and enabled state follow the loading
            // flag.
            case 0:
                {
                    t.z_2 scope = (t.z_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(scope, "$this$MtCard");
                    // If neither bit 2 nor bit 4 is set, one of them is filled in from
                    // composer.g(scope): 4 when it returns true, 2 otherwise. Starting from
                    // changed 16, this yields 20 or 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // After that step, only the 2 case can skip. 18 & 0x13 = 18 reaches
                    // composer.C(), while 20 & 0x13 = 16 always draws.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        long titleSize = l0.c_2.H(15);
                        H0.y_2 boldWeight = WorkoutComponents.boldWeight;
                        F.m0_2.b("\uccb4\uc911\uacc4 \uc571\uc5d0\uc11c \uac00\uc838\uc624\uae30", null,
                                AppColors.textPrimary, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131026);
                        long bodySize = l0.c_2.H(13);
                        F.m0_2.b("Fitdays+ \ub4f1 \uccb4\uc911\uacc4 \uc571\uc774 Health Connect \ub85c \ubcf4\ub0b8 \uccb4\uc911\u00b7\uccb4\uc9c0\ubc29\u00b7\uc81c\uc9c0\ubc29\u00b7\uace8\uc9c8\ub7c9\u00b7\uccb4\uc218\ubd84\u00b7\uae30\ucd08\ub300\uc0ac\ub7c9\u00b7\uc2ec\ubc15\uc218\ub97c \uac00\uc838\uc635\ub2c8\ub2e4(BMI \ub294 \ud0a4\ub85c, \uadfc\uc721\ub7c9\uc740 \uc81c\uc9c0\ubc29 \u2212 \uace8\uc9c8\ub7c9\uc73c\ub85c \uacc4\uc0b0). \uace8\uaca9\uadfc\u00b7\ub0b4\uc7a5 \uc9c0\ubc29\ucc98\ub7fc Health Connect \uc5d0 \uc5c6\ub294 \uac12\uc740 \ub0a0\uc9dc\ub97c \ub20c\ub7ec \u00ab\uccb4\uc131\ubd84 \uc0c1\uc138\u00bb \uc5d0 \uc9c1\uc811 \ub123\uc73c\uc138\uc694. Fitdays+ \uc758 \u00ab\ud0c0\uc0ac \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub370\uc774\ud130 \ub3d9\uae30\ud654 \u203a Health Connect\u00bb \ub97c \ucf1c \ub450\uc138\uc694.",
                                null, AppColors.textSecondary, bodySize, null, null, null, 0L, null, null, l0.c_2.H(20),
                                0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                        composer.V(-1808645879);
                        I.X0 lastFetchState = firstState;
                        // The last-fetch line appears only for a value above 0, so a stored 0 or a
                        // negative time hides it. The value is read from firstState a second time
                        // to format it.
                        if (((Number) lastFetchState.getValue()).longValue() > 0L) {
                            Locale locale = Locale.KOREA;
                            // A new SimpleDateFormat is created on each draw with the Korean
                            // locale and the default time zone. It prints month and day without
                            // padding, then a 24-hour time, so nine past three in the afternoon
                            // shows as 15:09.
                            DateFormat format = new SimpleDateFormat("M/d HH:mm", locale);
                            long lastFetch = ((Number) lastFetchState.getValue()).longValue();
                            WorkoutComponents.BodyText(C.p_2.j("\ub9c8\uc9c0\ub9c9 \uac00\uc838\uc624\uae30 ",
                                    format.format(new Date(lastFetch)),
                                    " \u00b7 \uc571\uc744 \uc5f4 \ub54c\ub9c8\ub2e4 \uc790\ub3d9\uc73c\ub85c \uac00\uc838\uc635\ub2c8\ub2e4."),
                                    0L, 0L, composer, 0, 6);
                        }
                        composer.q(false);
                        String message = (String) secondState.getValue();
                        composer.V(-1808640689);
                        // A null message draws nothing. A non-null one goes to StatusMessage at
                        // the Info level.
                        if (message != null) {
                            WorkoutComponents.StatusMessage(message, MessageLevel.Info, null, null, composer, 48, 12);
                        }
                        composer.q(false);
                        I.X0 loadingState = (I.c0_2) thirdValue;
                        // The button label switches between two fixed texts on the loading flag.
                        // That same flag, negated, is passed below as the enabled argument, so the
                        // button cannot be pressed while a fetch is running.
                        String label = ((Boolean) loadingState.getValue()).booleanValue()
                                ? "\uac00\uc838\uc624\ub294 \uc911\u2026"
                                : "Fitdays+ \uc5d0\uc11c \uac00\uc838\uc624\uae30";
                        composer.V(-1808637091);
                        // HealthSyncManager.INSTANCE is compared as well as the app, scope and
                        // launcher, so a different instance also forces a new fetch task.
                        boolean syncChanged = composer.i(app.reminder.HealthSyncManager.INSTANCE);
                        MyTrainerApp app = (MyTrainerApp) this.owner;
                        boolean appChanged = syncChanged | composer.i(app);
                        d5.c_2 coroutineScope = (d5.c_2) handler;
                        // The 4 bit set at the top also forces a new task. 20 & 0xe = 4 is true,
                        // so a changed scope alone rebuilds the action, while 18 & 0xe = 2 leaves
                        // it to the other comparisons.
                        boolean invalid = (changed & 0xe) == 4
                                | (appChanged | composer.i(coroutineScope) | composer.i((d.i_2) this.payload));
                        Object fetch = composer.L();
                        if (invalid || fetch == I.l_2.a) {
                            d.i_2 launcher = (d.i_2) this.payload;
                            I.c0_2 loading = (I.c0_2) thirdValue;
                            I.c0_2 messageState = secondState;
                            I.c0_2 lastFetchTime = firstState;
                            // The fetch task receives the card scope itself plus the launcher and
                            // all three states. It can therefore update the loading flag, the
                            // message and the last-fetch time that this card reads.
                            HealthActionTask task = new HealthActionTask(app, coroutineScope, scope, launcher, loading,
                                    messageState, lastFetchTime);
                            composer.f0(task);
                            fetch = task;
                        }
                        L4.a_2 onFetch = (L4.a_2) fetch;
                        composer.q(false);
                        // The button is fixed at height 48 with text size 15. Its enabled flag is
                        // the inverse of the loading state read above.
                        WorkoutComponents.StyledButton(label, onFetch, androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0F),
                                ButtonStyle.Primary, 48, null, !(Boolean) loadingState.getValue(), l0.c_2.H(15), false,
                                0.0F, composer, 12610944, 800);
                    }
                    return y4.z_2.a;
                }
            case 1:
                {
                    // Tag 1 draws the inviter's title, a line describing what the other person
                    // shares, and a row with a decline button and an accept button.
                    t.z_2 scope = (t.z_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(scope, "$this$MtCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        FriendInvitation invitation = (FriendInvitation) this.payload;
                        // The title is inviterName followed by a fixed suffix, and the shared line
                        // comes from describeSharedItems(theirShares). Both read payload cast to
                        // FriendInvitation.
                        String title = C.p_2.i(invitation.inviterName, " \ub2d8\uc758 \uce5c\uad6c \ucd08\ub300");
                        long titleSize = l0.c_2.H(16);
                        H0.y_2 semiBoldWeight = WorkoutComponents.accentStyle;
                        F.m0_2.b(title, null, AppColors.textPrimary, titleSize, null, semiBoldWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String sharedText = "\uc774 \uce5c\uad6c\uac00 \uacf5\uac1c\ud558\ub294 \uac83: "
                                .concat(app.friends.FriendScreens.describeSharedItems(invitation.theirShares));
                        long sharedSize = l0.c_2.H(13);
                        F.m0_2.b(sharedText, null, AppColors.textSecondary, sharedSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        U.l_2 baseModifier = U.l_2.e;
                        U.o_2 rowFill = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
                        int rowKeyHash = composer.P;
                        I.n0_2 rowLocals = composer.n();
                        U.o_2 rowModifier = U.a_2.d(composer, rowFill);
                        t0.k_2.d.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.f, rowPolicy);
                        I.d_2.V(composer, t0.j_2.e, rowLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), rowKeyHash)) {
                            d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        I.d_2.V(composer, t0.j_2.d, rowModifier);
                        t.n0_2 rowScope = t.n0_2.a_3;
                        composer.V(-2137013600);
                        d5.c_2 coroutineScope = (d5.c_2) handler;
                        boolean scopeChanged = composer.i(coroutineScope);
                        MyTrainerApp app = (MyTrainerApp) this.owner;
                        boolean appChanged = scopeChanged | composer.i(app);
                        FriendInvitation current = (FriendInvitation) this.payload;
                        // The decline action is rebuilt when the scope, the app or the invitation
                        // reports a change. It is a ReminderActionLambda with tag 1 that also gets
                        // firstState and secondState.
                        boolean declineInvalid = appChanged | composer.g(current);
                        Object decline = composer.L();
                        I.W_2 empty = I.l_2.a;
                        if (declineInvalid || decline == empty) {
                            I.c0_2 first = firstState;
                            I.c0_2 second = secondState;
                            composer.f0(decline = new ReminderActionLambda(coroutineScope, app, current, first, second,
                                    1));
                        }
                        L4.a_2 onDecline = (L4.a_2) decline;
                        composer.q(false);
                        U.o_2 declineModifier = rowScope.b(baseModifier, 1.0F, true);
                        ButtonStyle tonal = ButtonStyle.Tonal;
                        float height;
                        // Both buttons share the height 44 through these two variables, so
                        // changing one value resizes both together.
                        float buttonHeight = height = 44;
                        WorkoutComponents.StyledButton("\uac70\uc808", onDecline, declineModifier, tonal, height, null, false, 0L,
                                false, 0.0F, composer, 27654, 992);
                        composer.V(-2137007608);
                        boolean invitationChanged = composer.g(current);
                        Object accept = composer.L();
                        // The accept action compares only the invitation. It is an
                        // app.viewmodel.ClickHandler with tag 9 that captures thirdValue.
                        if (invitationChanged || accept == empty) {
                            I.c0_2 third = (I.c0_2) thirdValue;
                            accept = new app.viewmodel.ClickHandler(current, 9, third);
                            composer.f0(accept);
                        }
                        L4.a_2 onAccept = (L4.a_2) accept;
                        composer.q(false);
                        // Accept passes 1.4F to rowScope.b where decline passed 1.0F, and it uses
                        // the Primary style where decline used Tonal.
                        WorkoutComponents.StyledButton("\uc218\ub77d", onAccept, rowScope.b(baseModifier, 1.4F, true),
                                ButtonStyle.Primary, buttonHeight, null, false, 0L, false, 0.0F, composer, 27654, 992);
                        composer.q(true);
                    }
                    return y4.z_2.a;
                }
            case 2:
                {
                    // Tag 2 draws a fixed note, then a row with cancel and delete buttons for the
                    // Food held in payload.
                    t.z_2 scope = (t.z_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(scope, "$this$MtDialog");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        long bodySize = l0.c_2.H(14);
                        F.m0_2.b("\uc9c0\ub09c \uc2dd\uc0ac \uae30\ub85d\uc740 \uadf8\ub300\ub85c \ub0a8\uc2b5\ub2c8\ub2e4.",
                                null, AppColors.textSecondary, bodySize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3462, 0, 131058);
                        U.l_2 baseModifier = U.l_2.e;
                        U.o_2 rowFill = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
                        int rowKeyHash = composer.P;
                        I.n0_2 rowLocals = composer.n();
                        U.o_2 rowModifier = U.a_2.d(composer, rowFill);
                        t0.k_2.d.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.f, rowPolicy);
                        I.d_2.V(composer, t0.j_2.e, rowLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), rowKeyHash)) {
                            d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        I.d_2.V(composer, t0.j_2.d, rowModifier);
                        t.n0_2 rowScope = t.n0_2.a_3;
                        composer.V(1687042331);
                        Object cancel = composer.L();
                        I.W_2 empty = I.l_2.a;
                        I.c0_2 shownState = firstState;
                        // The cancel action has no compared inputs. It is a StateResetAction with
                        // tag 6 on firstState, built once and reused for as long as the stored
                        // value is not I.l_2.a.
                        if (cancel == empty) {
                            cancel = new StateResetAction(shownState, 6);
                            composer.f0(cancel);
                        }
                        L4.a_2 onCancel = (L4.a_2) cancel;
                        composer.q(false);
                        WorkoutComponents.StyledButton("\ucde8\uc18c", onCancel, rowScope.b(baseModifier, 1.0F, true),
                                ButtonStyle.Tonal, 0.0F, null, false, 0L, false, 0.0F, composer, 3126, 1008);
                        composer.V(1687045137);
                        Food food = (Food) this.payload;
                        // The delete task is rebuilt when the Food, the scope, the app or the
                        // thirdValue callback reports a change. It receives both states, so it can
                        // act on firstState as well.
                        boolean foodChanged = composer.g(food);
                        d5.c_2 coroutineScope = (d5.c_2) handler;
                        boolean scopeChanged = foodChanged | composer.i(coroutineScope);
                        MyTrainerApp app = (MyTrainerApp) this.owner;
                        boolean appChanged = scopeChanged | composer.i(app);
                        L4.a_2 onDeleted = (L4.a_2) thirdValue;
                        boolean invalid = appChanged | composer.g(onDeleted);
                        Object delete = composer.L();
                        if (invalid || delete == empty) {
                            I.c0_2 second = secondState;
                            composer.f0(delete = new HealthActionTask(shownState, second, onDeleted, app, food,
                                    coroutineScope));
                        }
                        L4.a_2 onDelete = (L4.a_2) delete;
                        composer.q(false);
                        WorkoutComponents.StyledButton("\uc9c0\uc6b0\uae30", onDelete, rowScope.b(baseModifier, 1.0F, true),
                                ButtonStyle.DangerFill, 0.0F, null, false, 0L, false, 0.0F, composer, 3078, 1008);
                        composer.q(true);
                    }
                    return y4.z_2.a;
                }
            case 3:
                {
                    // Tag 3 matches tag 2 without the note text. Its delete task takes an X4.v_2
                    // scope and the payload callback, and thirdValue is passed as a state.
                    t.z_2 scope = (t.z_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(scope, "$this$MtDialog");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        U.l_2 baseModifier = U.l_2.e;
                        U.o_2 rowFill = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
                        int rowKeyHash = composer.P;
                        I.n0_2 rowLocals = composer.n();
                        U.o_2 rowModifier = U.a_2.d(composer, rowFill);
                        t0.k_2.d.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.f, rowPolicy);
                        I.d_2.V(composer, t0.j_2.e, rowLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), rowKeyHash)) {
                            d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        I.d_2.V(composer, t0.j_2.d, rowModifier);
                        t.n0_2 rowScope = t.n0_2.a_3;
                        composer.V(1157597714);
                        Object cancel = composer.L();
                        I.W_2 empty = I.l_2.a;
                        // The cancel action is built with tag 7. That number selects the
                        // StateResetAction variant, and the branches with the same button use 6, 7
                        // and 18 respectively.
                        I.c0_2 shownState = firstState;
                        if (cancel == empty) {
                            cancel = new StateResetAction(shownState, 7);
                            composer.f0(cancel);
                        }
                        L4.a_2 onCancel = (L4.a_2) cancel;
                        composer.q(false);
                        WorkoutComponents.StyledButton("\ucde8\uc18c", onCancel, rowScope.b(baseModifier, 1.0F, true),
                                ButtonStyle.Tonal, 0.0F, null, false, 0L, false, 0.0F, composer, 3126, 1008);
                        composer.V(1157600533);
                        X4.v_2 coroutineScope = (X4.v_2) handler;
                        boolean scopeChanged = composer.i(coroutineScope);
                        MyTrainerApp app = (MyTrainerApp) this.owner;
                        boolean appChanged = scopeChanged | composer.i(app);
                        L4.a_2 onDeleted = (L4.a_2) this.payload;
                        boolean invalid = appChanged | composer.g(onDeleted);
                        Object delete = composer.L();
                        // The delete task is rebuilt when the scope, the app or the payload
                        // callback reports a change. Both firstState and the thirdValue state are
                        // passed in.
                        if (invalid || delete == empty) {
                            I.c0_2 second = secondState;
                            I.c0_2 third = (I.c0_2) thirdValue;
                            composer.f0(delete = new HealthActionTask(shownState, second, third, onDeleted,
                                    coroutineScope, app));
                        }
                        L4.a_2 onDelete = (L4.a_2) delete;
                        composer.q(false);
                        WorkoutComponents.StyledButton("\uc9c0\uc6b0\uae30", onDelete, rowScope.b(baseModifier, 1.0F, true),
                                ButtonStyle.DangerFill, 0.0F, null, false, 0L, false, 0.0F, composer, 3078, 1008);
                        composer.q(true);
                    }
                    return y4.z_2.a;
                }
            case 4:
                {
                    // Tag 4 draws a fixed note, then cancel and delete buttons for the Medicine in
                    // payload. The delete button uses the DangerFill style.
                    t.z_2 scope = (t.z_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(scope, "$this$MtDialog");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        long bodySize = l0.c_2.H(14);
                        F.m0_2.b("\uc624\ub298\ubd80\ud130 \ud22c\uc57d \uc608\uc815\uacfc \uc54c\ub9bc\uc5d0\uc11c \ube60\uc9d1\ub2c8\ub2e4. \uc9c0\ub09c \ubcf5\uc6a9 \uae30\ub85d\uc740 \ub0a8\uc2b5\ub2c8\ub2e4.",
                                null, AppColors.textSecondary, bodySize, null, null, null, 0L, null, null,
                                l0.c_2.H(21), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                        U.l_2 baseModifier = U.l_2.e;
                        U.o_2 rowFill = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
                        int rowKeyHash = composer.P;
                        I.n0_2 rowLocals = composer.n();
                        U.o_2 rowModifier = U.a_2.d(composer, rowFill);
                        t0.k_2.d.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.f, rowPolicy);
                        I.d_2.V(composer, t0.j_2.e, rowLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), rowKeyHash)) {
                            d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        I.d_2.V(composer, t0.j_2.d, rowModifier);
                        t.n0_2 rowScope = t.n0_2.a_3;
                        composer.V(-374636478);
                        Object cancel = composer.L();
                        I.W_2 empty = I.l_2.a;
                        I.c0_2 shownState = firstState;
                        if (cancel == empty) {
                            cancel = new StateResetAction(shownState, 18);
                            composer.f0(cancel);
                        }
                        L4.a_2 onCancel = (L4.a_2) cancel;
                        composer.q(false);
                        WorkoutComponents.StyledButton("\ucde8\uc18c", onCancel, rowScope.b(baseModifier, 1.0F, true),
                                ButtonStyle.Tonal, 0.0F, null, false, 0L, false, 0.0F, composer, 3126, 1008);
                        composer.V(-374633577);
                        d5.c_2 coroutineScope = (d5.c_2) handler;
                        boolean scopeChanged = composer.i(coroutineScope);
                        MyTrainerApp app = (MyTrainerApp) this.owner;
                        boolean appChanged = scopeChanged | composer.i(app);
                        Medicine medicine = (Medicine) this.payload;
                        boolean medicineChanged = appChanged | composer.g(medicine);
                        // thirdValue is an L4.c_2 here, unlike the L4.a_2 callbacks of tags 2 and
                        // 3. The delete task is rebuilt when the scope, the app, the Medicine or
                        // this callback reports a change.
                        L4.c_2 onDeleted = (L4.c_2) thirdValue;
                        boolean invalid = medicineChanged | composer.g(onDeleted);
                        Object delete = composer.L();
                        if (invalid || delete == empty) {
                            I.c0_2 second = secondState;
                            composer.f0(delete = new HealthActionTask(coroutineScope, app, medicine, onDeleted,
                                    shownState, second));
                        }
                        L4.a_2 onDelete = (L4.a_2) delete;
                        composer.q(false);
                        WorkoutComponents.StyledButton("\uc0ad\uc81c", onDelete, rowScope.b(baseModifier, 1.0F, true),
                                ButtonStyle.DangerFill, 0.0F, null, false, 0L, false, 0.0F, composer, 3078, 1008);
                        composer.q(true);
                    }
                    return y4.z_2.a;
                }
            case 5:
                {
                    // Tag 5 draws a section header, then a row with a fixed explanatory note and a
                    // Mail share button.
                    t.z_2 scope = (t.z_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(scope, "$this$MtCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Pre-increments handler's field e and passes the new value as
                        // SectionHeader's first argument, so every frame that is not skipped
                        // raises e by one. With e at 2, the header gets 3 and e is left at 3.
                        PlanScreens.SectionHeader(++((M4.t_2) handler).e, "\uacc4\ud68d \uacf5\uc720",
                                "\uc800\uc7a5\ub41c \ub0b4\uc6a9\uc744 \uc774\uba54\uc77c\ub85c \ubcf4\ub0c5\ub2c8\ub2e4",
                                composer, 432);
                        U.f_2 centerVertically = U.b_2.o;
                        t.h_2 rowSpacing = t.k_2.h(12);
                        U.l_2 baseModifier = U.l_2.e;
                        t.l0_2 rowPolicy = t.k0_2.b(rowSpacing, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        I.n0_2 rowLocals = composer.n();
                        U.o_2 rowModifier = U.a_2.d(composer, baseModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.f, rowPolicy);
                        I.d_2.V(composer, t0.j_2.e, rowLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), rowKeyHash)) {
                            d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        I.d_2.V(composer, t0.j_2.d, rowModifier);
                        t.n0_2 rowScope = t.n0_2.a_3;
                        long noteSize = l0.c_2.H(12);
                        long noteColor = AppColors.textMuted;
                        long noteLineHeight = l0.c_2.H(18);
                        F.m0_2.b("\ubc1b\uc740 \uc0ac\ub78c\uc774 [\ub0b4 \uacc4\ud68d\uc5d0 \ucd94\uac00]\ud558\uba74 \uac19\uc740 \uacc4\ud68d\uc774 \uc0dd\uae30\uace0, \uadf8 \ub4a4\ub85c\ub294 \uac01\uc790 \ub530\ub85c\uc785\ub2c8\ub2e4.",
                                rowScope.b(baseModifier, 1.0F, true), noteColor, noteSize, null, null, null, 0L, null,
                                null, noteLineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 130032);
                        composer.V(1825766663);
                        X4.v_2 coroutineScope = (X4.v_2) this.payload;
                        boolean scopeChanged = composer.i(coroutineScope);
                        MyTrainerApp app = (MyTrainerApp) this.owner;
                        boolean appChanged = scopeChanged | composer.i(app);
                        // thirdValue is cast to Long, and a null stays null here. The share action
                        // is a ReminderActionLambda with tag 3, rebuilt when the scope, the app or
                        // this id reports a change.
                        Long planId = (Long) thirdValue;
                        boolean invalid = appChanged | composer.g(planId);
                        Object share = composer.L();
                        if (invalid || share == I.l_2.a) {
                            I.c0_2 first = firstState;
                            I.c0_2 second = secondState;
                            composer.f0(share = new ReminderActionLambda(coroutineScope, app, planId, first, second, 3));
                        }
                        L4.a_2 onShare = (L4.a_2) share;
                        composer.q(false);
                        // The share button gets no modifier, height 40 and text size 14. The note
                        // next to it receives the row weight instead.
                        WorkoutComponents.StyledButton("\uacf5\uc720", onShare, null, ButtonStyle.Outline, 40, IconPath.Mail, false,
                                l0.c_2.H(14), false, 0.0F, composer, 12807174, 836);
                        composer.q(true);
                    }
                    return y4.z_2.a;
                }
            case 6:
                return buildPtEnrollmentCard(scopeArg, composerArg, changedArg);
            case 7:
                {
                    // Tag 7 draws the calendar grid, then a column with the completion legend row.
                    // It adds a medicine legend row when the medicine map is non-empty, then an
                    // explanation line whose parts depend on which data exist.
                    t.z_2 scope = (t.z_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(scope, "$this$MtCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // firstState must hold a non-null YearMonth, and M4.k_2.e receives it
                        // before use. secondState must be a List and thirdValue a Map, or these
                        // casts throw.
                        YearMonth month = (YearMonth) firstState.getValue();
                        M4.k_2.e(month, "access$ReportScreen$lambda$7(...)");
                        List days = (List) secondState.getValue();
                        I.X0 bodyState = (I.c0_2) thirdValue;
                        Map bodyMetrics = (Map) bodyState.getValue();
                        I.X0 selfiesState = (I.c0_2) this.owner;
                        Iterable selfies = (List) selfiesState.getValue();
                        // The ArrayList's starting capacity comes from z4.n_2.L(selfies, 10).
                        // Capacity only sizes the backing array, so a different figure changes no
                        // content.
                        int capacity = z4.n_2.L(selfies, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        // Only the day of the month is kept for each Selfie. Selfies on the 5th of
                        // two different months both become 5, and the Set built next holds such
                        // repeats once.
                        for (Selfie selfie : (Iterable<Selfie>) selfies) {
                            list.add(Integer.valueOf(selfie.getDate().getDayOfMonth()));
                        }
                        Set selfieDays = z4.l_2.B0(list);
                        composer.V(1375280792);
                        Object select = composer.L();
                        // The day-selected handler has no compared inputs. It is a
                        // StateSetterHandler with tag 17 on the handler state, built once and
                        // reused afterwards.
                        if (select == I.l_2.a) {
                            I.c0_2 selectedState = (I.c0_2) handler;
                            select = new StateSetterHandler(selectedState, 17);
                            composer.f0(select);
                        }
                        L4.c_2 onDaySelected = (L4.c_2) select;
                        composer.q(false);
                        // payload is read as the medicine Map and passed to CalendarGrid. The same
                        // state is read again further down for the legend checks.
                        I.c0_2 medicineState = (I.c0_2) this.payload;
                        ReportScreenKt.CalendarGrid(month, days, bodyMetrics, selfieDays, onDaySelected,
                                (Map) medicineState.getValue(), composer, 24576, 0);
                        t.h_2 columnSpacing = t.k_2.h(6);
                        U.l_2 baseModifier = U.l_2.e;
                        t.y_2 columnPolicy = t.w_2.a(columnSpacing, U.b_2.q, composer, 6);
                        int columnKeyHash = composer.P;
                        I.n0_2 columnLocals = composer.n();
                        U.o_2 columnModifier = U.a_2.d(composer, baseModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.V(composer, setLocals, columnLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), columnKeyHash)) {
                            d2.c_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.V(composer, setModifier, columnModifier);
                        // The value 10 sets the item spacing of both the completion legend row and
                        // the medicine row, so the two rows line up alike.
                        float legendSpacing = 10;
                        t.h_2 legendArrangement = t.k_2.h(legendSpacing);
                        U.f_2 centerVertically = U.b_2.o;
                        t.l0_2 legendPolicy = t.k0_2.b(legendArrangement, centerVertically, composer, 54);
                        int legendKeyHash = composer.P;
                        I.n0_2 legendLocals = composer.n();
                        U.o_2 legendModifier = U.a_2.d(composer, baseModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setMeasurePolicy, legendPolicy);
                        I.d_2.V(composer, setLocals, legendLocals);
                        if (composer.O || !M4.k_2.a(composer.L(), legendKeyHash)) {
                            d2.c_2.r(legendKeyHash, composer, legendKeyHash, setKeyHash);
                        }
                        I.d_2.V(composer, setModifier, legendModifier);
                        // Five fixed completion bands are drawn from 100% down to 0%. Their
                        // colours come from LegendColors and are not linked to CalendarGrid in
                        // this code.
                        ReportViews.LegendItem("100%", LegendColors.full, composer, 54);
                        ReportViews.LegendItem("80%+", LegendColors.high, composer, 54);
                        ReportViews.LegendItem("50%+", LegendColors.half, composer, 54);
                        ReportViews.LegendItem("1~49%", LegendColors.low, composer, 54);
                        ReportViews.LegendItem("0%", LegendColors.none, composer, 54);
                        I.X0 medicines;
                        // Closes the completion legend row, then reads the medicine map for the next group.
                        composer.q(true);
                        composer.V(194942021);
                        // The medicine legend row, with its own Z() and q(true), is drawn only
                        // when the map is non-empty. medicines is assigned on both paths so the
                        // legend text below can read it.
                        if (!((Map) medicineState.getValue()).isEmpty()) {
                            t.l0_2 medicinePolicy = t.k0_2.b(t.k_2.h(legendSpacing), centerVertically, composer, 54);
                            int medicineKeyHash = composer.P;
                            I.n0_2 medicineLocals = composer.n();
                            U.o_2 medicineModifier = U.a_2.d(composer, baseModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, setMeasurePolicy, medicinePolicy);
                            I.d_2.V(composer, setLocals, medicineLocals);
                            if (composer.O || !M4.k_2.a(composer.L(), medicineKeyHash)) {
                                d2.c_2.r(medicineKeyHash, composer, medicineKeyHash, setKeyHash);
                            }
                            I.d_2.V(composer, setModifier, medicineModifier);
                            long labelSize = l0.c_2.H(12);
                            H0.y_2 boldWeight = WorkoutComponents.boldWeight;
                            long labelColor = AppColors.textMuted;
                            medicines = medicineState;
                            F.m0_2.b("\ud22c\uc57d", null, labelColor, labelSize, null, boldWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                            ReportViews.LegendItem("\ub2e4 \uba39\uc74c", LegendColors.medsTaken, composer, 54);
                            ReportViews.LegendItem("\uc77c\ubd80", LegendColors.medsPartial, composer, 54);
                            ReportViews.LegendItem("\uc548 \uba39\uc74c", LegendColors.medsMissed, composer, 54);
                            composer.q(true);
                        } else {
                            medicines = medicineState;
                        }
                        composer.q(false);
                        // Three optional suffixes follow the base text in a fixed order. The
                        // selfie note is added when selfies is non-empty, the medicine note when
                        // the medicine map is non-empty, and the body note when the body map is
                        // non-empty. For example, selfies present, no medicines and body data
                        // present gives base, then selfie note, then body note.
                        String legendText = "\uce78: \uadf8\ub0a0 \ub2ec\uc131\ub960(\uacc4\ud68d \uc804\uccb4 \ub300\ube44, \ubabb \ud55c \uc77c\uc815\uc740 0%) \u00b7 \uc2e4\uc2dc/\uacc4\ud68d"
                                + (!((List) selfiesState.getValue()).isEmpty()
                                ? " \u00b7 \ub0a0\uc9dc \uc606 \uc810 = \uc140\uce74" : "") + (!((Map) medicines.getValue())
                                .isEmpty()
                                ? " \u00b7 \ub0a0\uc9dc \uc606 \uc54c\uc57d = \ud22c\uc57d(\ucd08\ub85d \ub2e4 \uba39\uc74c \u00b7 \uc8fc\ud669 \uc77c\ubd80 \u00b7 \ube68\uac15 \uc548 \uba39\uc74c \u00b7 \ud68c\uc0c9 \uc624\ub298 \uc608\uc815)"
                                : "") + (!((Map) bodyState.getValue()).isEmpty()
                                ? " \u00b7 \ud770 \uce78 = \uccb4\uc911(kg) \u00b7 \uccb4\uc9c0\ubc29\ub7c9(kg) \u00b7 \uadfc\uc721\ub7c9(kg, \uae30\ub85d\ud55c \ub0a0) \u00b7 BMI, \uc606 \uc22b\uc790\ub294 \uc9c1\uc804 \uae30\ub85d \ub300\ube44 \uc99d\uac10(\u25bc \uc904\uc5b4\ub4e6 \u25b2 \ub298\uc5b4\ub0a8)"
                                : "");
                        long legendSize = l0.c_2.H(12);
                        F.m0_2.b(legendText, null, AppColors.textMuted, legendSize, null, null, null, 0L, null, null,
                                l0.c_2.H(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        composer.q(true);
                    }
                    return y4.z_2.a;
                }
            case 8:
                return buildCameraDialog(scopeArg, composerArg, changedArg);
            case 9:
                return buildSettingRows(scopeArg, composerArg, changedArg);
            // Handles tag 10 and any tag outside 0 to 9. handler, payload and owner must have the
            // tag-10 types, or the casts below throw.
            default:
                {
                    t.z_2 scope = (t.z_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(scope, "$this$MtCard");
                    // Uses the tag-0 bit rule inline, but the adjusted value is used only for this
                    // test and is not stored. For example, changed 16 with composer.g false
                    // becomes 18 and reaches composer.C(), while true gives 20 and draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        List items = (List) handler;
                        // Rows are taken from z4.l_2.o0(items) rather than from items directly.
                        // The divider check at the end of each row still compares index with a
                        // value taken from items itself.
                        Iterator iterator = z4.l_2.o0(items).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                z4.m_2.K();
                                throw null;
                            }
                            WaterItem item = (WaterItem) next;
                            Object parsed;
                            // An at value without an offset, or a null one, makes
                            // OffsetDateTime.parse throw. Any Throwable is caught, so one bad row
                            // never stops the list.
                            try {
                                // The parsed instant is moved to the Asia/Seoul zone before the
                                // clock time is taken. An entry stamped 00:30 at offset +00:00
                                // therefore shows as 09:30.
                                parsed = OffsetDateTime.parse(item.at).atZoneSameInstant(ZoneId.of("Asia/Seoul"))
                                        .toLocalTime();
                            } catch (Throwable error) {
                                parsed = y4.a_2.b(error);
                            }
                            // The cast below needs parsed to be either a LocalTime or null, so a
                            // kotlin.Result.Failure value is replaced with null here.
                            if (parsed instanceof kotlin.Result.Failure) {
                                parsed = null;
                            }
                            LocalTime time = (LocalTime) parsed;
                            U.l_2 baseModifier = U.l_2.e;
                            // The row is full width with start padding 16 and end padding 4. The
                            // three row children below divide the space through rowScope.b with
                            // 0.35F, 0.5F and the fixed-size chip.
                            U.o_2 rowPadding = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 16, 0.0F, 4, 0.0F, 10);
                            U.f_2 centerVertically = U.b_2.o;
                            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            I.n0_2 rowLocals = composer.n();
                            U.o_2 rowModifier = U.a_2.d(composer, rowPadding);
                            t0.k_2.d.getClass();
                            t0.i_2 nodeFactory = t0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, t0.j_2.f, rowPolicy);
                            I.d_2.V(composer, t0.j_2.e, rowLocals);
                            t0.h_2 setKeyHash = t0.j_2.g;
                            if (composer.O || !M4.k_2.a(composer.L(), rowKeyHash)) {
                                d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            I.d_2.V(composer, t0.j_2.d, rowModifier);
                            t.n0_2 rowScope = t.n0_2.a_3;
                            // A parsed time of 7 hours 5 minutes prints as 07:05 through %02d. A
                            // row whose at value failed to parse shows an empty time column but
                            // still shows its amount and delete chip.
                            String timeText = time != null
                                    ? String.format("%02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()),
                                    Integer.valueOf(time.getMinute())}, 2)) : "";
                            long timeSize = l0.c_2.H(14);
                            long timeColor = AppColors.textMuted;
                            F.m0_2.b(timeText, rowScope.b(baseModifier, 0.35F, true), timeColor, timeSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                            // The amount text is formatThousands(item.ml) with ml appended, drawn
                            // bold in textPrimary at size 15.
                            String amountText = MedWaterScreens.formatThousands(item.ml).concat("ml");
                            long amountSize = l0.c_2.H(15);
                            H0.y_2 boldWeight = WorkoutComponents.boldWeight;
                            long amountColor = AppColors.textPrimary;
                            F.m0_2.b(amountText, rowScope.b(baseModifier, 0.5F, true), amountColor, amountSize, null,
                                    boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                                    0, 131024);
                            IconPath deleteIcon = IconPath.X;
                            composer.V(-451614595);
                            X4.v_2 coroutineScope = (X4.v_2) this.payload;
                            boolean scopeChanged = composer.i(coroutineScope);
                            MyTrainerApp app = (MyTrainerApp) this.owner;
                            // The per-row delete task is rebuilt when the scope, the app or this
                            // WaterItem reports a change. It receives all three states along with
                            // the item.
                            boolean invalid = scopeChanged | composer.i(app) | composer.g(item);
                            Object delete = composer.L();
                            if (invalid || delete == I.l_2.a) {
                                I.c0_2 second = secondState;
                                I.c0_2 third = (I.c0_2) thirdValue;
                                I.c0_2 first = firstState;
                                delete = new HealthActionTask(app, item, coroutineScope, first, second, third);
                                composer.f0(delete);
                            }
                            L4.a_2 onDelete = (L4.a_2) delete;
                            composer.q(false);
                            WorkoutComponents.ActionChip(deleteIcon, "\uc9c0\uc6b0\uae30", onDelete, 44, 0.0F, 0L, false,
                                    composer, 3126, 112);
                            composer.q(true);
                            composer.V(-148614661);
                            // The divider is drawn only while index is below what z4.m_2.F returns
                            // for items. The V(-148614661) group is opened and closed on every row
                            // either way.
                            if (index < z4.m_2.F(items)) {
                                WorkoutComponents.horizontalDivider(null, composer, 0, 1);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                    }
                    return y4.z_2.a;
                }
        }
    }
}
