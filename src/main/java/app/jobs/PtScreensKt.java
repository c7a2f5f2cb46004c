/*
 * Jetpack Compose screens for the personal-training feature. They cover a trainer list, trainer
 * and program pages, a plan enrollment view, the user's own enrollment with share-settings editing
 * and cancellation, a call summary card with a request view, messages, avatars and status badges,
 * plus helpers that start jobs and format times. Each screen method folds its parameters into a
 * dirty bitmask, then either calls Q() or builds state holders in slots, starts a loader object
 * keyed by an id, and hands those holders to content lambdas that read and write them.
 * PageScaffold, which draws TopBar, frames four of the pages. TrainerScreen opens showTrainerPlan
 * and PtCallScreen opens PtCallRequestSheet when their state flags are set.
 */
package app.jobs;

import android.content.Context;
import android.graphics.Bitmap;
import app.reminder.AlarmScheduler;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.ProgramPublic;
import com.cytator.mytrainer.data.PtCallSummary;
import com.cytator.mytrainer.data.PtEnrollment;
import com.cytator.mytrainer.data.PtShares;
import com.cytator.mytrainer.data.TrainerPublic;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class PtScreensKt {
    /**
     * Fixed zone used by formatInstant, so displayed times do not follow the device setting: an
     * instant at 05:07 UTC prints as 14:07, Seoul being nine hours ahead of UTC.
     */
    public static final ZoneId seoulZone = ZoneId.of("Asia/Seoul");
    /**
     * Korean month-day-time pattern on a 24-hour clock. M and d are not zero-padded but HH is, so
     * month 3, day 5 at nine in the morning gives 3월 5일 09:00.
     */
    public static final DateTimeFormatter monthDayTimeFormat = DateTimeFormatter.ofPattern("M월 d일 HH:mm");
    /**
     * Slash form of the same fields with the same padding rules: month 3, day 5 at 14:07 gives 3/5
     * 14:07.
     */
    public static final DateTimeFormatter shortDateTimeFormat = DateTimeFormatter.ofPattern("M/d HH:mm");
    // Index 1..7 maps to Monday..Sunday.
    public static final List weekdayNames = z4.m_2.G(new String[]{"", "월", "화", "수", "목", "금", "토", "일"});

    /**
     * Draws the plan enrollment content for one trainer inside a q3.a_2.E container that receives
     * onBack. Four holders live in slots across passes: a PtShares draft starting as new
     * PtShares(), a busy flag, a privacy flag and a message, the last starting null.
     * PtShareSheetContent gets them together with the trainer, plan type, availability flag,
     * scope, app, enrollment id and onSubmit, and reads and writes them. TrainerScreen calls this
     * only while a plan type is selected and the trainer has loaded.
     */
    public static final void showTrainerPlan(TrainerPublic tp, String planType, Long enrollmentId, L4.a_2 onBack,
            L4.c_2 onSubmit, I.p_2 composer, int changed) {
        composer.X(899801082);
        int dirty;
        // Each parameter owns a three-bit field in changed: tp at bits 1-3, planType at 4-6,
        // enrollmentId at 7-9, onBack at 10-12 and onSubmit at 13-15. When the caller leaves a
        // field at zero, it is filled with the higher value (4, 32, 256, 2048, 16384) if g() or
        // i() returns true for that argument, and with the lower value (2, 16, 128, 1024, 8192)
        // otherwise. A nonzero field from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(tp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(planType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enrollmentId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onSubmit) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 plus the low bit of each field, and 9362 requires bit 0 clear and
        // every low bit set. Q() can therefore run only when all five fields hold their lower
        // value (2|16|128|1024|8192 = 9362) and C() returns true. One field at its higher value,
        // such as 4 instead of 2, clears bit 1 and forces the full build.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object scopeSlot = composer.L();
            I.W_2 empty = I.l_2.a;
            // The scope is the e field of the I.y_2 read from the slot, or of the one C.p_2.g
            // builds when the slot reads back as the empty marker. Content lambdas and jobs
            // started from them receive this scope.
            d5.c_2 scope = ((I.y_2) (scopeSlot == empty ? C.p_2.g(I.d_2.A(composer), composer) : scopeSlot)).e;
            composer.V(-1016476834);
            Object sharesSlot = composer.L();
            I.W_2 policy = I.W_2.j;
            // The holder is built only when the slot reads back as the empty marker, and f0
            // receives it right after. A new PtShares() is therefore made on the first pass, not
            // on every pass.
            if (sharesSlot == empty) {
                sharesSlot = I.d_2.N(new PtShares(), policy);
                composer.f0(sharesSlot);
            }
            I.c0_2 sharesState = (I.c0_2) sharesSlot;
            // ComposeGroups.switchGroup stands between consecutive holders, and its result is
            // compared with the same empty marker used for L() above.
            Object busySlot = ComposeGroups.switchGroup(-1016475015, composer, false);
            if (busySlot == empty) {
                busySlot = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(busySlot);
            }
            I.c0_2 busyState = (I.c0_2) busySlot;
            Object privacySlot = ComposeGroups.switchGroup(-1016473383, composer, false);
            if (privacySlot == empty) {
                privacySlot = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(privacySlot);
            }
            I.c0_2 privacyState = (I.c0_2) privacySlot;
            Object msgSlot = ComposeGroups.switchGroup(-1016471775, composer, false);
            if (msgSlot == empty) {
                msgSlot = I.d_2.N(null, policy);
                composer.f0(msgSlot);
            }
            I.c0_2 msgState = (I.c0_2) msgSlot;
            composer.q(false);
            // Any plan type other than "TRIAL" reads monthlyFull. planType must be non-null
            // because equals is called on it, and TrainerScreen checks for null before calling in.
            boolean full = planType.equals("TRIAL") ? tp.trialFull : tp.monthlyFull;
            // dirtyAll >> 9 & 0xe moves onBack's field from bits 10-12 down to bits 1-3, because
            // q3.a_2.E takes onBack as its first argument; 0x30 fills the lambda's field. Example:
            // an onBack field of 2048 becomes 4, giving 4|0x30 = 52.
            q3.a_2.E(onBack, Q.f_2.b(1943995810, new PtShareSheetContent(tp, planType, full, scope, app, enrollmentId,
                    onSubmit, sharesState, busyState, msgState, privacyState), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x30);
        }
        // This runs on both branches. When u() returns non-null, its d field receives an object
        // carrying the original arguments and the caller's changed value, not dirtyAll.
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentWrapper(tp, planType, enrollmentId, onBack, onSubmit, changed);
        }
    }

    /**
     * Shows the user's enrollment with the given id inside PageScaffold. Six holders carry the
     * loaded PtEnrollment, a reload counter starting at 0, an error, a notice, and two flags that
     * open a share-settings editor and a cancel confirmation. The page content and both dialogs
     * receive the error, notice and reload holders, so any of the three can report results or ask
     * for a reload.
     */
    public static final void MyPtScreen(long enrollmentId, L4.a_2 onBack, I.p_2 composer, int changed) {
        composer.X(-157362649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(enrollmentId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // Only two fields exist here: enrollmentId at bits 1-3, filled from f() for the long, and
        // onBack at bits 4-6. 0x13 with 18 means both fields hold their lower value and bit 0 is
        // clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object scopeSlot = composer.L();
            I.W_2 empty = I.l_2.a;
            d5.c_2 scope = ((I.y_2) (scopeSlot == empty ? C.p_2.g(I.d_2.A(composer), composer) : scopeSlot)).e;
            // The Android Context comes from the LocalContext composition local and goes only to
            // the page content lambda.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(1757773202);
            Object enrollmentSlot = composer.L();
            I.W_2 policy = I.W_2.j;
            if (enrollmentSlot == empty) {
                enrollmentSlot = I.d_2.N(null, policy);
                composer.f0(enrollmentSlot);
            }
            I.c0_2 enrollmentState = (I.c0_2) enrollmentSlot;
            Object reloadSlot = ComposeGroups.switchGroup(1757775328, composer, false);
            if (reloadSlot == empty) {
                reloadSlot = I.d_2.N(0, policy);
                composer.f0(reloadSlot);
            }
            I.c0_2 reloadState = (I.c0_2) reloadSlot;
            Object errorSlot = ComposeGroups.switchGroup(1757776812, composer, false);
            if (errorSlot == empty) {
                errorSlot = I.d_2.N(null, policy);
                composer.f0(errorSlot);
            }
            I.c0_2 errorState = (I.c0_2) errorSlot;
            Object noticeSlot = ComposeGroups.switchGroup(1757778700, composer, false);
            if (noticeSlot == empty) {
                noticeSlot = I.d_2.N(null, policy);
                composer.f0(noticeSlot);
            }
            I.c0_2 noticeState = (I.c0_2) noticeSlot;
            Object editSlot = ComposeGroups.switchGroup(1757780772, composer, false);
            if (editSlot == empty) {
                editSlot = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(editSlot);
            }
            I.c0_2 editSharesState = (I.c0_2) editSlot;
            Object cancelSlot = ComposeGroups.switchGroup(1757782564, composer, false);
            if (cancelSlot == empty) {
                cancelSlot = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(cancelSlot);
            }
            I.c0_2 cancelConfirmState = (I.c0_2) cancelSlot;
            composer.q(false);
            // The counter's current value is the second key given to I.d_2.g, beside the
            // enrollment id. Changing the number changes that key while the loader object stays
            // the same, since the rebuild test below does not look at the counter.
            Integer reloadKey = ((Number) reloadState.getValue()).intValue();
            composer.V(1757785142);
            // The loader is rebuilt when the id field equals 4, when i(app) returns true, or on
            // the first pass. The non-short-circuit | evaluates i(app) every time.
            // EnrollmentLoader receives only the enrollment and error holders to fill.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(app);
            Object loaderSlot = composer.L();
            if (invalid || loaderSlot == empty) {
                composer.f0(loaderSlot = new EnrollmentLoader(app, enrollmentId, enrollmentState, errorState, null));
            }
            L4.e_2 loadEffect = (L4.e_2) loaderSlot;
            composer.q(false);
            I.d_2.g(Long.valueOf(enrollmentId), reloadKey, loadEffect, composer);
            PtEnrollment enrollment = (PtEnrollment) enrollmentState.getValue();
            String title;
            // The title is 내 PT until the enrollment loads, or whenever C.p_2.o returns null;
            // otherwise it is built from trainerName followed by the 선생님 suffix.
            if (enrollment == null || (title = C.p_2.o(new StringBuilder(), enrollment.trainerName, " 선생님")) == null) {
                title = "내 PT";
            }
            // dirty & 0x70 passes onBack's field through unchanged, because onBack is also
            // PageScaffold's second field. 0x180 fills the content field so PageScaffold does not
            // test the lambda. The title field stays 0, so PageScaffold tests the title with g().
            // Example: an onBack field of 16 gives 16|0x180 = 400.
            PageScaffold(dirty & 0x70 | 0x180, composer, onBack,
                    Q.f_2.b(-1319452807, new PtScreenLambda(noticeState, errorState, enrollmentState, scope, app,
                            reloadState, context, editSharesState, cancelConfirmState), composer),
                    title);
            composer.V(1757977857);
            // The editor appears only while the flag is true and an enrollment is loaded. A true
            // flag with a null enrollment shows nothing.
            if ((Boolean) editSharesState.getValue()) {
                PtEnrollment current = (PtEnrollment) enrollmentState.getValue();
                if (current != null) {
                    composer.V(-1217777562);
                    Object draftSlot = composer.L();
                    // The draft starts as current.shares when its slot is first filled. It is not
                    // refilled from later enrollment values while the slot reads back non-empty.
                    if (draftSlot == empty) {
                        draftSlot = I.d_2.N(current.shares, policy);
                        composer.f0(draftSlot);
                    }
                    I.c0_2 sharesDraftState = (I.c0_2) draftSlot;
                    Object dismissSlot = ComposeGroups.switchGroup(-1217775721, composer, false);
                    if (dismissSlot == empty) {
                        dismissSlot = new FlagSetter(editSharesState, 1);
                        composer.f0(dismissSlot);
                    }
                    L4.a_2 dismiss = (L4.a_2) dismissSlot;
                    composer.q(false);
                    // The editor content receives the draft, the edit flag, the error, notice and
                    // reload holders, the app, the loaded enrollment and the scope. dismiss is a
                    // FlagSetter on the edit flag and is built only on the first pass.
                    q3.a_2.E(dismiss, Q.f_2.b(1528185667, new PtComposableLambda((runtime.MutableState) sharesDraftState, (runtime.MutableState) editSharesState,
                            (runtime.MutableState) errorState, (runtime.MutableState) noticeState, (runtime.MutableState) reloadState, app, current, scope), composer), composer, 54);
                }
            }
            composer.q(false);
            // The cancel confirmation, titled 정말 취소할까요?, follows the same rule: the flag must be
            // true and the enrollment loaded. Its content gets the enrollment, scope, app, the
            // cancel flag and the shared error, notice and reload holders.
            if ((Boolean) cancelConfirmState.getValue()) {
                PtEnrollment current = (PtEnrollment) enrollmentState.getValue();
                if (current != null) {
                    composer.V(-1217763786);
                    Object dismissSlot = composer.L();
                    if (dismissSlot == empty) {
                        dismissSlot = new FlagSetter(cancelConfirmState, 4);
                        composer.f0(dismissSlot);
                    }
                    L4.a_2 dismiss = (L4.a_2) dismissSlot;
                    composer.q(false);
                    q3.a_2.L(438, composer, dismiss, Q.f_2.b(368471204, new ComposableContent(current, scope, app,
                            cancelConfirmState, errorState, noticeState, reloadState, 5), composer),
                            "정말 취소할까요?");
                }
            }
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // RenderAction keeps enrollmentId, onBack and the caller's changed. It is stored after
            // both dialog branches, whichever path ran.
            scopeUpdate.d = new RenderAction(enrollmentId, onBack, changed, 1);
        }
    }

    /**
     * Draws one program as a surface card whose body is ProgramCardContent for p. The card's
     * modifier comes from androidx.compose.foundation.a_2.d with onBack as its callback and an
     * A0.f_2(0) argument, the same builder SharesSettings uses for its rows.
     */
    public static final void ProgramDetailScreen(ProgramPublic p, L4.a_2 onBack, I.p_2 composer, int changed) {
        composer.X(-1164855176);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses how p is tested: g(p) when the bit is clear, i(p) when it
            // is set. Either way the field becomes 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.g(p) : composer.i(p)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack's field is computed inline and fed straight into the 0x13 == 18 test without
        // being stored. The object kept below holds only changed, p and onBack.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            WorkoutComponents.surfaceCard(androidx.compose.foundation.a_2.d(U.l_2.e, false, null, new A0.f_2(0), onBack, 3),
                    null, 4, null, 0L, Q.f_2.b(-1249354511, new ProgramCardContent(p, 0), composer), composer, 196992,
                    26);
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatcher(changed, 9, p, onBack);
        }
    }

    /**
     * Loads the program with the given id and shows it in PageScaffold. The title is the program's
     * title, or 코스 until it loads or while the title is null. Four holders go to the content
     * lambda together with onPlans, onTrainer, scope and app: the program, an error, and two flags
     * starting false. ProgramLoader fills only the program and error holders.
     */
    public static final void ProgramScreen(String id, L4.a_2 onBack, L4.e_2 onTrainer, L4.a_2 onPlans,
            I.p_2 composer, int changed) {
        composer.X(1390507518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTrainer) ? 256 : 128;
        }
        // Four fields, id, onBack, onTrainer and onPlans, sit at bits 1-3, 4-6, 7-9 and 10-12. The
        // skip test below needs 2|16|128|1024 = 1170 under mask 0x493, with bit 0 clear.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onPlans) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object scopeSlot = composer.L();
            I.W_2 empty = I.l_2.a;
            d5.c_2 scope = ((I.y_2) (scopeSlot == empty ? C.p_2.g(I.d_2.A(composer), composer) : scopeSlot)).e;
            composer.V(574129595);
            Object programSlot = composer.L();
            I.W_2 policy = I.W_2.j;
            if (programSlot == empty) {
                programSlot = I.d_2.N(null, policy);
                composer.f0(programSlot);
            }
            I.c0_2 programState = (I.c0_2) programSlot;
            Object errorSlot = ComposeGroups.switchGroup(574131668, composer, false);
            if (errorSlot == empty) {
                errorSlot = I.d_2.N(null, policy);
                composer.f0(errorSlot);
            }
            I.c0_2 errorState = (I.c0_2) errorSlot;
            Object trainerSlot = ComposeGroups.switchGroup(574133580, composer, false);
            if (trainerSlot == empty) {
                trainerSlot = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(trainerSlot);
            }
            I.c0_2 trainerState = (I.c0_2) trainerSlot;
            Object dialogSlot = ComposeGroups.switchGroup(574135212, composer, false);
            if (dialogSlot == empty) {
                dialogSlot = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(dialogSlot);
            }
            I.c0_2 dialogState = (I.c0_2) dialogSlot;
            composer.q(false);
            composer.V(574137206);
            // The id field equal to 4 or i(app) returning true rebuilds ProgramLoader with the
            // current id. An empty slot on the first pass does the same.
            boolean invalid = composer.i(app) | (dirtyAll & 0xe) == 4;
            Object loaderSlot = composer.L();
            if (invalid || loaderSlot == empty) {
                ProgramLoader loader = new ProgramLoader(app, id, programState, errorState, null);
                composer.f0(loader);
                loaderSlot = loader;
            }
            L4.e_2 loadEffect = (L4.e_2) loaderSlot;
            composer.q(false);
            // Only id is passed as the key here, whereas MyPtScreen also passes a reload counter.
            I.d_2.f(composer, loadEffect, id);
            ProgramPublic programPublic = (ProgramPublic) programState.getValue();
            String programName;
            if (programPublic == null || (programName = programPublic.title) == null) {
                programName = "코스";
            }
            // Forwarding matches MyPtScreen, since onBack is the second parameter in both
            // signatures.
            PageScaffold(dirtyAll & 0x70 | 0x180, composer, onBack, Q.f_2.b(-188068628, new PtComposableLambda(onPlans,
                    scope, app, onTrainer, (runtime.MutableState) errorState, (runtime.MutableState) programState, (runtime.MutableState) trainerState,
                    (runtime.MutableState) dialogState, 5), composer),
                    programName);
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MultiScreenLambda(id, onBack, onTrainer, onPlans, changed, 6);
        }
    }

    /**
     * Loads a PtCallSummary for callId and, once it is present, shows it in a surface card. A
     * request view opens over the card while requestSheetState is true. Nothing is drawn while the
     * summary holder is null.
     */
    public static final void PtCallScreen(long callId, L4.c_2 onAction, L4.c_2 onOpen, I.p_2 composer, int changed) {
        composer.X(1288541788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(callId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onOpen) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object scopeSlot = composer.L();
            I.W_2 empty = I.l_2.a;
            d5.c_2 scope = ((I.y_2) (scopeSlot == empty ? C.p_2.g(I.d_2.A(composer), composer) : scopeSlot)).e;
            composer.V(-738972036);
            Object summarySlot = composer.L();
            I.W_2 policy = I.W_2.j;
            if (summarySlot == empty) {
                summarySlot = I.d_2.N(null, policy);
                composer.f0(summarySlot);
            }
            I.c0_2 summaryState = (I.c0_2) summarySlot;
            Object requestSlot = ComposeGroups.switchGroup(-738969843, composer, false);
            if (requestSlot == empty) {
                requestSlot = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(requestSlot);
            }
            I.c0_2 requestSheetState = (I.c0_2) requestSlot;
            composer.q(false);
            composer.V(-738967928);
            boolean appChanged = composer.i(app);
            // idBits is reused twice: in the loader rebuild test, and as the callId field
            // forwarded to PtCallRequestSheet.
            int idBits = dirtyAll & 0xe;
            boolean invalid = idBits == 4 | appChanged;
            Object loaderSlot = composer.L();
            if (invalid || loaderSlot == empty) {
                CallSummaryLoader loader = new CallSummaryLoader(app, callId, summaryState, null);
                composer.f0(loader);
                loaderSlot = loader;
            }
            L4.e_2 loadEffect = (L4.e_2) loaderSlot;
            composer.q(false);
            I.d_2.f(composer, loadEffect, Long.valueOf(callId));
            PtCallSummary summary = (PtCallSummary) summaryState.getValue();
            // With no summary yet, the method stores a TimestampComposable whose last argument is
            // 0 and returns before the card and the request view. The tail store with last
            // argument 1 is skipped on this path.
            if (summary == null) {
                I.s0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new TimestampComposable(callId, onAction, onOpen, changed, 0);
                }
                return;
            }
            // The card receives the time of this pass together with the summary; it gets a fixed
            // value, not a clock it can read again.
            Instant now = Instant.now();
            WorkoutComponents.surfaceCard(null, null, 10, null, 0L,
                    Q.f_2.b(-736039805, new PtComposableLambda(summary, now, onOpen, scope, onAction, app, (runtime.MutableState) summaryState,
                            (runtime.MutableState) requestSheetState), composer), composer, 196992, 27);
            if ((Boolean) requestSheetState.getValue()) {
                composer.V(-738881282);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetter(requestSheetState, 3);
                    composer.f0(dismissSlot);
                }
                L4.a_2 dismiss = (L4.a_2) dismissSlot;
                composer.q(false);
                composer.V(-738880550);
                // onAction occupies bits 4-6, so a value of 32 there, its higher value, rebuilds
                // the completion callback.
                boolean actionChanged = (dirtyAll & 0x70) == 32;
                Object doneSlot = composer.L();
                if (actionChanged || doneSlot == empty) {
                    // FoodSaveCallback receives onAction, the sheet flag and the summary holder,
                    // so one callback can report upward and change both holders.
                    doneSlot = new FoodSaveCallback(onAction, requestSheetState, summaryState, 1);
                    composer.f0(doneSlot);
                }
                L4.c_2 onDone = (L4.c_2) doneSlot;
                composer.q(false);
                // idBits forwards callId's field to the request view's first field. 0x30 fills the
                // dismiss field, since dismiss comes from a slot. onDone's field is left 0, so the
                // request view tests it itself.
                PtCallRequestSheet(callId, dismiss, onDone, composer, idBits | 0x30);
            }
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TimestampComposable(callId, onAction, onOpen, changed, 1);
        }
    }

    /**
     * Full-width column on the top-bar background holding a 56-high row and then a divider. The
     * row contains a back ActionChip labelled 뒤로 that calls onBack, then the title in navy and
     * bold weight at size 18 through l0.c_2.H.
     */
    public static final void TopBar(String title, L4.a_2 onBack, I.p_2 composer, int changed) {
        composer.X(1906177735);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Before any layout, each pass that builds rather than skips calls
            // MainScreen.KeepScreenOn with true. Every page framed by PageScaffold therefore makes
            // that call whenever its bar builds.
            MainScreen.KeepScreenOn(true, composer.real, 6);
            U.l_2 modifier = U.l_2.e;
            U.o_2 columnModifier = t.d_2.j(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), AppColors.topBarBackground, b0.K_2.a));
            t.y_2 columnPolicy = t.w_2.a(t.k_2.b, U.b_2.q, composer, 0);
            // Container setup repeated throughout this file: record P and n(), apply U.a_2.d to
            // the modifier, call Z(), then call m(nodeFactory) when O is true and i0() otherwise.
            // Policy, locals, hash and modifier are then set through I.d_2.V with the t0.j_2
            // setters, and the hash setter runs only when O is true or M4.k_2.a(L(), hash) returns
            // false. Each container opened this way is closed by a later q(true).
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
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
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
                d2.c_2.r(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, columnMaterialized);
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 56), 4, 0.0F, 12, 0.0F, 10);
            U.f_2 centerVertically = U.b_2.o;
            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            I.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                d2.c_2.r(rowHash, composer, rowHash, setHash);
            }
            I.d_2.V(composer, setModifier, rowMaterialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            // dirty << 3 & 0x380 moves onBack's field from bits 4-6 to bits 7-9, because onBack is
            // ActionChip's third argument. Example: 32 becomes 256, giving 256|0xc36 = 0xd36.
            WorkoutComponents.ActionChip(IconPath.ChevL, "뒤로", onBack, 48, 0.0F, 0L, false, composer,
                    dirty << 3 & 0x380 | 0xc36, 112);
            long fontSize = l0.c_2.H(18);
            H0.y_2 weight = WorkoutComponents.boldWeight;
            long color = MtColors.colorNavy;
            // dirty & 0xe | 0xc00 forwards the title field at bits 1-3, matching the title's first
            // position in F.m0_2.b.
            F.m0_2.b(title, rowScope.b(modifier, 1.0F, true), color, fontSize, null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131024);
            // This first q(true) closes the row. The divider then sits in the outer column, which
            // the second q(true) closes.
            composer.q(true);
            WorkoutComponents.horizontalDivider(null, composer, 0, 1);
            composer.q(true);
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TitleBarRestart(title, onBack, changed, 1);
        }
    }

    /**
     * Lists trainers under the fixed title PT 선생님. TrainersLoader fills four holders at once,
     * plans, trainers, programs and error. The content lambda receives all four along with onMine,
     * onProgram and onTrainer. programsState starts as z4.t_2.e while plans and trainers start
     * null.
     */
    public static final void PtTrainersScreen(L4.a_2 onBack, L4.c_2 onTrainer, L4.c_2 onMine, L4.c_2 onProgram,
            I.p_2 composer, int changed) {
        composer.X(-1871289785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onTrainer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMine) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onProgram) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            I.W_2 empty = I.l_2.a;
            MyTrainerApp app = MainScreen.getApp(composer);
            composer.V(-811284627);
            Object plansSlot = composer.L();
            I.W_2 policy = I.W_2.j;
            if (plansSlot == empty) {
                plansSlot = I.d_2.N(null, policy);
                composer.f0(plansSlot);
            }
            I.c0_2 plansState = (I.c0_2) plansSlot;
            Object trainersSlot = ComposeGroups.switchGroup(-811282226, composer, false);
            if (trainersSlot == empty) {
                trainersSlot = I.d_2.N(null, policy);
                composer.f0(trainersSlot);
            }
            I.c0_2 trainersState = (I.c0_2) trainersSlot;
            Object programsSlot = ComposeGroups.switchGroup(-811279788, composer, false);
            if (programsSlot == empty) {
                programsSlot = I.d_2.N(z4.t_2.e, policy);
                composer.f0(programsSlot);
            }
            I.c0_2 programsState = (I.c0_2) programsSlot;
            Object errorSlot = ComposeGroups.switchGroup(-811277343, composer, false);
            if (errorSlot == empty) {
                errorSlot = I.d_2.N(null, policy);
                composer.f0(errorSlot);
            }
            I.c0_2 errorState = (I.c0_2) errorSlot;
            composer.q(false);
            y4.z_2 unit = y4.z_2.a;
            composer.V(-811274887);
            boolean appChanged = composer.i(app);
            Object loaderSlot = composer.L();
            if (appChanged || loaderSlot == empty) {
                TrainersLoader loader = new TrainersLoader(app, plansState, errorState, programsState, trainersState,
                        null);
                composer.f0(loader);
                loaderSlot = loader;
            }
            L4.e_2 loadEffect = (L4.e_2) loaderSlot;
            composer.q(false);
            // The key is the constant y4.z_2.a, since there is no id parameter. The loader object
            // changes only when i(app) returns true or its slot is empty.
            I.d_2.f(composer, loadEffect, unit);
            // onBack is this method's first parameter (bits 1-3) but PageScaffold's second (bits
            // 4-6), hence the << 3. 0x186 fills both the content field and the title field, and
            // the title here is a constant. Example: an onBack field of 2 becomes 16, giving
            // 16|0x186 = 0x196.
            PageScaffold(dirtyAll << 3 & 0x70 | 0x186, composer, onBack, Q.f_2.b(732457241, new ComposableContent(
                    errorState, plansState, onMine, programsState, onProgram, trainersState, onTrainer), composer),
                    "PT 선생님");
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MultiScreenLambda(onBack, onTrainer, onMine, onProgram, changed, 5);
        }
    }

    /**
     * Shows the bitmap of file fileId at sizeDp. Without a bitmap, it shows a sky-coloured circle
     * with text taken from the name in the circle case, and nothing otherwise. Bits 4 and 8 of
     * defaults mark nameFallback and circle as not supplied; those then become "" and true.
     */
    public static final void TrainerAvatar(Long fileId, float sizeDp, String nameFallback, boolean circle,
            I.p_2 composer, int changed, int defaults) {
        composer.X(1008453853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(fileId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(sizeDp) ? 32 : 16;
        }
        // A parameter marked in defaults gets its field forced to 0x180 or 0xc00 instead of being
        // tested, so the placeholder value the caller passed is never compared.
        int nameDefault = defaults & 4;
        String name = nameFallback;
        if (nameDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(nameFallback) ? 256 : 128;
        }
        int circleDefault = defaults & 8;
        if (circleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(circle) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Substitution happens only on the build path. On the Q() path, name keeps
            // nameFallback for the object stored at the end.
            if (nameDefault != 0) {
                name = "";
            }
            if (circleDefault != 0) {
                circle = true;
            }
            MyTrainerApp app = MainScreen.getApp(composer);
            composer.V(623429575);
            boolean invalid = (dirty & 0xe) == 4 | composer.i(app);
            Object loaderSlot = composer.L();
            I.W_2 empty = I.l_2.a;
            if (invalid || loaderSlot == empty) {
                // FileBitmapLoader is rebuilt when the fileId field is 4 or i(app) returns true.
                // I.P0_2 wraps it with bitmapState and is rebuilt when i(loader) returns true.
                // That wrapper is then passed to I.d_2.f with fileId as the key.
                loaderSlot = new FileBitmapLoader(fileId, app, null);
                composer.f0(loaderSlot);
            }
            L4.e_2 loader = (L4.e_2) loaderSlot;
            composer.q(false);
            Object bitmapSlot = composer.L();
            if (bitmapSlot == empty) {
                bitmapSlot = I.d_2.N(null, I.W_2.j);
                composer.f0(bitmapSlot);
            }
            I.c0_2 bitmapState = (I.c0_2) bitmapSlot;
            boolean loaderChanged = composer.i(loader);
            Object produceSlot = composer.L();
            if (loaderChanged || produceSlot == empty) {
                produceSlot = new I.P0_2(loader, bitmapState, null);
                composer.f0(produceSlot);
            }
            I.d_2.f(composer, (L4.e_2) produceSlot, fileId);
            y.d_2 shape;
            // Circle mode uses y.e_2.a. Otherwise y.e_2.a(8) supplies the shape, and the same
            // shape clips both the image and the fallback box.
            if (circle) {
                shape = y.e_2.a;
            } else {
                shape = y.e_2.a(8);
            }
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            U.l_2 modifier = U.l_2.e;
            if (bitmap != null) {
                composer.V(623437715);
                // dirty >> 3 & 0x70 moves name's field from bits 7-9 to bits 4-6, since name is
                // the second argument of y5.l_2.e. The r0.i_2 choice also follows circle.
                y5.l_2.e(new b0.g_2(bitmap), name, a.a_2.L(androidx.compose.foundation.layout.c_2.k(modifier, sizeDp),
                        shape), circle ? r0.i_2.a : r0.i_2.b, composer, dirty >> 3 & 0x70);
                composer.q(false);
            } else if (circle) {
                composer.V(623442622);
                U.o_2 boxModifier = androidx.compose.foundation.a_2.a(a.a_2.L(
                        androidx.compose.foundation.layout.c_2.k(modifier, sizeDp), shape), MtColors.colorSky,
                        b0.K_2.a);
                r0.H_2 boxPolicy = t.p_2.e(U.b_2.i, false);
                int boxHash = composer.P;
                I.n0_2 boxLocals = composer.n();
                U.o_2 boxMaterialized = U.a_2.d(composer, boxModifier);
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.f, boxPolicy);
                I.d_2.V(composer, t0.j_2.e, boxLocals);
                t0.h_2 setHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), boxHash)) {
                    d2.c_2.r(boxHash, composer, boxHash, setHash);
                }
                I.d_2.V(composer, t0.j_2.d, boxMaterialized);
                String initial = U4.n_2.I0(1, name);
                // The text size scales with the avatar at 0.4 × sizeDp, so a 40 avatar passes 16
                // to l0.c_2.T.
                long fontSize = l0.c_2.T(0.4F * sizeDp, 4294967296L);
                H0.y_2 weight = WorkoutComponents.boldWeight;
                F.m0_2.b(initial, null, AppColors.avatarText, fontSize, null, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131026);
                composer.q(true);
                composer.q(false);
            } else {
                // With no bitmap and no circle, only an empty V/q(false) pair runs and nothing is
                // drawn.
                composer.V(2147049105);
                composer.q(false);
            }
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // MetricSummaryContent gets name and circle after any default substitution made on the
            // build path, together with the original changed and defaults.
            scopeUpdate.d = new MetricSummaryContent(fileId, sizeDp, name, circle, changed, defaults);
        }
    }

    /**
     * Message list for one enrollment, shown in a surface card. MessagesLoader fills only the
     * messages holder, which starts as z4.t_2.e. PtBookingContent receives it with the input text
     * (starting ""), error, sending flag, app and scope.
     */
    public static final void PtMessagesScreen(long enrollmentId, I.p_2 composer, int changed) {
        composer.X(213338247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(enrollmentId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single field, mask 3 and value 2 mean the enrollmentId field holds its lower
        // value and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object scopeSlot = composer.L();
            I.W_2 empty = I.l_2.a;
            d5.c_2 scope = ((I.y_2) (scopeSlot == empty ? C.p_2.g(I.d_2.A(composer), composer) : scopeSlot)).e;
            composer.V(942342767);
            Object messagesSlot = composer.L();
            I.W_2 policy = I.W_2.j;
            if (messagesSlot == empty) {
                messagesSlot = I.d_2.N(z4.t_2.e, policy);
                composer.f0(messagesSlot);
            }
            I.c0_2 messagesState = (I.c0_2) messagesSlot;
            Object inputSlot = ComposeGroups.switchGroup(942345109, composer, false);
            if (inputSlot == empty) {
                inputSlot = I.d_2.N("", policy);
                composer.f0(inputSlot);
            }
            I.c0_2 inputState = (I.c0_2) inputSlot;
            Object sendingSlot = ComposeGroups.switchGroup(942346648, composer, false);
            if (sendingSlot == empty) {
                sendingSlot = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(sendingSlot);
            }
            I.c0_2 sendingState = (I.c0_2) sendingSlot;
            Object errorSlot = ComposeGroups.switchGroup(942348256, composer, false);
            if (errorSlot == empty) {
                errorSlot = I.d_2.N(null, policy);
                composer.f0(errorSlot);
            }
            I.c0_2 errorState = (I.c0_2) errorSlot;
            composer.q(false);
            composer.V(942350797);
            boolean invalid = (dirty & 0xe) == 4 | composer.i(app);
            Object loaderSlot = composer.L();
            if (invalid || loaderSlot == empty) {
                MessagesLoader loader = new MessagesLoader(app, enrollmentId, messagesState, null);
                composer.f0(loader);
                loaderSlot = loader;
            }
            L4.e_2 loadEffect = (L4.e_2) loaderSlot;
            composer.q(false);
            // The effect is keyed by the boxed enrollmentId. The loader itself is rebuilt under
            // the same field-4, i(app) or empty-slot rule as the other screens.
            I.d_2.f(composer, loadEffect, Long.valueOf(enrollmentId));
            WorkoutComponents.surfaceCard(null, null, 10, null, 0L, Q.f_2.b(1440228224, new PtBookingContent(enrollmentId,
                    messagesState, inputState, errorState, sendingState, app, scope), composer), composer, 196992, 27);
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DurationLabel(enrollmentId, changed);
        }
    }

    /**
     * Page frame: a full-size column on the screen background, with TopBar on top and a body
     * column below, padded 16 with 14 spacing, in which content runs. changed comes first in the
     * signature, but its fields follow the order title (bits 1-3), onBack (4-6), content (7-9).
     */
    public static final void PageScaffold(int changed, I.p_2 composer, L4.a_2 onBack, Q.a_2 content, String title) {
        composer.X(-1980559739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U.o_2 rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize, AppColors.screenBackground, b0.K_2.a);
            t.e_2 top = t.k_2.b;
            U.e_2 start = U.b_2.q;
            t.y_2 rootPolicy = t.w_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            I.n0_2 rootLocals = composer.n();
            U.o_2 rootMaterialized = U.a_2.d(composer, rootModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, rootPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, rootLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), rootHash)) {
                d2.c_2.r(rootHash, composer, rootHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, rootMaterialized);
            // dirty & 0x7e forwards both the title and onBack fields, because TopBar takes them in
            // the same order; only bit 0 is dropped.
            TopBar(title, onBack, composer, dirty & 0x7e);
            U.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.h(t.d_2.i(z2.f_2.M(fillMaxSize,
                    z2.f_2.B(composer))), 16);
            t.h_2 spacing = t.k_2.h(14);
            // content's field moves from bits 7-9 to bits 4-6 in two steps: << 3 & 0x1c00 here,
            // then >> 6 & 0x70 at the call. The 0x30 added here is shifted out by >> 6. Example:
            // 256 becomes 2048, then 32, so content receives 32|6 = 38.
            int contentChanged = dirty << 3 & 0x1c00 | 0x30;
            t.y_2 bodyPolicy = t.w_2.a(spacing, start, composer, 6);
            int bodyHash = composer.P;
            I.n0_2 bodyLocals = composer.n();
            U.o_2 bodyMaterialized = U.a_2.d(composer, bodyModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, bodyPolicy);
            I.d_2.V(composer, setLocals, bodyLocals);
            if (composer.O || !M4.k_2.a(composer.L(), bodyHash)) {
                d2.c_2.r(bodyHash, composer, bodyHash, setHash);
            }
            I.d_2.V(composer, setModifier, bodyMaterialized);
            content.h(t.z_2.a_3, composer, contentChanged >> 6 & 0x70 | 6);
            // Closes the body column and then the root column, in that order.
            composer.q(true);
            composer.q(true);
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogSlotContent(title, onBack, content, changed);
        }
    }

    /**
     * One enrollment card. It waits until EnrollmentCardLoader has filled detail, rating (starting
     * 5), comment (starting "") and the loaded flag, then draws a surface card whose content can
     * edit these. A refund dialog, titled 환불을 요구할까요?, opens while its flag is true.
     */
    public static final void EnrollmentCard(PtEnrollment enrollment, L4.c_2 onChanged, L4.c_2 onMessage,
            I.p_2 composer, int changed) {
        composer.X(838574545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enrollment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMessage) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object scopeSlot = composer.L();
            I.W_2 empty = I.l_2.a;
            d5.c_2 scope = ((I.y_2) (scopeSlot == empty ? C.p_2.g(I.d_2.A(composer), composer) : scopeSlot)).e;
            composer.V(-1795605836);
            Object loadedSlot = composer.L();
            I.W_2 policy = I.W_2.j;
            if (loadedSlot == empty) {
                loadedSlot = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(loadedSlot);
            }
            I.c0_2 loadedState = (I.c0_2) loadedSlot;
            Object detailSlot = ComposeGroups.switchGroup(-1795604194, composer, false);
            if (detailSlot == empty) {
                detailSlot = I.d_2.N(null, policy);
                composer.f0(detailSlot);
            }
            I.c0_2 detailState = (I.c0_2) detailSlot;
            Object ratingSlot = ComposeGroups.switchGroup(-1795602192, composer, false);
            if (ratingSlot == empty) {
                ratingSlot = I.d_2.N(5, policy);
                composer.f0(ratingSlot);
            }
            I.c0_2 ratingState = (I.c0_2) ratingSlot;
            Object commentSlot = ComposeGroups.switchGroup(-1795600687, composer, false);
            if (commentSlot == empty) {
                commentSlot = I.d_2.N("", policy);
                composer.f0(commentSlot);
            }
            I.c0_2 commentState = (I.c0_2) commentSlot;
            Object refundSlot = ComposeGroups.switchGroup(-1795598988, composer, false);
            if (refundSlot == empty) {
                refundSlot = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(refundSlot);
            }
            I.c0_2 refundDialogState = (I.c0_2) refundSlot;
            composer.q(false);
            // The effect is keyed by enrollment.enrollmentId, but the loader rebuild test looks at
            // the field of the whole enrollment object.
            Long enrollmentId = enrollment.enrollmentId;
            composer.V(-1795596968);
            boolean invalid = (dirty & 0xe) == 4 | composer.i(app);
            Object loaderSlot = composer.L();
            if (invalid || loaderSlot == empty) {
                EnrollmentCardLoader loader = new EnrollmentCardLoader(app, enrollment, detailState, ratingState,
                        commentState, loadedState, null);
                composer.f0(loader);
                loaderSlot = loader;
            }
            L4.e_2 loadEffect = (L4.e_2) loaderSlot;
            composer.q(false);
            I.d_2.f(composer, loadEffect, enrollmentId);
            // Until loadedState becomes true, the method stores its EnrollmentComposable with last
            // argument 0 and returns, drawing nothing; the tail store uses last argument 1.
            if (!(Boolean) loadedState.getValue()) {
                I.s0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new EnrollmentComposable(enrollment, onChanged, onMessage, changed, 0);
                }
                return;
            }
            WorkoutComponents.surfaceCard(null, null, 8, null, 0L,
                    Q.f_2.b(1410188042, new PtScreenLambda(enrollment, onMessage, scope, app, onChanged, detailState,
                            ratingState, commentState, refundDialogState), composer), composer, 196992, 27);
            if ((Boolean) refundDialogState.getValue()) {
                composer.V(-1795553775);
                // The reason holder is created only inside the open-dialog branch and starts as
                // "".
                Object reasonSlot = composer.L();
                if (reasonSlot == empty) {
                    reasonSlot = I.d_2.N("", policy);
                    composer.f0(reasonSlot);
                }
                I.c0_2 reasonState = (I.c0_2) reasonSlot;
                Object dismissSlot = ComposeGroups.switchGroup(-1795551833, composer, false);
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetter(refundDialogState, 2);
                    composer.f0(dismissSlot);
                }
                L4.a_2 dismiss = (L4.a_2) dismissSlot;
                composer.q(false);
                // The refund dialog's content gets the reason, the dialog flag, both callbacks,
                // the app, the enrollment and the scope.
                q3.a_2.L(438, composer, dismiss, Q.f_2.b(-1769534063, new ComposableContent(reasonState,
                        refundDialogState, onMessage, onChanged, app, enrollment, scope), composer),
                        "환불을 요구할까요?");
            }
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EnrollmentComposable(enrollment, onChanged, onMessage, changed, 1);
        }
    }

    /**
     * Eight checkbox rows, one per PtShares field, in a column with spacing 2. A row click and a
     * checkbox change both route the row's toggle through onChange. The order is exercise, meals,
     * body, steps, water, labs, meds, selfie, matching PtSharesUpdate indices 0..7.
     */
    public static final void SharesSettings(PtShares shares, L4.c_2 onChange, I.p_2 composer, int changed) {
        composer.X(371588047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(shares) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onChange) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Boolean workout = shares.exercise;
            composer.V(-1784473811);
            // A shares field of 4 rebuilds all eight PtSharesUpdate callbacks at once, so each
            // stays bound to the current shares object.
            int sharesBits = dirtyAll & 0xe;
            Object workoutSlot = composer.L();
            I.W_2 empty = I.l_2.a;
            if (sharesBits == 4 || workoutSlot == empty) {
                workoutSlot = new PtSharesUpdate(shares, 0);
                composer.f0(workoutSlot);
            }
            L4.c_2 toggleWorkout = (L4.c_2) workoutSlot;
            composer.q(false);
            y4.p_2 workoutItem = new y4.p_2("운동 기록", workout, toggleWorkout);
            Boolean meals = shares.meals;
            composer.V(-1784471478);
            Object mealsSlot = composer.L();
            if (sharesBits == 4 || mealsSlot == empty) {
                mealsSlot = new PtSharesUpdate(shares, 1);
                composer.f0(mealsSlot);
            }
            L4.c_2 toggleMeals = (L4.c_2) mealsSlot;
            composer.q(false);
            y4.p_2 mealsItem = new y4.p_2("식사 기록", meals, toggleMeals);
            Boolean bodyComposition = shares.body;
            composer.V(-1784469207);
            Object bodySlot = composer.L();
            if (sharesBits == 4 || bodySlot == empty) {
                bodySlot = new PtSharesUpdate(shares, 2);
                composer.f0(bodySlot);
            }
            L4.c_2 toggleBody = (L4.c_2) bodySlot;
            composer.q(false);
            y4.p_2 bodyItem = new y4.p_2("몸무게·체성분", bodyComposition, toggleBody);
            Boolean steps = shares.steps;
            composer.V(-1784467030);
            Object stepsSlot = composer.L();
            if (sharesBits == 4 || stepsSlot == empty) {
                stepsSlot = new PtSharesUpdate(shares, 3);
                composer.f0(stepsSlot);
            }
            L4.c_2 toggleSteps = (L4.c_2) stepsSlot;
            composer.q(false);
            y4.p_2 stepsItem = new y4.p_2("걸음 수", steps, toggleSteps);
            Boolean water = shares.water;
            composer.V(-1784464790);
            Object waterSlot = composer.L();
            if (sharesBits == 4 || waterSlot == empty) {
                waterSlot = new PtSharesUpdate(shares, 4);
                composer.f0(waterSlot);
            }
            L4.c_2 toggleWater = (L4.c_2) waterSlot;
            composer.q(false);
            y4.p_2 waterItem = new y4.p_2("물 마시기", water, toggleWater);
            Boolean bloodTest = shares.labs;
            composer.V(-1784462615);
            Object bloodSlot = composer.L();
            if (sharesBits == 4 || bloodSlot == empty) {
                bloodSlot = new PtSharesUpdate(shares, 5);
                composer.f0(bloodSlot);
            }
            L4.c_2 toggleBlood = (L4.c_2) bloodSlot;
            composer.q(false);
            y4.p_2 bloodItem = new y4.p_2("혈액검사", bloodTest, toggleBlood);
            Boolean medication = shares.meds;
            composer.V(-1784460535);
            Object medicationSlot = composer.L();
            if (sharesBits == 4 || medicationSlot == empty) {
                medicationSlot = new PtSharesUpdate(shares, 6);
                composer.f0(medicationSlot);
            }
            L4.c_2 toggleMedication = (L4.c_2) medicationSlot;
            composer.q(false);
            y4.p_2 medicationItem = new y4.p_2("투약", medication, toggleMedication);
            Boolean dailySelfie = shares.selfie;
            composer.V(-1784458293);
            Object selfieSlot = composer.L();
            if (sharesBits == 4 || selfieSlot == empty) {
                selfieSlot = new PtSharesUpdate(shares, 7);
                composer.f0(selfieSlot);
            }
            y4.p_2[] itemArray = new y4.p_2[8];
            L4.c_2 toggleSelfie = (L4.c_2) selfieSlot;
            composer.q(false);
            y4.p_2 selfieItem = new y4.p_2("매일 셀카", dailySelfie, toggleSelfie);
            itemArray[0] = workoutItem;
            itemArray[1] = mealsItem;
            itemArray[2] = bodyItem;
            itemArray[3] = stepsItem;
            itemArray[4] = waterItem;
            itemArray[5] = bloodItem;
            itemArray[6] = medicationItem;
            itemArray[7] = selfieItem;
            Iterable items = z4.m_2.G(itemArray);
            t.h_2 spacing = t.k_2.h(2);
            U.l_2 modifier = U.l_2.e;
            t.y_2 columnPolicy = t.w_2.a(spacing, U.b_2.q, composer, 6);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnMaterialized = U.a_2.d(composer, modifier);
            t0.i_2 columnFactory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, columnPolicy);
            I.d_2.V(composer, t0.j_2.e, columnLocals);
            t0.h_2 setColumnHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
                d2.c_2.r(columnHash, composer, columnHash, setColumnHash);
            }
            I.d_2.V(composer, t0.j_2.d, columnMaterialized);
            composer.V(1736762301);
            // Each item is read back as its label, its Boolean value and its toggle. The cast to
            // boolean unboxes, so every PtShares field read above must be non-null here.
            for (y4.p_2 item : (Iterable<y4.p_2>) items) {
                String label = (String) item.e;
                boolean checked = (Boolean) item.f;
                L4.c_2 toggle = (L4.c_2) item.g;
                U.o_2 rowBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                A0.f_2 role = new A0.f_2(1);
                composer.V(-1021302789);
                int onChangeBits = dirtyAll & 0x70;
                // The row action is rebuilt when onChange's field is 32, or when g(toggle) or
                // h(checked) returns true. ToggleAction captures the checked value of this pass.
                boolean clickInvalid = onChangeBits == 32 | composer.g(toggle) | composer.h(checked);
                Object clickSlot = composer.L();
                if (clickInvalid || clickSlot == empty) {
                    clickSlot = new ToggleAction(onChange, toggle, checked);
                    composer.f0(clickSlot);
                }
                // The method reference makes a new L4.a_2 on every pass, even when clickSlot
                // itself was reused.
                L4.a_2 onRowClick = ((L4.Function0) clickSlot)::invoke;
                composer.q(false);
                U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(rowBase,
                        false, null, role, onRowClick, 3), 0.0F, 8, 1);
                U.f_2 centerVertically = U.b_2.o;
                t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(10), centerVertically, composer, 54);
                int rowHash = composer.P;
                I.n0_2 rowLocals = composer.n();
                U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                t0.i_2 rowFactory = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.f, rowPolicy);
                I.d_2.V(composer, t0.j_2.e, rowLocals);
                t0.h_2 setRowHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                    d2.c_2.r(rowHash, composer, rowHash, setRowHash);
                }
                I.d_2.V(composer, t0.j_2.d, rowMaterialized);
                composer.V(-869600519);
                // The checkbox callback Y4.d_2 carries onChange and toggle but not checked, so its
                // rebuild test leaves h(checked) out.
                boolean checkInvalid = onChangeBits == 32 | composer.g(toggle);
                Object checkSlot = composer.L();
                if (checkInvalid || checkSlot == empty) {
                    checkSlot = new Y4.d_2(onChange, 9, toggle);
                    composer.f0(checkSlot);
                }
                L4.c_2 onCheckedChange = (L4.c_2) checkSlot;
                composer.q(false);
                WorkoutComponents.toggleCheckbox(checked, onCheckedChange, 0.0F, composer, 0, 4);
                long fontSize = l0.c_2.H(15);
                F.m0_2.b(label, null, AppColors.bodyText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatcher(changed, 8, shares, onChange);
        }
    }

    /**
     * Picker for a call request: CallRequestLoader fills the options and error holders for callId.
     * The content inside q3.a_2.E receives those two holders plus a selection (starting null), the
     * scope, app, callId and onDone.
     */
    public static final void PtCallRequestSheet(long callId, L4.a_2 onDismiss, L4.c_2 onDone, I.p_2 composer,
            int changed) {
        composer.X(-1487211317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(callId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDone) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MyTrainerApp app = MainScreen.getApp(composer);
            Object scopeSlot = composer.L();
            I.W_2 empty = I.l_2.a;
            d5.c_2 scope = ((I.y_2) (scopeSlot == empty ? C.p_2.g(I.d_2.A(composer), composer) : scopeSlot)).e;
            composer.V(-1999951797);
            Object optionsSlot = composer.L();
            I.W_2 policy = I.W_2.j;
            if (optionsSlot == empty) {
                optionsSlot = I.d_2.N(null, policy);
                composer.f0(optionsSlot);
            }
            I.c0_2 optionsState = (I.c0_2) optionsSlot;
            Object errorSlot = ComposeGroups.switchGroup(-1999949755, composer, false);
            if (errorSlot == empty) {
                errorSlot = I.d_2.N(null, policy);
                composer.f0(errorSlot);
            }
            I.c0_2 errorState = (I.c0_2) errorSlot;
            Object selectedSlot = ComposeGroups.switchGroup(-1999947899, composer, false);
            if (selectedSlot == empty) {
                selectedSlot = I.d_2.N(null, policy);
                composer.f0(selectedSlot);
            }
            I.c0_2 selectedState = (I.c0_2) selectedSlot;
            composer.q(false);
            composer.V(-1999945680);
            boolean invalid = (dirty & 0xe) == 4 | composer.i(app);
            Object loaderSlot = composer.L();
            if (invalid || loaderSlot == empty) {
                composer.f0(loaderSlot = new CallRequestLoader(app, callId, optionsState, errorState, null));
            }
            L4.e_2 loadEffect = (L4.e_2) loaderSlot;
            composer.q(false);
            I.d_2.f(composer, loadEffect, Long.valueOf(callId));
            // dirty >> 3 & 0xe moves onDismiss's field from bits 4-6 to bits 1-3, q3.a_2.E's first
            // argument; 0x30 fills the lambda's field. Example: 32 becomes 4, giving 52.
            q3.a_2.E(onDismiss, Q.f_2.b(-608450445, new PtBookingContent(errorState, optionsState, selectedState, scope,
                    app, callId, onDone), composer), composer, dirty >> 3 & 0xe | 0x30);
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MultiComposable(callId, onDismiss, onDone, changed, 2);
        }
    }

    public static final void EnrollmentStatusBadge(PtEnrollment enrollment, I.p_2 composer, int changed) {
        composer.X(-1685856251);
        // The enrollment field is computed inline; when the caller supplied it, changed is used as
        // is.
        if ((((changed & 6) == 0 ? (composer.g(enrollment) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            composer.Q();
        } else {
            // A Java switch on a String throws NullPointerException when the value is null, so
            // status must be non-null.
            switch (enrollment.status) {
                case "PENDING_PAY":
                    composer.V(-1315575187);
                    WorkoutComponents.Badge("결제 확인 대기", AppColors.waitingForeground, AppColors.waitingBackground,
                            null, composer, 6, 8);
                    composer.q(false);
                    break;
                case "OFFERED":
                    composer.V(-1315577234);
                    WorkoutComponents.Badge("자리가 났어요", AppColors.offeredForeground, AppColors.offeredBackground,
                            null, composer, 6, 8);
                    composer.q(false);
                    break;
                case "ENDED":
                    composer.V(-1315573363);
                    WorkoutComponents.Badge("끝남", AppColors.closedForeground, AppColors.closedBackground, null,
                            composer, 6, 8);
                    composer.q(false);
                    break;
                // The position is appended as text; a null waitPosition leaves a gap, giving 대기
                // 번째, while 3 gives 대기 3번째. This call passes 0 where the fixed-label cases pass 6.
                case "WAITING":
                    {
                        composer.V(-1315579743);
                        Object position = enrollment.waitPosition;
                        WorkoutComponents.Badge("대기 " + String.valueOf(position == null ? "" : position) + "번째",
                                AppColors.waitingForeground, AppColors.waitingBackground, null, composer, 0, 8);
                        composer.q(false);
                        break;
                    }
                case "ACTIVE":
                    composer.V(-1315581527);
                    WorkoutComponents.Badge("진행 중", AppColors.activeForeground, AppColors.activeBackground, null,
                            composer, 6, 8);
                    composer.q(false);
                    break;
                // Any status not listed, including an unknown one, shows 취소됨 in the closed
                // colours.
                default:
                    composer.V(-1315571634);
                    WorkoutComponents.Badge("취소됨", AppColors.closedForeground, AppColors.closedBackground, null,
                            composer, 6, 8);
                    composer.q(false);
                    break;
            }
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DetailScreenContent(changed, 5, enrollment);
        }
    }

    /**
     * Trainer page. TrainerLoader fills the trainer, error, programs, reviews and plans holders
     * for trainerId, and the content lambda receives them with onProgram and onMine. When the
     * lambda stores a plan type in selectedPlanState and the trainer is loaded, showTrainerPlan
     * opens over the page.
     */
    public static final void TrainerScreen(long trainerId, L4.a_2 onBack, L4.c_2 onMine, Long enrollmentId,
            L4.c_2 onProgram, I.p_2 composer, int changed) {
        composer.X(-1633108852);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(trainerId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enrollmentId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onProgram) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            I.W_2 empty = I.l_2.a;
            MyTrainerApp app = MainScreen.getApp(composer);
            composer.V(-255926548);
            Object trainerSlot = composer.L();
            I.W_2 policy = I.W_2.j;
            if (trainerSlot == empty) {
                trainerSlot = I.d_2.N(null, policy);
                composer.f0(trainerSlot);
            }
            I.c0_2 trainerState = (I.c0_2) trainerSlot;
            Object programsSlot = ComposeGroups.switchGroup(-255924425, composer, false);
            // One z4.t_2.e instance seeds the programs, reviews and plans holders.
            z4.t_2 emptyList = z4.t_2.e;
            if (programsSlot == empty) {
                programsSlot = I.d_2.N(emptyList, policy);
                composer.f0(programsSlot);
            }
            I.c0_2 programsState = (I.c0_2) programsSlot;
            Object errorSlot = ComposeGroups.switchGroup(-255922011, composer, false);
            if (errorSlot == empty) {
                errorSlot = I.d_2.N(null, policy);
                composer.f0(errorSlot);
            }
            I.c0_2 errorState = (I.c0_2) errorSlot;
            Object planSlot = ComposeGroups.switchGroup(-255920091, composer, false);
            if (planSlot == empty) {
                planSlot = I.d_2.N(null, policy);
                composer.f0(planSlot);
            }
            I.c0_2 selectedPlanState = (I.c0_2) planSlot;
            Object reviewsSlot = ComposeGroups.switchGroup(-255917421, composer, false);
            if (reviewsSlot == empty) {
                reviewsSlot = I.d_2.N(emptyList, policy);
                composer.f0(reviewsSlot);
            }
            I.c0_2 reviewsState = (I.c0_2) reviewsSlot;
            Object plansSlot = ComposeGroups.switchGroup(-255914952, composer, false);
            if (plansSlot == empty) {
                plansSlot = I.d_2.N(emptyList, policy);
                composer.f0(plansSlot);
            }
            I.c0_2 plansState = (I.c0_2) plansSlot;
            composer.q(false);
            composer.V(-255911725);
            boolean invalid = composer.i(app) | (dirty & 0xe) == 4;
            Object loaderSlot = composer.L();
            if (invalid || loaderSlot == empty) {
                loaderSlot = new TrainerLoader(app, trainerId, trainerState, errorState, programsState, reviewsState,
                        plansState, null);
                composer.f0(loaderSlot);
            }
            L4.e_2 loadEffect = (L4.e_2) loaderSlot;
            composer.q(false);
            I.d_2.f(composer, loadEffect, Long.valueOf(trainerId));
            TrainerPublic trainer = (TrainerPublic) trainerState.getValue();
            String title;
            // The title falls back to 선생님 until the trainer loads or when C.p_2.o returns null.
            if (trainer == null || (title = C.p_2.o(new StringBuilder(), trainer.displayName, " 선생님")) == null) {
                title = "선생님";
            }
            PageScaffold(dirty & 0x70 | 0x180, composer, onBack, Q.f_2.b(896816862, new PtComposableLambda((runtime.MutableState) errorState,
                    (runtime.MutableState) trainerState, (runtime.MutableState) plansState, onProgram, (runtime.MutableState) reviewsState, (runtime.MutableState) programsState, onMine,
                    (runtime.MutableState) selectedPlanState),
                    composer), title);
            String planType = (String) selectedPlanState.getValue();
            if (planType != null) {
                TrainerPublic current = (TrainerPublic) trainerState.getValue();
                // This V is opened whenever a plan type is set and closed at the q(false) below,
                // even when the trainer is still null and nothing is drawn.
                composer.V(-255753560);
                if (current != null) {
                    composer.V(1099195785);
                    Object dismissSlot = composer.L();
                    if (dismissSlot == empty) {
                        dismissSlot = new FlagSetter(selectedPlanState, 5);
                        composer.f0(dismissSlot);
                    }
                    L4.a_2 dismiss = (L4.a_2) dismissSlot;
                    composer.q(false);
                    composer.V(1099196380);
                    // onMine sits at bits 7-9, so 256 there rebuilds EnrollmentCallback, which
                    // also receives the plan holder.
                    boolean mineChanged = (dirty & 0x380) == 256;
                    Object submitSlot = composer.L();
                    if (mineChanged || submitSlot == empty) {
                        submitSlot = new EnrollmentCallback(2, selectedPlanState, onMine);
                        composer.f0(submitSlot);
                    }
                    L4.c_2 onSubmit = (L4.c_2) submitSlot;
                    composer.q(false);
                    // dirty >> 3 & 0x380 moves enrollmentId's field from bits 10-12 to bits 7-9,
                    // its position in showTrainerPlan. 0xc00 fills the dismiss field. The tp and
                    // planType fields stay 0, so showTrainerPlan tests them itself. Example: 2048
                    // becomes 256, giving 0xd00.
                    showTrainerPlan(current, planType, enrollmentId, dismiss, onSubmit, composer,
                            dirty >> 3 & 0x380 | 0xc00);
                }
                composer.q(false);
            }
        }
        I.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeForwardLambda(trainerId, onBack, onMine, enrollmentId, onProgram, changed);
        }
    }

    public static final void clearAndLaunch(X4.v_2 scope, I.c0_2 messageState, I.c0_2 busyState,
            I.c0_2 privacyState, kotlin.jvm.functions.Function1 onSuccess, String ptId) {
        // The message is cleared before the job is built. Anything SyncStatusJob later writes into
        // messageState is therefore not wiped by this method.
        messageState.setValue(null);
        X4.x_2.u(scope, null, null, new SyncStatusJob(onSuccess, ptId, busyState, privacyState, messageState, null),
                3);
    }

    public static final void showTrainerPlan$submitRequest(L4.c_2 setMessage, d5.c_2 scope, L4.c_2 onDone,
            I.c0_2 busyState, String ptId, kotlin.jvm.functions.Function1 onResult) {
        setMessage.k(null);
        // setMessage.k receives null before LoadPtCallSummaryJob is handed to X4.x_2.u, with the
        // same ordering reason as in clearAndLaunch.
        X4.x_2.u(scope, null, null, new LoadPtCallSummaryJob(onResult, onDone, ptId, busyState, setMessage, null), 3);
    }

    // Parses an instant string and formats it in Seoul time; empty when missing or unparseable.
    public static final String formatInstant(String str, DateTimeFormatter formatter) {
        String formatted = null;
        if (str != null) {
            Object result;
            try {
                // Any Throwable from parsing, zone conversion or formatting is passed to y4.a_2.b.
                // Only a result that is not a kotlin.Result.Failure is cast to String.
                result = AlarmScheduler.parseInstant(str).atZone(seoulZone).format(formatter);
            } catch (Throwable e) {
                result = y4.a_2.b(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                formatted = (String) result;
            }
        }
        if (formatted == null) {
            formatted = "";
        }
        return formatted;
    }

    // First ten characters, or empty for null.
    public static final String truncateText(String str) {
        String truncated;
        if (str != null) {
            // The null input and a null result from U4.n_2.I0 both end up as "".
            truncated = U4.n_2.I0(10, str);
        } else {
            truncated = null;
        }
        return truncated == null ? "" : truncated;
    }

    public static final String planLabel(String planType) {
        // The comparison uses M4.k_2.a instead of planType.equals, unlike showTrainerPlan. TRIAL
        // gives 무료 체험 and every other value, including an unrecognised one, gives 월정액.
        return M4.k_2.a(planType, "TRIAL") ? "무료 체험" : "월정액";
    }
}
