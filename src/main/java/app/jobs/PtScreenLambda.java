/*
 * Draws one of six composable screens, picked by the variant each constructor fixes: a link-key
 * creation sheet, a friend-invitation form, a lab-result editor, a PT enrollment page, a PT review
 * card and an account-deletion confirmation. Every constructor packs its inputs into the same
 * generic slots, and h() dispatches on variant and casts those slots back to the types that
 * variant needs. Each branch reads the current values of its I.c0_2 state holders to draw text,
 * fields and buttons. It wraps the same holders in listener objects that write new values back. A
 * listener is rebuilt only when L() yields the empty marker I.l_2.a or one of the inputs checked
 * with e/g/i returns true. Buttons that start work receive the coroutine scope and the app
 * alongside the states they update.
 */
package app.jobs;

import app.ui.settings.B_2;
import android.content.Context;

import app.friends.FriendScreens;
import app.ui.ProcessAction;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.FriendInvitation;
import com.cytator.mytrainer.data.FriendShares;
import com.cytator.mytrainer.data.LabItem;
import com.cytator.mytrainer.data.PtEnrollment;
import com.cytator.mytrainer.data.PtReview;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable content shared by several screens, selected by {@link #variant}:
 * 0 = link key sheet, 1 = friend invitation dialog, 2 = lab result dialog,
 * 3 = PT page, 4 = PT review card, otherwise the account deletion dialog.
 */
public final class PtScreenLambda implements L4.f_2 {
   /**
    * Set to 0 through 5 by exactly one constructor each. Variants 3 and 4 go to the two private
    * methods, 0 to 2 are drawn inline in h(), and 5 is the only value that reaches the default
    * branch.
    */
   public final int variant;
   /**
    * Holds a different thing per variant. For 0 it is the key name, 1 the friend shares, 2 the
    * test date, 3 the notice text, 4 the existing review (null when none), and 5 the plan count
    * (null allowed).
    */
   public final I.c0_2 firstState;
   /**
    * Variants 0 to 4 cast this back to d5.c_2 before use, so their constructors must keep taking
    * d5.c_2. Only the deletion branch uses it as X4.v_2 directly.
    */
   public final X4.v_2 scope;
   /**
    * Passed into every action listener that performs work (SessionActionRunner, SessionActionTask,
    * FetchAction) and into the PT cards. The drawing code itself does not read it.
    */
   public final MyTrainerApp app;
   /**
    * Typed Object because each variant stores something different. For 0 and 4 it is an L4.c_2
    * callback, for 1 a FriendInvitation, for 2 the S.u_2 list of lab items, for 3 a Context, and
    * for 5 the L4.a_2 run after withdrawal. A value of the wrong type fails at the cast in h().
    */
   public final Object payload;
   /**
    * For 0 it is the selected period in days, 1 the busy flag, 2 and 3 the error text, 4 the star
    * rating as a Number, and 5 the confirmation checkbox flag.
    */
   public final I.c0_2 secondState;
   /**
    * For 0 it is the meals permission, 1 a state only forwarded to SessionActionRunner, 2 the
    * saving flag, 3 the loaded enrollment (null while loading), 4 the review text, and 5 the
    * password text.
    */
   public final I.c0_2 thirdState;
   /**
    * For 0 it is the labs permission, 1 a state forwarded to the runner, 2 an optional delete
    * callback that may be null, 3 the action state shared by the PT cards and renew listener, 4
    * the refund flag, and 5 the error text.
    */
   public final Object fourthValue;
   /**
    * For 0 it is the error text, 1 a forwarded state, 2 the record id String given to the save
    * task, 3 the state shown in the status card, 4 the PtEnrollment being reviewed, and 5 the
    * dismiss flag.
    */
   public final Object fifthValue;
   /**
    * For 0 it is the busy flag, 1 a forwarded state, 2 the L4.a_2 run after a save, 3 the flag the
    * cancel button sets, 4 the second callback for SessionActionTask, and 5 the busy flag.
    */
   public final Object sixthValue;

   /**
    * Variant 1. thirdState and the last three state slots are never drawn. They are only handed,
    * in this order, to the SessionActionRunner built for the accept button. The d5.c_2 scope is
    * stored in the X4.v_2 field, which the assignment shows is allowed.
    */
   public PtScreenLambda(I.c0_2 firstState, I.c0_2 secondState, I.c0_2 thirdState, I.c0_2 fourthValue, I.c0_2 fifthValue, I.c0_2 sixthValue, MyTrainerApp app, FriendInvitation payload, d5.c_2 scope) {
      this.variant = 1;
      this.firstState = firstState;
      this.scope = scope;
      this.app = app;
      this.payload = payload;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthValue = fourthValue;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
   }

   /**
    * Variant 5, the deletion confirmation drawn by the default branch of h(). It is the only
    * constructor that takes a plain X4.v_2 scope, which that branch uses without a cast. payload
    * here is the L4.a_2 handed to FetchAction.
    */
   public PtScreenLambda(I.c0_2 firstState, I.c0_2 secondState, I.c0_2 thirdState, I.c0_2 fourthValue, X4.v_2 scope, MyTrainerApp app, L4.a_2 payload, I.c0_2 fifthValue, I.c0_2 sixthValue) {
      this.variant = 5;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthValue = fourthValue;
      this.scope = scope;
      this.app = app;
      this.payload = payload;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
   }

   /**
    * Variant 3. The Context in payload is only used when the enrollment status is ACTIVE, for the
    * second card. fourthValue, fifthValue and sixthValue must be I.c0_2 holders because
    * ptPageContent casts them back.
    */
   public PtScreenLambda(I.c0_2 firstState, I.c0_2 secondState, I.c0_2 thirdState, d5.c_2 scope, MyTrainerApp app, I.c0_2 fourthValue, Context payload, I.c0_2 fifthValue, I.c0_2 sixthValue) {
      this.variant = 3;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.scope = scope;
      this.app = app;
      this.fourthValue = fourthValue;
      this.payload = payload;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
   }

   /**
    * Variant 2. fourthValue may be null, and then the delete button is left out. fifthValue is the
    * record id passed as a String to the save task, and sixthValue is the callback run after
    * saving.
    */
   public PtScreenLambda(S.u_2 payload, I.c0_2 firstState, I.c0_2 secondState, L4.a_2 fourthValue, d5.c_2 scope, MyTrainerApp app, String fifthValue, L4.a_2 sixthValue, I.c0_2 thirdState) {
      this.variant = 2;
      this.payload = payload;
      this.firstState = firstState;
      this.secondState = secondState;
      this.fourthValue = fourthValue;
      this.scope = scope;
      this.app = app;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
      this.thirdState = thirdState;
   }

   /**
    * Variant 4: fifthValue is the enrollment the review belongs to, and payload and sixthValue are
    * the callbacks handed to SessionActionTask.
    */
   public PtScreenLambda(PtEnrollment fifthValue, L4.c_2 payload, d5.c_2 scope, MyTrainerApp app, L4.c_2 sixthValue, I.c0_2 firstState, I.c0_2 secondState, I.c0_2 thirdState, I.c0_2 fourthValue) {
      // fifthValue must not be null for this variant. reviewCardContent reads enrollment.status
      // and enrollment.kind without a check.
      this.variant = 4;
      this.fifthValue = fifthValue;
      this.payload = payload;
      this.scope = scope;
      this.app = app;
      this.sixthValue = sixthValue;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthValue = fourthValue;
   }

   /**
    * Variant 0: payload is the callback handed to SessionActionRunner when the key is created.
    */
   public PtScreenLambda(d5.c_2 scope, MyTrainerApp app, L4.c_2 payload, I.c0_2 firstState, I.c0_2 secondState, I.c0_2 thirdState, I.c0_2 fourthValue, I.c0_2 fifthValue, I.c0_2 sixthValue) {
      // Variant 0. All six state slots are handed together to the SessionActionRunner built for
      // the create button, in the order its constructor call lists them.
      this.variant = 0;
      this.scope = scope;
      this.app = app;
      this.payload = payload;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthValue = fourthValue;
      this.fifthValue = fifthValue;
      this.sixthValue = sixthValue;
   }

   /**
    * Draws the PT page from five states. It shows the notice and error lines, then either a
    * loading skeleton or the enrollment cards. Which cards appear depends on enrollment.status,
    * the end date and enrollment.kind.
    */
   private final Object ptPageContent(Object receiver, Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The skip test folds in receiver: when bits 1 and 2 of changed are clear, it adds 4 if
      // g(receiver) is true and 2 otherwise. Example: changed = 16 with g true gives 20, and 20 &
      // 0x13 = 16, so the page is drawn. With g false it gives 18, and 18 & 0x13 = 18, so Q() runs
      // instead when C() is also true.
      if ((((changed & 6) == 0 ? changed | (composer.g(receiver) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
         composer.Q();
      } else {
         I.c0_2 noticeState = firstState;
         String notice = (String) noticeState.getValue();
         composer.V(-1217956247);
         // The notice line appears only while the notice state holds a non-null string.
         if (notice != null) {
            WorkoutComponents.StatusMessage(notice, MessageLevel.Info, IconPath.Check, null, composer, 432, 8);
         }
         composer.q(false);
         I.c0_2 errorState = secondState;
         // The error line is always called, even with a null value, so errorMessage has to accept
         // null.
         WorkoutComponents.errorMessage((String) errorState.getValue(), composer, 0);
         PtEnrollment enrollment = (PtEnrollment) thirdState.getValue();
         composer.V(-1217953344);
         // No enrollment yet. The skeleton shows only while the error is also null, so a failed
         // load shows the error line without the placeholder under it.
         if (enrollment == null) {
            if (errorState.getValue() == null) {
               WorkoutComponents.SkeletonList(0, composer);
            }
            // Both branches of this check reach one q(false) for the V(-1217953344) call above it.
            // New paths between them must do the same.
            composer.q(false);
         } else {
            composer.q(false);
            float cardPadding = 8;
            MyTrainerApp trainerApp = app;
            d5.c_2 coroutineScope = (d5.c_2) scope;
            I.c0_2 actionState = (I.c0_2) fourthValue;
            // The first card is drawn for every loaded enrollment, whatever its status. Its
            // content gets the error, notice and action states with the app and scope, so actions
            // inside it can post messages.
            WorkoutComponents.surfaceCard(null, null, cardPadding, null, 0L, Q.f_2.b(-541999950, new ContentLambda2(6, errorState, noticeState, actionState, trainerApp, coroutineScope, enrollment), composer), composer, 196992, 27);
            composer.V(-1217895252);
            String status = enrollment.status;
            boolean active = M4.k_2.a(status, "ACTIVE");
            I.W_2 empty = I.l_2.a;
            // Only an ACTIVE enrollment gets the Context-based card, the call screen and the
            // messages screen. All three take the same enrollment and enrollmentId.
            if (active) {
               Context context = (Context) payload;
               WorkoutComponents.surfaceCard(null, null, 10, null, 0L, Q.f_2.b(-1102599932, new ComposableContent(enrollment, context, noticeState, coroutineScope, trainerApp, errorState, actionState), composer), composer, 196992, 27);
               composer.V(-1217828850);
               Object noticeListener = composer.L();
               // Built only when L() yields the empty marker. The handler depends on noticeState
               // alone, so nothing else triggers a rebuild.
               if (noticeListener == empty) {
                  noticeListener = new StateSetterHandler(noticeState, 10);
                  composer.f0(noticeListener);
               }
               L4.c_2 onNotice = (L4.c_2) noticeListener;
               Object errorListener = ComposerHelpers.nextGroupValue(-1217828115, composer, false);
               if (errorListener == empty) {
                  errorListener = new StateSetterHandler(errorState, 11);
                  composer.f0(errorListener);
               }
               L4.c_2 onError = (L4.c_2) errorListener;
               composer.q(false);
               // The call screen reports through the notice and error setters built just above, so
               // its messages land in the same lines drawn at the top of the page.
               PtScreensKt.PtCallScreen(enrollment.enrollmentId, onNotice, onError, composer, 432);
               PtScreensKt.PtMessagesScreen(enrollment.enrollmentId, composer, 0);
            }
            composer.q(false);
            String endDate = enrollment.endDate;
            boolean endingSoon;
            // No end date means the enrollment never counts as ending soon.
            if (endDate != null) {
               Object parsed;
               try {
                  // Compares the date read from the end-date text with today plus seven days.
                  // Example: an end date three days from now compares as ≤ 0, so it counts as
                  // soon; one ten days away compares as > 0, so it does not. A parse failure is
                  // caught as Throwable and wrapped by y4.a_2.b.
                  parsed = LocalDate.parse(U4.n_2.I0(10, endDate)).compareTo(LocalDate.now().plusDays(7L)) <= 0;
               } catch (Throwable error) {
                  parsed = y4.a_2.b(error);
               }
               Boolean fallback = Boolean.FALSE;
               // an unparsable end date counts as not ending soon
               endingSoon = (Boolean) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
            } else {
               endingSoon = false;
            }
            composer.V(-1217819162);
            // The renew card appears for ENDED enrollments, and for ACTIVE ones only when
            // endingSoon is true. Example: ACTIVE with an end date five days away shows it; ACTIVE
            // with no end date does not.
            if (M4.k_2.a(status, "ENDED") || M4.k_2.a(status, "ACTIVE") && endingSoon) {
               composer.V(-1217816488);
               Object renewListener = composer.L();
               if (renewListener == empty) {
                  // FormStateUpdate writes to both the notice and the action state, so a renewal
                  // can report success and update the action state together.
                  renewListener = new FormStateUpdate(noticeState, actionState, 3);
                  composer.f0(renewListener);
               }
               // The stored listener is the FormStateUpdate. The method reference builds a new
               // L4.c_2 wrapper around it on every pass.
               L4.c_2 onRenew = ((kotlin.jvm.functions.Function1) renewListener)::invoke;
               Object renewErrorListener = ComposerHelpers.nextGroupValue(-1217815443, composer, false);
               if (renewErrorListener == empty) {
                  renewErrorListener = new StateSetterHandler(errorState, 12);
                  composer.f0(renewErrorListener);
               }
               L4.c_2 onRenewError = (L4.c_2) renewErrorListener;
               composer.q(false);
               PtScreensKt.EnrollmentCard(enrollment, onRenew, onRenewError, composer, 432);
            }
            composer.q(false);
            // The status card and the cancel controls are drawn only for these four statuses.
            // ENDED and any other value skip them.
            if (B_2.m(new String[]{"WAITING", "OFFERED", "PENDING_PAY", "ACTIVE"}).contains(status)) {
               I.c0_2 detailState = (I.c0_2) fifthValue;
               WorkoutComponents.surfaceCard(null, null, cardPadding, null, 0L, Q.f_2.b(296353670, new HealthCardContent(enrollment, 7, detailState), composer), composer, 196992, 27);
               // An ACTIVE MONTHLY enrollment gets an explanatory line instead of a cancel button,
               // so a monthly plan cannot be cancelled from this page.
               if (M4.k_2.a(status, "ACTIVE") && M4.k_2.a(enrollment.kind, "MONTHLY")) {
                  composer.V(-1217781759);
                  WorkoutComponents.BodyText("\uc6d4\uc815\uc561 \uc9c4\ud589 \uc911 \ud574\uc9c0\u00b7\ud658\ubd88\uc740 \ud68c\uc0ac(support@company.example)\uc5d0 \uc694\uccad\ud574 \uc8fc\uc138\uc694.", 0L, 0L, composer, 6, 6);
                  composer.q(false);
               } else {
                  composer.V(-1217787018);
                  // The label depends on status. WAITING and ACTIVE each have their own text, and
                  // OFFERED and PENDING_PAY share the third. ACTIVE reaches this line only when
                  // kind is not MONTHLY.
                  String cancelLabel = M4.k_2.a(status, "WAITING") ? "\ub300\uae30 \ucde8\uc18c" : M4.k_2.a(status, "ACTIVE") ? "\uccb4\ud5d8 \uadf8\ub9cc\ub450\uae30" : "\uc2e0\uccad \ucde8\uc18c";
                  composer.V(-1217784235);
                  Object cancelListener = composer.L();
                  if (cancelListener == empty) {
                     // sixthValue is read only when the listener is first built. FlagSetter mode 7
                     // then updates that flag state when the button is pressed.
                     I.c0_2 cancelState = (I.c0_2) sixthValue;
                     cancelListener = new FlagSetter(cancelState, 7);
                     composer.f0(cancelListener);
                  }
                  L4.a_2 onCancel = (L4.a_2) cancelListener;
                  composer.q(false);
                  WorkoutComponents.StyledButton(cancelLabel, onCancel, androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0F), ButtonStyle.Danger, 0.0F, null, false, 0L, false, 0.0F, composer, 3504, 1008);
                  composer.q(false);
               }
            }
         }
      }
      return y4.z_2.a;
   }

   /**
    * Draws the review card. It shows a title that depends on whether a review exists, five
    * tappable stars bound to the rating state, a text field, a submit button and, for MONTHLY
    * enrollments, a refund button.
    */
   private final Object reviewCardContent(Object receiver, Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The card is drawn unless the low bits of changed equal 16 and C() is true. Example:
      // changed = 16 with C() true skips to Q(), while changed = 0 always draws.
      if ((changed & 0x11) != 16 || !composer.C()) {
         I.X0 reviewState = firstState;
         // An existing review switches both this title and the submit label further down to their
         // second texts.
         String title = reviewState.getValue() != null ? "\ub0b4 \ud6c4\uae30" : "PT \ud6c4\uae30 \ub0a8\uae30\uae30";
         long titleSize = l0.c_2.H(16);
         H0.y_2 titleStyle = WorkoutComponents.titleStyle;
         F.m0_2.b(title, null, AppColors.navy, titleSize, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
         composer.V(-136947209);
         PtEnrollment enrollment = (PtEnrollment) fifthValue;
         boolean ended = M4.k_2.a(enrollment.status, "ENDED");
         String kind = enrollment.kind;
         // The extra line shows only for an ENDED MONTHLY enrollment that has no review yet.
         if (ended && reviewState.getValue() == null && M4.k_2.a(kind, "MONTHLY")) {
            WorkoutComponents.BodyText("\ud6c4\uae30\ub97c \ub0a8\uae30\uba74 \uc774\ubc88 PT \uac00 \u00ab\uc644\ub8cc\u00bb\ub85c \uc815\ub9ac\ub3fc\uc694.", 0L, 0L, composer, 6, 6);
         }
         composer.q(false);
         float starPadding = 2;
         // The value 2 serves both as the gap between stars and as the padding around each star,
         // which makes each star's tap area a little larger.
         t.h_2 spacing = t.k_2.h(starPadding);
         U.l_2 modifier = U.l_2.e;
         t.l0_2 rowPolicy = t.k0_2.b(spacing, U.b_2.n, composer, 6);
         int keyHash = composer.P;
         I.n0_2 locals = composer.n();
         U.o_2 materialized = U.a_2.d(composer, modifier);
         t0.i_2 factory = t0.j_2.b;
         composer.Z();
         // The row node is built through m(factory) when O is true and reused through i0()
         // otherwise. The row policy, the locals from n() and the modifier are then applied. The
         // key hash from P is written only when O is true or L() differs from it.
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.i0();
         }
         I.d_2.V(composer, t0.j_2.f, rowPolicy);
         I.d_2.V(composer, t0.j_2.e, locals);
         t0.h_2 setKeyHash = t0.j_2.g;
         if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
            d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
         }
         I.d_2.V(composer, t0.j_2.d, materialized);
         composer.V(212189812);
         // Iterates the star numbers 1 to 5 with step 1. g reports whether another value remains
         // and a() returns it.
         R4.d_2 stars = new R4.e_2(1, 5, 1).iterator();
         I.W_2 empty;
         while (true) {
            boolean hasNext = stars.g;
            // empty is assigned before the loop's exit test, so it is set when the loop ends and
            // can be used by the text and refund listeners below.
            empty = I.l_2.a;
            if (!hasNext) {
               break;
            }
            int star = stars.a();
            long starSize = l0.c_2.H(30);
            I.c0_2 ratingState = secondState;
            // A star takes the highlight colour when its number is at most the rating. Example:
            // rating 3 colours stars 1, 2 and 3 and leaves 4 and 5 in MtColors.colorGray.
            long starColor = star <= ((Number) ratingState.getValue()).intValue() ? b0.K_2.d(4294286859L) : MtColors.colorGray;
            A0.f_2 role = new A0.f_2(0);
            composer.V(-1476565955);
            boolean starChanged = composer.e(star);
            Object starListener = composer.L();
            // Each star keeps its own listener, rebuilt when e(star) returns true. ListItemAction
            // mode 10 carries the star number to store into the rating state.
            if (starChanged || starListener == empty) {
               starListener = new ListItemAction(star, ratingState, 10);
               composer.f0(starListener);
            }
            L4.a_2 onStar = (L4.a_2) starListener;
            composer.q(false);
            F.m0_2.b("\u2605", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(modifier, false, null, role, onStar, 3), starPadding), starColor, starSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
         }
         composer.q(false);
         composer.q(true);
         I.c0_2 textState = thirdState;
         String text = (String) textState.getValue();
         composer.V(-136932727);
         Object textListener = composer.L();
         if (textListener == empty) {
            // StateSetterHandler mode 15 writes the typed text into the review text state. It is
            // built once because it depends on that state alone.
            textListener = new StateSetterHandler(textState, 15);
            composer.f0(textListener);
         }
         L4.c_2 onText = (L4.c_2) textListener;
         composer.q(false);
         WorkoutComponents.LabeledTextField(null, text, onText, null, 0, false, null, null, null, false, "\uc120\uc0dd\ub2d8\uacfc\uc758 PT \ub294 \uc5b4\ub560\ub098\uc694?", 0, null, 96, composer, 390, 3078, 7160);
         WorkoutComponents.BodyText("\uc120\uc0dd\ub2d8\uc774 \uacf5\uac1c\ub97c \uace0\ub974\uba74 \ud504\ub85c\ud544\uc5d0 \ub2c9\ub124\uc784 \uccab \uae00\uc790(\uc608: \ubbfc*)\ub85c \ubcf4\uc5ec\uc694.", 0L, 0L, composer, 6, 6);
         String submitLabel = reviewState.getValue() != null ? "\ud6c4\uae30 \uace0\uce58\uae30" : "\ud6c4\uae30 \ub0a8\uae30\uae30";
         composer.V(-136926353);
         // The submit listener is rebuilt if g or i returns true for any of payload, scope, app,
         // enrollment or sixthValue. The rating, text and review states are not checked, since the
         // task reads them from the holders themselves.
         boolean payloadChanged = composer.g((L4.c_2) payload);
         d5.c_2 coroutineScope = (d5.c_2) scope;
         boolean scopeChanged = payloadChanged | composer.i(coroutineScope);
         MyTrainerApp trainerApp = app;
         boolean changedAny = scopeChanged | composer.i(trainerApp) | composer.g(enrollment) | composer.g((L4.c_2) sixthValue);
         Object submitListener = composer.L();
         if (changedAny || submitListener == empty) {
            // The task receives both callbacks, the enrollment, the rating and text states to
            // read, and the review state it can update. That update is what switches the title and
            // label to their edit form.
            SessionActionTask saveAction = new SessionActionTask((L4.c_2) payload, coroutineScope, trainerApp, enrollment, secondState, thirdState, (L4.c_2) sixthValue, firstState);
            submitListener = saveAction;
            composer.f0(saveAction);
         }
         L4.a_2 onSubmit = (L4.a_2) submitListener;
         composer.q(false);
         WorkoutComponents.StyledButton(submitLabel, onSubmit, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), ButtonStyle.Outline, 0.0F, null, false, 0L, false, 0.0F, composer, 3456, 1008);
         // The refund button appears only for MONTHLY enrollments, whatever their status. It only
         // sets the flag in fourthValue through FlagSetter mode 11.
         if (M4.k_2.a(kind, "MONTHLY")) {
            composer.V(-136917467);
            Object refundListener = composer.L();
            if (refundListener == empty) {
               I.c0_2 refundState = (I.c0_2) fourthValue;
               refundListener = new FlagSetter(refundState, 11);
               composer.f0(refundListener);
            }
            L4.a_2 onRefund = (L4.a_2) refundListener;
            composer.q(false);
            WorkoutComponents.StyledButton("\ud658\ubd88 \uc694\uad6c\ud558\uae30", onRefund, null, ButtonStyle.Text, 36, null, false, l0.c_2.H(13), false, 0.0F, composer, 12610614, 868);
         }
      } else {
         composer.Q();
      }
      return y4.z_2.a;
   }

   @Override
   public final Object h(Object receiver, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            I.p_2 composer = (I.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Same skip rule as the review card: the body is drawn unless the masked changed value
            // equals 16 and C() is true.
            if ((changed & 0x11) != 16 || !composer.C()) {
               long titleSize = l0.c_2.H(18);
               H0.y_2 titleStyle = WorkoutComponents.titleStyle;
               F.m0_2.b("\uc5f0\ub3d9 \ud0a4 \ub9cc\ub4e4\uae30", null, AppColors.navy, titleSize, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
               I.c0_2 nameState = firstState;
               String name = (String) nameState.getValue();
               composer.V(-1719559817);
               Object nameListener = composer.L();
               I.W_2 empty = I.l_2.a;
               if (nameListener == empty) {
                  // ConsentStateUpdater modes 1, 2 and 3 write into the name, meals and labs
                  // states respectively. Each is built once since it depends only on its own
                  // state.
                  nameListener = new ConsentStateUpdater(nameState, 1);
                  composer.f0(nameListener);
               }
               L4.c_2 onNameChange = (L4.c_2) nameListener;
               composer.q(false);
               U.l_2 modifier = U.l_2.e;
               WorkoutComponents.LabeledTextField("\uc774\ub984", name, onNameChange, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0, false, null, null, null, false, "\uc608: \ub0b4 Claude", 0, null, 0.0F, composer, 3462, 6, 15344);
               // A column with gap 6 holds the period label and the row of period choices. The row
               // below repeats the same build-and-apply sequence with the row policy.
               t.y_2 columnPolicy = t.w_2.a(t.k_2.h(6), U.b_2.q, composer, 6);
               int keyHash = composer.P;
               I.n0_2 locals = composer.n();
               U.o_2 materialized = U.a_2.d(composer, modifier);
               t0.i_2 factory = t0.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }
               t0.h_2 setPolicy = t0.j_2.f;
               I.d_2.V(composer, setPolicy, columnPolicy);
               t0.h_2 setLocals = t0.j_2.e;
               I.d_2.V(composer, setLocals, locals);
               t0.h_2 setKeyHash = t0.j_2.g;
               if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                  d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
               }
               t0.h_2 setModifier = t0.j_2.d;
               I.d_2.V(composer, setModifier, materialized);
               long labelSize = l0.c_2.H(13);
               H0.y_2 mutedStyle = WorkoutComponents.mutedStyle;
               F.m0_2.b("\uc0ac\uc6a9 \uae30\uac04", null, AppColors.muted, labelSize, null, mutedStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
               t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
               int rowKeyHash = composer.P;
               I.n0_2 rowLocals = composer.n();
               U.o_2 rowMaterialized = U.a_2.d(composer, modifier);
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }
               I.d_2.V(composer, setPolicy, rowPolicy);
               I.d_2.V(composer, setLocals, rowLocals);
               if (composer.O || !M4.k_2.a(composer.L(), rowKeyHash)) {
                  d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               I.d_2.V(composer, setModifier, rowMaterialized);
               composer.V(332405);
               // validity periods in days with their labels
               y4.j_2[] periods = new y4.j_2[4];
               periods[0] = new y4.j_2(30, "30\uc77c");
               periods[1] = new y4.j_2(90, "90\uc77c");
               periods[2] = new y4.j_2(365, "1\ub144");
               periods[3] = new y4.j_2(1825, "5\ub144");
               // One CheckableLabel is drawn per pair. The first value of a pair is the day count
               // and the second is its label.
               Iterator iterator = z4.m_2.G(periods).iterator();
               while (iterator.hasNext()) {
                  y4.j_2 period = (y4.j_2) iterator.next();
                  int days = ((Number) period.e).intValue();
                  String label = (String) period.f;
                  I.c0_2 daysState = secondState;
                  // A choice shows as selected when the days state equals its day count. Example:
                  // a days state of 90 marks only the second label.
                  boolean selected = ((Number) daysState.getValue()).intValue() == days;
                  composer.V(757781162);
                  boolean daysChanged = composer.e(days);
                  Object daysListener = composer.L();
                  // Keyed on the day count through e(days), so each of the four choices keeps its
                  // own ListItemAction (mode 0) that stores its days value.
                  if (daysChanged || daysListener == empty) {
                     daysListener = new ListItemAction(days, daysState, 0);
                     composer.f0(daysListener);
                  }
                  L4.a_2 onSelect = (L4.a_2) daysListener;
                  composer.q(false);
                  WorkoutComponents.CheckableLabel(label, selected, onSelect, 0.0F, false, composer, 0, 24);
               }
               // These three closing calls end the loop group, then the row, then the column
               // opened above, in reverse order of opening.
               composer.q(false);
               composer.q(true);
               composer.q(true);
               I.c0_2 mealsState = thirdState;
               boolean mealsAllowed = (Boolean) mealsState.getValue();
               composer.V(-1719542254);
               Object mealsListener = composer.L();
               if (mealsListener == empty) {
                  mealsListener = new ConsentStateUpdater(mealsState, 2);
                  composer.f0(mealsListener);
               }
               L4.c_2 onMealsChange = (L4.c_2) mealsListener;
               composer.q(false);
               // The first toggle reflects and updates the meals permission held in thirdState.
               FriendScreens.SettingsToggleRow("\uc2dd\uc0ac\u00b7\ub0b4 \uc74c\uc2dd \uae30\ub85d \ud5c8\uc6a9", "AI \uac00 \uc74c\uc2dd\uc744 \ub4f1\ub85d\ud558\uace0 \ub07c\ub2c8\ub97c \uae30\ub85d\ud569\ub2c8\ub2e4. \uc6b4\ub3d9 \uacc4\ud68d\u00b7\ubab8\ubb34\uac8c\u00b7\uacc4\uc815\uc740 \ubc14\uafc0 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", mealsAllowed, onMealsChange, composer, 3126);
               I.c0_2 labsState = (I.c0_2) fourthValue;
               boolean labsAllowed = (Boolean) labsState.getValue();
               composer.V(-1719539634);
               Object labsListener = composer.L();
               if (labsListener == empty) {
                  labsListener = new ConsentStateUpdater(labsState, 3);
                  composer.f0(labsListener);
               }
               L4.c_2 onLabsChange = (L4.c_2) labsListener;
               composer.q(false);
               // The second toggle reflects and updates the labs permission held in fourthValue.
               FriendScreens.SettingsToggleRow("\ud608\uc561\uac80\uc0ac \ud3ec\ud568", "\ubbfc\uac10\uc815\ubcf4 \u2014 \ud608\uc561\uac80\uc0ac \uc218\uce58\ub3c4 AI \uac00 \ubd05\ub2c8\ub2e4", labsAllowed, onLabsChange, composer, 3126);
               WorkoutComponents.StatusMessage("\uc5f0\ub3d9 \ud0a4\uac00 \uc788\uc73c\uba74 \ub2e4\ub978 \uc0ac\ub78c\ub3c4 \ub0b4 \uae30\ub85d\uc744 \ubcfc \uc218 \uc788\uc5b4\uc694. \ud0a4\uac00 \ubc16\uc73c\ub85c \uc0c8\uc9c0 \uc54a\ub3c4\ub85d \uc720\uc758\ud574 \uc8fc\uc138\uc694. \ud0a4\ub97c \ub123\uc740 AI \uc11c\ube44\uc2a4\uc5d0\uc11c\uc758 \uc815\ubcf4 \ucc98\ub9ac\ub294 \uadf8 \uc11c\ube44\uc2a4\uc758 \ubc29\uce68\uc744 \ub530\ub985\ub2c8\ub2e4.", MessageLevel.Info, IconPath.Shield, null, composer, 438, 8);
               // fifthValue holds the error text. The create action receives the same holder, so a
               // failure it records appears here.
               WorkoutComponents.errorMessage((String) ((I.c0_2) fifthValue).getValue(), composer, 0);
               I.X0 busyState = (I.c0_2) sixthValue;
               // The busy flag drives both this label and, through the negated value, the button's
               // enabled argument, so the button cannot be pressed again while a request runs.
               String createLabel = ((Boolean) busyState.getValue()).booleanValue() ? "\ub9cc\ub4dc\ub294 \uc911\u2026" : "\ub9cc\ub4e4\uae30";
               composer.V(-1719530123);
               d5.c_2 coroutineScope = (d5.c_2) scope;
               boolean scopeChanged = composer.i(coroutineScope);
               MyTrainerApp trainerApp = app;
               // The listener is rebuilt when i or g returns true for the scope, the app or the
               // payload callback. The six state holders are captured as they are.
               boolean changedAny = scopeChanged | composer.i(trainerApp) | composer.g((L4.c_2) payload);
               Object createListener = composer.L();
               if (changedAny || createListener == empty) {
                  // The runner gets the busy and error holders first, then the app, the name,
                  // days, labs and meals states, and finally the payload callback with mode 0.
                  createListener = new SessionActionRunner(coroutineScope, (I.c0_2) sixthValue, (I.c0_2) fifthValue, trainerApp, firstState, secondState, (I.c0_2) fourthValue, thirdState, (L4.c_2) payload, 0);
                  composer.f0(createListener);
               }
               L4.a_2 onCreate = (L4.a_2) createListener;
               composer.q(false);
               WorkoutComponents.StyledButton(createLabel, onCreate, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), ButtonStyle.Primary, 52, null, !(Boolean) busyState.getValue(), 0L, false, 0.0F, composer, 28032, 928);
            } else {
               composer.Q();
            }
            return y4.z_2.a;
         }
         case 1: {
            I.p_2 composer = (I.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Q() is called instead of drawing when the masked changed value is 16 and C() is
            // true.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               long textSize = l0.c_2.H(14);
               F.m0_2.b("\uc774 \uce5c\uad6c\uc5d0\uac8c \uacf5\uac1c\ud560 \ud56d\ubaa9\uc744 \uace0\ub974\uc138\uc694. \ub098\uc911\uc5d0 \uce5c\uad6c \ud654\uba74\uc5d0\uc11c \ubc14\uafc0 \uc218 \uc788\uc5b4\uc694.", null, AppColors.muted, textSize, null, null, null, 0L, null, null, l0.c_2.H(21), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
               I.c0_2 sharesState = firstState;
               FriendShares shares = (FriendShares) sharesState.getValue();
               composer.V(1349337607);
               // Unlike the constant-input listeners in the other branches, this one is also
               // rebuilt when g(sharesState) returns true. ConsentStateUpdater mode 17 writes the
               // new FriendShares back into that state.
               boolean sharesChanged = composer.g(sharesState);
               Object sharesListener = composer.L();
               I.W_2 empty = I.l_2.a;
               if (sharesChanged || sharesListener == empty) {
                  sharesListener = new ConsentStateUpdater(sharesState, 17);
                  composer.f0(sharesListener);
               }
               L4.c_2 onSharesChange = (L4.c_2) sharesListener;
               composer.q(false);
               FriendScreens.SharingOptionsSection(shares, onSharesChange, composer, 0);
               I.X0 busyState = secondState;
               String acceptLabel = ((Boolean) busyState.getValue()).booleanValue() ? "\ucc98\ub9ac \uc911\u2026" : "\uc218\ub77d";
               composer.V(1349339914);
               d5.c_2 coroutineScope = (d5.c_2) scope;
               boolean scopeChanged = composer.i(coroutineScope);
               MyTrainerApp trainerApp = app;
               boolean appChanged = scopeChanged | composer.i(trainerApp);
               FriendInvitation invitation = (FriendInvitation) payload;
               boolean invitationChanged = appChanged | composer.g(invitation);
               // sharesState is tested again here, together with the scope, the app and the
               // invitation, before the accept listener is reused.
               boolean changedAny = composer.g(sharesState) | invitationChanged;
               Object acceptListener = composer.L();
               if (changedAny || acceptListener == empty) {
                  // The accept runner gets all six state holders together with the app, the
                  // invitation and the scope. The button is disabled while the busy state in
                  // secondState is true.
                  acceptListener = new SessionActionRunner(secondState, firstState, thirdState, (I.c0_2) fourthValue, (I.c0_2) fifthValue, (I.c0_2) sixthValue, trainerApp, invitation, coroutineScope);
                  composer.f0(acceptListener);
               }
               L4.a_2 onAccept = (L4.a_2) acceptListener;
               composer.q(false);
               WorkoutComponents.StyledButton(acceptLabel, onAccept, androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0F), ButtonStyle.Primary, 0.0F, null, !(Boolean) busyState.getValue(), 0L, false, 0.0F, composer, 3456, 944);
            }
            return y4.z_2.a;
         }
         case 2: {
            I.p_2 composer = (I.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Draws the lab editor: a date field, one card per lab item, an add button, the error
            // line, and a row with an optional delete button and the save button.
            if ((changed & 0x11) != 16 || !composer.C()) {
               WorkoutComponents.BodyText("\uac80\uc0ac\uc9c0\uc758 \ud56d\ubaa9\u00b7\uacb0\uacfc\u00b7\ub2e8\uc704\u00b7\ucc38\uace0\uce58\ub97c \uc62e\uaca8 \uc801\uc73c\uc138\uc694. \uac80\uc0ac\uc77c\uc740 \uac80\uc0ac\uc9c0\uc758 \ucc44\ud608\uc77c\uc774\uc5d0\uc694. H=\ub192\uc74c, L=\ub0ae\uc74c.", 0L, l0.c_2.H(12), composer, 390, 2);
               I.c0_2 dateState = firstState;
               String date = (String) dateState.getValue();
               composer.V(-1302403872);
               Object dateListener = composer.L();
               I.W_2 empty = I.l_2.a;
               if (dateListener == empty) {
                  dateListener = new ConsentStateUpdater(dateState, 20);
                  composer.f0(dateListener);
               }
               L4.c_2 onDateChange = (L4.c_2) dateListener;
               composer.q(false);
               U.l_2 modifier = U.l_2.e;
               WorkoutComponents.LabeledTextField("\uac80\uc0ac\uc77c(\ucc44\ud608\uc77c)", date, onDateChange, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0, false, null, null, null, false, "2026-10-13", 0, null, 0.0F, composer, 3462, 6, 15344);
               composer.V(-1302399896);
               S.u_2 items = (S.u_2) payload;
               // The list iterator is cast to A4.a_2 on each pass, and hasNext/next are called
               // through that type.
               ListIterator iterator = items.listIterator();
               int index = 0;
               t.n0_2 rowScope;
               while (true) {
                  A4.a_2 itemIterator = (A4.a_2) iterator;
                  boolean hasNext = itemIterator.hasNext();
                  // rowScope is set before the exit test, so it is defined for the button row
                  // after the loop even when the list has no items.
                  rowScope = t.n0_2.a_3;
                  if (!hasNext) {
                     break;
                  }
                  Object next = itemIterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only if it overflows int. K() is then called and the loop
                  // throws instead of continuing with a wrong position.
                  if (index < 0) {
                     z4.m_2.K();
                     throw null;
                  }
                  LabItem item = (LabItem) next;
                  // Each item card is full width, clipped to the card shape, filled with the card
                  // background and padded by 8. Its column uses the gap of 6 set just below.
                  U.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), AppColors.cardShape), AppColors.cardBackground, b0.K_2.a), 8);
                  float spacing = 6;
                  t.y_2 columnPolicy = t.w_2.a(t.k_2.h(spacing), U.b_2.q, composer, 6);
                  int keyHash = composer.P;
                  I.n0_2 locals = composer.n();
                  U.o_2 materialized = U.a_2.d(composer, cardModifier);
                  t0.i_2 factory = t0.j_2.b;
                  composer.Z();
                  if (composer.O) {
                     composer.m(factory);
                  } else {
                     composer.i0();
                  }
                  t0.h_2 setPolicy = t0.j_2.f;
                  I.d_2.V(composer, setPolicy, columnPolicy);
                  t0.h_2 setLocals = t0.j_2.e;
                  I.d_2.V(composer, setLocals, locals);
                  t0.h_2 setKeyHash = t0.j_2.g;
                  if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                     d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
                  }
                  t0.h_2 setModifier = t0.j_2.d;
                  I.d_2.V(composer, setModifier, materialized);
                  t.h_2 rowSpacing = t.k_2.h(spacing);
                  U.f_2 centerVertically = U.b_2.o;
                  t.l0_2 rowPolicy = t.k0_2.b(rowSpacing, centerVertically, composer, 54);
                  int rowKeyHash = composer.P;
                  I.n0_2 rowLocals = composer.n();
                  U.o_2 rowMaterialized = U.a_2.d(composer, modifier);
                  composer.Z();
                  if (composer.O) {
                     composer.m(factory);
                  } else {
                     composer.i0();
                  }
                  I.d_2.V(composer, setPolicy, rowPolicy);
                  I.d_2.V(composer, setLocals, rowLocals);
                  if (composer.O || !M4.k_2.a(composer.L(), rowKeyHash)) {
                     d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  I.d_2.V(composer, setModifier, rowMaterialized);
                  String itemName = item.name;
                  composer.V(-281292925);
                  // The listeners capture both the position and the item, so they are rebuilt when
                  // either changes. After a removal shifts later items up, their fields get
                  // listeners for the new positions.
                  boolean nameChanged = composer.e(index) | composer.g(item);
                  Object nameListener = composer.L();
                  if (nameChanged || nameListener == empty) {
                     // UpdateLabItemAction modes 0, 1, 2 and 3 are attached to the name, value,
                     // unit and reference fields in that order.
                     nameListener = new UpdateLabItemAction(items, index, item, 0);
                     composer.f0(nameListener);
                  }
                  L4.c_2 onNameChange = (L4.c_2) nameListener;
                  composer.q(false);
                  // In the first row the name takes weight 1.4 and the value 0.8. Example: the
                  // name gets 1.4 / 2.2, about 64 percent, of the width left after spacing.
                  U.o_2 nameWeight = rowScope.b(modifier, 1.4F, true);
                  float fieldHeight = 42;
                  WorkoutComponents.LabeledTextField(null, itemName, onNameChange, nameWeight, 0, false, null, null, null, false, "\ud56d\ubaa9(\uc608: Uric Acid)", 0, null, fieldHeight, composer, 6, 3078, 7152);
                  composer.V(-281287484);
                  boolean valueChanged = composer.e(index) | composer.g(item);
                  Object valueListener = composer.L();
                  if (valueChanged || valueListener == empty) {
                     valueListener = new UpdateLabItemAction(items, index, item, 1);
                     composer.f0(valueListener);
                  }
                  L4.c_2 onValueChange = (L4.c_2) valueListener;
                  composer.q(false);
                  U.o_2 valueWeight = rowScope.b(modifier, 0.8F, true);
                  WorkoutComponents.LabeledTextField(null, item.value, onValueChange, valueWeight, 0, false, null, null, null, false, "\uacb0\uacfc", 0, null, fieldHeight, composer, 6, 3078, 7152);
                  composer.q(true);
                  t.l0_2 secondRowPolicy = t.k0_2.b(t.k_2.h(spacing), centerVertically, composer, 54);
                  int secondRowKeyHash = composer.P;
                  I.n0_2 secondRowLocals = composer.n();
                  U.o_2 secondRowMaterialized = U.a_2.d(composer, modifier);
                  composer.Z();
                  if (composer.O) {
                     composer.m(factory);
                  } else {
                     composer.i0();
                  }
                  I.d_2.V(composer, setPolicy, secondRowPolicy);
                  I.d_2.V(composer, setLocals, secondRowLocals);
                  if (composer.O || !M4.k_2.a(composer.L(), secondRowKeyHash)) {
                     d2.c_2.r(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                  }
                  I.d_2.V(composer, setModifier, secondRowMaterialized);
                  composer.V(-281278025);
                  boolean unitChanged = composer.e(index) | composer.g(item);
                  Object unitListener = composer.L();
                  if (unitChanged || unitListener == empty) {
                     unitListener = new UpdateLabItemAction(items, index, item, 2);
                     composer.f0(unitListener);
                  }
                  L4.c_2 onUnitChange = (L4.c_2) unitListener;
                  composer.q(false);
                  // The second row gives the unit weight 0.7 and the reference weight 1.0. The
                  // flag chips and the remove chip follow, each given 36 in its call.
                  U.o_2 unitWeight = rowScope.b(modifier, 0.7F, true);
                  WorkoutComponents.LabeledTextField(null, item.unit, onUnitChange, unitWeight, 0, false, null, null, null, false, "\ub2e8\uc704", 0, null, fieldHeight, composer, 6, 3078, 7152);
                  composer.V(-281273482);
                  boolean refChanged = composer.e(index) | composer.g(item);
                  Object refListener = composer.L();
                  if (refChanged || refListener == empty) {
                     refListener = new UpdateLabItemAction(items, index, item, 3);
                     composer.f0(refListener);
                  }
                  L4.c_2 onRefChange = (L4.c_2) refListener;
                  composer.q(false);
                  U.o_2 refWeight = rowScope.b(modifier, 1.0F, true);
                  WorkoutComponents.LabeledTextField(null, item.ref, onRefChange, refWeight, 0, false, null, null, null, false, "\ucc38\uace0\uce58", 0, null, fieldHeight, composer, 6, 3078, 7152);
                  composer.V(-281269067);
                  // There is one chip each for H and L. A chip is selected when item.flag matches
                  // it, and its LabItemNoteAction also depends on the flag string, so the two
                  // chips keep separate listeners.
                  for (String flag : (List<String>) z4.m_2.G(new String[]{"H", "L"})) {
                     boolean flagSelected = M4.k_2.a(item.flag, flag);
                     composer.V(-1283552499);
                     boolean flagChanged = composer.e(index) | composer.g(item) | composer.g(flag);
                     Object flagListener = composer.L();
                     if (flagChanged || flagListener == empty) {
                        flagListener = new LabItemNoteAction(items, index, item, flag);
                        composer.f0(flagListener);
                     }
                     L4.a_2 onFlag = (L4.a_2) flagListener;
                     composer.q(false);
                     WorkoutComponents.CheckableLabel(flag, flagSelected, onFlag, 36, false, composer, 27648, 0);
                  }
                  composer.q(false);
                  IconPath removeIcon = IconPath.X;
                  composer.V(-281263481);
                  // The remove listener depends only on the index, so ClearAction is rebuilt when
                  // the position changes but not when the item's fields are edited.
                  boolean indexChanged = composer.e(index);
                  Object removeListener = composer.L();
                  if (indexChanged || removeListener == empty) {
                     removeListener = new ClearAction(items, index);
                     composer.f0(removeListener);
                  }
                  L4.a_2 onRemove = (L4.a_2) removeListener;
                  composer.q(false);
                  WorkoutComponents.ActionChip(removeIcon, "\ud56d\ubaa9 \uc9c0\uc6b0\uae30", onRemove, 36, 16, 0L, false, composer, 27702, 96);
                  composer.q(true);
                  composer.q(true);
                  // nextIndex was taken before the body ran, so the index advances only after the
                  // whole card has been drawn.
                  index = nextIndex;
               }
               Object addListener = ComposerHelpers.nextGroupValue(-1302356693, composer, false);
               if (addListener == empty) {
                  // ProcessAction mode 7 gets the item list and is built once, since the list is
                  // the only thing it depends on.
                  addListener = new ProcessAction(7, items);
                  composer.f0(addListener);
               }
               L4.a_2 onAdd = (L4.a_2) addListener;
               composer.q(false);
               WorkoutComponents.StyledButton("\ud56d\ubaa9 \ucd94\uac00", onAdd, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), ButtonStyle.Tonal, 40, IconPath.Plus, false, l0.c_2.H(13), false, 0.0F, composer, 12807606, 832);
               // secondState holds the error text that the save task, which receives the same
               // holder, can fill.
               WorkoutComponents.errorMessage((String) secondState.getValue(), composer, 0);
               U.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
               t.l0_2 buttonsPolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
               int buttonsKeyHash = composer.P;
               I.n0_2 buttonsLocals = composer.n();
               U.o_2 buttonsMaterialized = U.a_2.d(composer, buttonsModifier);
               t0.i_2 factory = t0.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }
               I.d_2.V(composer, t0.j_2.f, buttonsPolicy);
               I.d_2.V(composer, t0.j_2.e, buttonsLocals);
               t0.h_2 setKeyHash = t0.j_2.g;
               if (composer.O || !M4.k_2.a(composer.L(), buttonsKeyHash)) {
                  d2.c_2.r(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
               }
               I.d_2.V(composer, t0.j_2.d, buttonsMaterialized);
               composer.V(143828685);
               L4.a_2 onDelete = (L4.a_2) fourthValue;
               // The delete button is drawn only when a delete callback was supplied. Otherwise
               // the save button fills the row alone.
               if (onDelete != null) {
                  WorkoutComponents.StyledButton("\uc0ad\uc81c", onDelete, rowScope.b(modifier, 1.0F, true), ButtonStyle.Danger, 0.0F, null, false, 0L, false, 0.0F, composer, 3078, 1008);
               }
               composer.q(false);
               I.c0_2 savingState = thirdState;
               String saveLabel = ((Boolean) savingState.getValue()).booleanValue() ? "\uc800\uc7a5 \uc911\u2026" : "\uc800\uc7a5";
               composer.V(143832450);
               d5.c_2 coroutineScope = (d5.c_2) scope;
               boolean scopeChanged = composer.i(coroutineScope);
               MyTrainerApp trainerApp = app;
               boolean appChanged = scopeChanged | composer.i(trainerApp);
               String recordId = (String) fifthValue;
               // The save listener is rebuilt when the scope, app, record id or onSaved callback
               // returns true from i or g. The item list from payload is passed as it is.
               boolean recordChanged = appChanged | composer.g(recordId);
               L4.a_2 onSaved = (L4.a_2) sixthValue;
               boolean changedAny = recordChanged | composer.g(onSaved);
               Object saveListener = composer.L();
               if (changedAny || saveListener == empty) {
                  // The task gets the saving and error states, the app, the item list, the record
                  // id and the date state, and calls onSaved when it is done.
                  SessionActionTask saveAction = new SessionActionTask(coroutineScope, savingState, secondState, trainerApp, (S.u_2) payload, recordId, firstState, onSaved);
                  composer.f0(saveAction);
                  saveListener = saveAction;
               }
               L4.a_2 onSave = (L4.a_2) saveListener;
               composer.q(false);
               // With both buttons present, save takes 1.4 of 2.4 weight, about 58 percent of the
               // row. It stays disabled while the saving flag is true.
               WorkoutComponents.StyledButton(saveLabel, onSave, rowScope.b(modifier, 1.4F, true), ButtonStyle.Primary, 0.0F, null, !(Boolean) savingState.getValue(), 0L, false, 0.0F, composer, 3072, 944);
               composer.q(true);
               WorkoutComponents.BodyText("\uc218\uce58\uc5d0 \ub300\ud55c \uc77c\ubc18\uc801\uc778 \uc124\uba85\uacfc \uc870\uc5b8\uc774\uba70 \uc9c4\ub2e8\uc740 \uc544\ub2d9\ub2c8\ub2e4.", 0L, 0L, composer, 6, 6);
            } else {
               composer.Q();
            }
            return y4.z_2.a;
         }
         case 3:
            return ptPageContent(receiver, composerArg, changedArg);
         case 4:
            return reviewCardContent(receiver, composerArg, changedArg);
         // Variant 5, the account-deletion confirmation. Q() replaces drawing under the same
         // changed-bit test as the other inline branches.
         default: {
            I.p_2 composer = (I.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               Number planCount = (Integer) firstState.getValue();
               String prefix;
               // A missing plan count, or a null result from C.p_2.h, falls back to the fixed
               // prefix, so the message is always built.
               if (planCount == null || (prefix = C.p_2.h(planCount.intValue(), "\uacc4\ud68d ", "\uac1c, ")) == null) {
                  prefix = "\uacc4\ud68d, ";
               }
               String message = prefix.concat("\uc6b4\ub3d9 \uae30\ub85d, \uc2e0\uccb4 \uc815\ubcf4\uac00 \ubc14\ub85c \uc9c0\uc6cc\uc9c0\uace0 \uc54c\ub78c\ub3c4 \uba48\ucda5\ub2c8\ub2e4. \uac19\uc740 \uc774\uba54\uc77c\ub85c \ub2e4\uc2dc \uac00\uc785\ud574\ub3c4 \uae30\ub85d\uc740 \ub3cc\uc544\uc624\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
               long textSize = l0.c_2.H(14);
               long textColor = AppColors.muted;
               F.m0_2.b(message, null, textColor, textSize, null, null, null, 0L, null, null, l0.c_2.H(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
               U.l_2 modifier = U.l_2.e;
               // The confirmation row spans the width, is clipped to the row shape and is made
               // clickable with role A0.f_2(1).
               U.o_2 clipped = a.a_2.L(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), AppColors.rowShape);
               A0.f_2 role = new A0.f_2(1);
               composer.V(-492610166);
               Object toggleListener = composer.L();
               I.W_2 empty = I.l_2.a;
               I.c0_2 confirmedState = secondState;
               if (toggleListener == empty) {
                  // Clicking anywhere on the row runs FlagSetter mode 6 on the confirmation state.
                  // The checkbox inside has its own ScaffoldSlot mode 1 listener on the same
                  // state.
                  toggleListener = new FlagSetter(confirmedState, 6);
                  composer.f0(toggleListener);
               }
               L4.a_2 onToggle = (L4.a_2) toggleListener;
               composer.q(false);
               U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(clipped, false, null, role, onToggle, 3), 0.0F, 4, 1);
               t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(10), U.b_2.o, composer, 54);
               int keyHash = composer.P;
               I.n0_2 locals = composer.n();
               U.o_2 materialized = U.a_2.d(composer, rowModifier);
               t0.i_2 factory = t0.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }
               t0.h_2 setPolicy = t0.j_2.f;
               I.d_2.V(composer, setPolicy, rowPolicy);
               t0.h_2 setLocals = t0.j_2.e;
               I.d_2.V(composer, setLocals, locals);
               t0.h_2 setKeyHash = t0.j_2.g;
               if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                  d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
               }
               t0.h_2 setModifier = t0.j_2.d;
               I.d_2.V(composer, setModifier, materialized);
               boolean confirmed = (Boolean) confirmedState.getValue();
               composer.V(-1957438813);
               Object checkListener = composer.L();
               if (checkListener == empty) {
                  checkListener = new ScaffoldSlot(confirmedState, 1);
                  composer.f0(checkListener);
               }
               L4.c_2 onCheck = (L4.c_2) checkListener;
               composer.q(false);
               // The checkbox value and the withdraw button's enabled check below read the same
               // confirmation state, so either path of toggling enables or disables withdrawal.
               WorkoutComponents.toggleCheckbox(confirmed, onCheck, 0.0F, composer, 48, 4);
               long confirmSize = l0.c_2.H(14);
               I.X0 confirmedValue = confirmedState;
               F.m0_2.b("\uc704 \ub0b4\uc6a9\uc744 \ud655\uc778\ud588\uc2b5\ub2c8\ub2e4", null, textColor, confirmSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
               composer.q(true);
               I.c0_2 passwordState = thirdState;
               String password = (String) passwordState.getValue();
               composer.V(-492599297);
               Object passwordListener = composer.L();
               if (passwordListener == empty) {
                  // ScaffoldSlot mode 2 writes the typed password into thirdState. The withdraw
                  // button reads it both for its enabled check and inside FetchAction.
                  passwordListener = new ScaffoldSlot(passwordState, 2);
                  composer.f0(passwordListener);
               }
               L4.c_2 onPasswordChange = (L4.c_2) passwordListener;
               composer.q(false);
               WorkoutComponents.LabeledTextField("\ube44\ubc00\ubc88\ud638 \ud655\uc778", password, onPasswordChange, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0, true, null, null, null, false, null, 0, null, 0.0F, composer, 200070, 0, 16336);
               // fourthValue holds the error text. FetchAction receives the same holder, so a
               // failed withdrawal shows here.
               WorkoutComponents.errorMessage((String) ((I.c0_2) fourthValue).getValue(), composer, 0);
               U.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
               t.l0_2 buttonsPolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
               int buttonsKeyHash = composer.P;
               I.n0_2 buttonsLocals = composer.n();
               U.o_2 buttonsMaterialized = U.a_2.d(composer, buttonsModifier);
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }
               I.d_2.V(composer, setPolicy, buttonsPolicy);
               I.d_2.V(composer, setLocals, buttonsLocals);
               if (composer.O || !M4.k_2.a(composer.L(), buttonsKeyHash)) {
                  d2.c_2.r(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
               }
               I.d_2.V(composer, setModifier, buttonsMaterialized);
               t.n0_2 rowScope = t.n0_2.a_3;
               composer.V(-1957428438);
               Object cancelListener = composer.L();
               // fifthValue is the dismiss flag. Cancel sets it through FlagSetter mode 6, and
               // FetchAction also receives it.
               I.c0_2 dismissState = (I.c0_2) fifthValue;
               if (cancelListener == empty) {
                  cancelListener = new FlagSetter(dismissState, 6);
                  composer.f0(cancelListener);
               }
               L4.a_2 onCancel = (L4.a_2) cancelListener;
               composer.q(false);
               U.o_2 cancelWeight = rowScope.b(modifier, 1.0F, true);
               ButtonStyle cancelStyle = ButtonStyle.Tonal;
               I.c0_2 busyState = (I.c0_2) sixthValue;
               // Cancel is disabled while the busy state is true, so the dialog cannot be
               // dismissed while a withdrawal request runs.
               WorkoutComponents.StyledButton("\ucde8\uc18c", onCancel, cancelWeight, cancelStyle, 0.0F, null, !(Boolean) busyState.getValue(), 0L, false, 0.0F, composer, 3126, 944);
               String withdrawLabel = ((Boolean) busyState.getValue()).booleanValue() ? "\ucc98\ub9ac \uc911\u2026" : "\ud0c8\ud1f4";
               composer.V(-1957424012);
               X4.v_2 coroutineScope = scope;
               boolean scopeChanged = composer.i(coroutineScope);
               MyTrainerApp trainerApp = app;
               boolean appChanged = scopeChanged | composer.i(trainerApp);
               L4.a_2 onWithdrawn = (L4.a_2) payload;
               // The withdraw listener is rebuilt when i or g returns true for the scope, the app
               // or the onWithdrawn callback.
               boolean changedAny = appChanged | composer.g(onWithdrawn);
               Object withdrawListener = composer.L();
               if (changedAny || withdrawListener == empty) {
                  I.c0_2 errorState = (I.c0_2) fourthValue;
                  // FetchAction mode 5 gets the scope, busy and error states, the app, the
                  // password state, the callback and the dismiss state. The confirmation state is
                  // not passed in, so the check on it happens only in the button's enabled
                  // argument.
                  withdrawListener = new FetchAction(coroutineScope, busyState, errorState, trainerApp, passwordState, onWithdrawn, dismissState, 5);
                  composer.f0(withdrawListener);
               }
               // Example for the button below: confirmed true, password "abc" and busy false
               // enable it. Leaving the password empty or having a request running disables it.
               L4.a_2 onWithdraw = (L4.a_2) withdrawListener;
               composer.q(false);
               // withdrawal needs the confirmation, a password and no request in progress
               WorkoutComponents.StyledButton(withdrawLabel, onWithdraw, rowScope.b(modifier, 1.0F, true), ButtonStyle.DangerFill, 0.0F, null, (Boolean) confirmedValue.getValue() && ((String) passwordState.getValue()).length() > 0 && !(Boolean) busyState.getValue(), 0L, false, 0.0F, composer, 3072, 944);
               composer.q(true);
            }
            return y4.z_2.a;
         }
      }
   }
}
