/*
 * Draws one of ten screen bodies, picked by the kind value that each constructor fixes: a list
 * card of connect keys, a contact card for video PT, a card for a received plan share, the PT
 * page, and dialogs for disconnecting a key, friend sharing, stopping alarms, cancelling an
 * enrollment, asking for a refund and editing a nickname. Every constructor writes its arguments
 * into the same eight untyped fields, but the role of each field changes with the kind, so h casts
 * them back case by case. For most buttons h reuses the object returned by composer.L() unless a
 * checked input reports a change or that object is the I.l_2.a marker; otherwise it builds a new
 * action such as FetchAction, FlagSetter or HealthActionTask and passes it to composer.f0. Those
 * actions are handed the same state holders the bodies read, together with the application and a
 * coroutine scope.
 */
package app.jobs;

import android.content.Context;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.ConnectKey;
import com.cytator.mytrainer.data.Friend;
import com.cytator.mytrainer.data.FriendShares;
import com.cytator.mytrainer.data.Plan;
import com.cytator.mytrainer.data.PlanShare;
import com.cytator.mytrainer.data.ProgramPublic;
import com.cytator.mytrainer.data.PtEnrollment;
import com.cytator.mytrainer.data.TrainerPublic;
import com.cytator.mytrainer.data.User;

import handlers.ItemAction;
import app.friends.FriendScreens;
import app.friends.IconUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content for the PT page, connect keys, friends, plan shares and their dialogs;
 * {@link #kind} selects which body is rendered.
 */
public final class ComposableContent implements L4.f_2 {
    /**
     * Selects the body h draws: 0 key list, 1 key disconnect dialog, 2 friend sharing dialog, 3
     * stop dialog, 4 video PT card, 5 cancel dialog, 6 PT page, 7 refund request dialog, 8
     * nickname dialog; 9 and any other value fall to the default plan share card.
     */
    public final int kind;
    /**
     * Main argument per kind: the ConnectKey list for 0, a ConnectKey for 1, a Friend for 2, an
     * X4.v_2 scope for 3 and 8, a PtEnrollment for 4 and 5, a click callback for 6 and 7, and a
     * PlanShare for the default kind.
     */
    public final Object subject;
    /**
     * Holds the MyTrainerApp for every kind except 6, where the kind 6 constructor stores the
     * trainer click callback here instead.
     */
    public final Object app;
    /**
     * A d5.c_2 scope for most kinds; kind 3 stores a Long id here, kind 6 the program click
     * callback and kind 8 a state holder that is passed to the save action.
     */
    public final Object scope;
    /**
     * First state holder: the selected key id for 0, the dialog flag for 1, 3 and 5, the current
     * Friend for 2, a message holder for the actions of 4, error text for 6, the refund reason for
     * 7, the nickname for 8 and the id of the share being processed for the default kind.
     */
    public final I.c0_2 state;
    /**
     * Second state holder: the enrollment list for 6, the dialog flag for 7, the User for 8, the
     * error text for 2, and for the other kinds a holder passed straight into the actions.
     */
    public final I.c0_2 otherState;
    /**
     * Typed Object because its type varies: a state holder for 0, 1, 3, 4, 5 and 8, the program
     * list holder for 6, the friend changed callback for 2, the PtEnrollment for 7 and the accept
     * callback (L4.a_2) for the default kind.
     */
    public final Object third;
    /**
     * Also varies: the holder given to the remove action for 0, the disconnected callback for 1,
     * the close callback for 2, a state holder for 3 and 5, a Context for 4, the trainer list
     * holder for 6, the done callback for 7, the dialog flag for 8 and an I.g0_2 list holder for
     * the default kind.
     */
    public final Object fourth;

    /**
     * Builds the stop dialog (kind 3); the Long lands in scope and later becomes the id handed to
     * the stop action, while subject carries the X4.v_2 scope.
     */
    public ComposableContent(I.c0_2 state, I.c0_2 otherState, I.c0_2 third, I.c0_2 fourth, X4.v_2 subject,
            MyTrainerApp app, Long scope) {
        kind = 3;
        this.subject = subject;
        this.app = app;
        this.scope = scope;
        this.state = state;
        this.otherState = otherState;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the key disconnect dialog (kind 1); the L4.c_2 in fourth is the callback given to the
     * disconnect action.
     */
    public ComposableContent(I.c0_2 state, I.c0_2 otherState, I.c0_2 third, L4.c_2 fourth, MyTrainerApp app,
            ConnectKey subject, d5.c_2 scope) {
        kind = 1;
        this.subject = subject;
        this.scope = scope;
        this.app = app;
        this.fourth = fourth;
        this.state = state;
        this.otherState = otherState;
        this.third = third;
    }

    /**
     * Builds the nickname dialog (kind 8); here scope is a state holder, not a coroutine scope,
     * and the X4.v_2 in subject is the coroutine scope.
     */
    public ComposableContent(I.c0_2 state, I.c0_2 otherState, I.c0_2 third, X4.v_2 subject, MyTrainerApp app,
            I.c0_2 fourth, I.c0_2 scope) {
        kind = 8;
        this.state = state;
        this.otherState = otherState;
        this.third = third;
        this.subject = subject;
        this.app = app;
        this.fourth = fourth;
        this.scope = scope;
    }

    /**
     * Builds the plan share card; kind 9 has no case of its own, so h renders it through the
     * default branch.
     */
    public ComposableContent(I.c0_2 state, I.c0_2 otherState, I.g0_2 fourth, L4.a_2 third, MyTrainerApp app,
            PlanShare subject, d5.c_2 scope) {
        kind = 9;
        this.subject = subject;
        this.scope = scope;
        this.app = app;
        this.third = third;
        this.state = state;
        this.otherState = otherState;
        this.fourth = fourth;
    }

    /**
     * Builds the PT page (kind 6); the three L4.c_2 callbacks for enrollments, programs and
     * trainers go into subject, scope and app.
     */
    public ComposableContent(I.c0_2 state, I.c0_2 otherState, L4.c_2 subject, I.c0_2 third, L4.c_2 scope,
            I.c0_2 fourth, L4.c_2 app) {
        kind = 6;
        this.state = state;
        this.otherState = otherState;
        this.subject = subject;
        this.third = third;
        this.scope = scope;
        this.fourth = fourth;
        this.app = app;
    }

    /**
     * Builds the refund request dialog (kind 7); the PtEnrollment lands in third, and the two
     * callbacks in subject and fourth.
     */
    public ComposableContent(I.c0_2 state, I.c0_2 otherState, L4.c_2 subject, L4.c_2 fourth, MyTrainerApp app,
            PtEnrollment third, d5.c_2 scope) {
        kind = 7;
        this.state = state;
        this.subject = subject;
        this.scope = scope;
        this.app = app;
        this.third = third;
        this.fourth = fourth;
        this.otherState = otherState;
    }

    /**
     * Builds the video PT card (kind 4); the Context is kept in fourth for the copy and open
     * actions.
     */
    public ComposableContent(PtEnrollment subject, Context fourth, I.c0_2 state, d5.c_2 scope, MyTrainerApp app,
            I.c0_2 otherState, I.c0_2 third) {
        kind = 4;
        this.subject = subject;
        this.fourth = fourth;
        this.state = state;
        this.scope = scope;
        this.app = app;
        this.otherState = otherState;
        this.third = third;
    }

    /**
     * Builds the friend sharing dialog (kind 2); third is the callback for a changed friend and
     * fourth the close callback.
     */
    public ComposableContent(d5.c_2 scope, MyTrainerApp app, Friend subject, L4.c_2 third, L4.a_2 fourth,
            I.c0_2 state, I.c0_2 otherState) {
        kind = 2;
        this.scope = scope;
        this.app = app;
        this.subject = subject;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.otherState = otherState;
    }

    /**
     * The only constructor that can produce kinds 0 and 5, because every other one fixes its own
     * kind. The kind is not range checked: a value outside 0 to 8 renders the plan share card,
     * which casts subject to PlanShare.
     */
    public ComposableContent(Object subject, d5.c_2 scope, MyTrainerApp app, I.c0_2 state, I.c0_2 otherState,
            Object third, Object fourth, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.scope = scope;
        this.app = app;
        this.state = state;
        this.otherState = otherState;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 6 body with three stacked sections (my enrollments, recommended programs, trainers),
     * each card wired to one of the three callbacks stored in subject, scope and app.
     */
    private final Object renderPtPage(Object receiverArg, Object composerArg, Object changedArg) {
        t.z_2 receiver = (t.z_2) receiverArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M4.k_2.f(receiver, "$this$PtPage");
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The notice and the error text from state come first, so an error shows above every
            // list; errorMessage gets the raw value, null included.
            WorkoutComponents.TrainerInfoNotice(6, composer);
            WorkoutComponents.errorMessage((String) state.getValue(), composer, 0);
            List enrollments = (List) otherState.getValue();
            // This group is closed by the q(false) after the enrollment section, whether or not
            // that section draws anything.
            composer.V(-134546289);
            I.W_2 empty = I.l_2.a;
            U.l_2 modifier = U.l_2.e;
            // A null list and an empty list both skip the "My PT" caption and cards; with two
            // enrollments, two cards follow the caption.
            if (enrollments != null && !enrollments.isEmpty()) {
                WorkoutComponents.Caption("내 PT", androidx.compose.foundation.layout.a_2.j(modifier, 2, 0.0F, 2),
                        composer, 54);
                for (PtEnrollment enrollment : (List<PtEnrollment>) enrollments) {
                    A0.f_2 role = new A0.f_2(0);
                    composer.V(1977520165);
                    L4.c_2 onEnrollmentClick = (L4.c_2) subject;
                    // A new EnrollmentSelectAction is built only when the callback or this
                    // enrollment reports a change, or the returned slot is the empty marker;
                    // otherwise the earlier action bound to this enrollment is reused.
                    boolean invalid = composer.g(onEnrollmentClick) | composer.g(enrollment);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new EnrollmentSelectAction(onEnrollmentClick, enrollment, 0);
                        composer.f0(remembered);
                    }
                    L4.a_2 onClick = (L4.a_2) remembered;
                    composer.q(false);
                    // ContentRenderer with mode 8 draws the enrollment inside the card, and the
                    // card's click runs the action bound above.
                    WorkoutComponents.surfaceCard(androidx.compose.foundation.a_2.d(modifier, false, null, role, onClick, 3),
                            null, 6, null, 0L, Q.f_2.b(127607554, new ContentRenderer(8, enrollment), composer), composer,
                            196992, 26);
                }
            }
            composer.q(false);
            composer.V(-134507346);
            I.X0 programsState = (I.c0_2) third;
            // Unlike the enrollment list, this list gets no null check; the "Recommended courses"
            // caption and program entries appear only when it has at least one item.
            if (!((List) programsState.getValue()).isEmpty()) {
                WorkoutComponents.Caption("추천 코스", androidx.compose.foundation.layout.a_2.j(modifier, 2, 0.0F, 2),
                        composer, 54);
                for (ProgramPublic program : (List<ProgramPublic>) programsState.getValue()) {
                    composer.V(1977559018);
                    L4.c_2 onProgramClick = (L4.c_2) scope;
                    boolean invalid = composer.g(onProgramClick) | composer.i(program);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        // The ProgramAction binds the program callback from scope to this program,
                        // so a tap reports the exact program that was shown.
                        remembered = new ProgramAction(onProgramClick, program, 0);
                        composer.f0(remembered);
                    }
                    L4.a_2 onClick = (L4.a_2) remembered;
                    composer.q(false);
                    ProgramPublic.Companion companion = ProgramPublic.Companion;
                    PtScreensKt.ProgramDetailScreen(program, onClick, composer, 8);
                }
            }
            composer.q(false);
            // The "Find a teacher" caption is always drawn. The trainer holder then picks one of
            // three results: null gives a skeleton list, an empty list gives a no-teachers
            // message, and, for example, two trainers give two cards.
            WorkoutComponents.Caption("선생님 찾기", androidx.compose.foundation.layout.a_2.j(modifier, 2, 0.0F, 2),
                    composer, 54);
            List trainers = (List) ((I.c0_2) fourth).getValue();
            if (trainers == null) {
                composer.V(-134497342);
                WorkoutComponents.SkeletonList(0, composer);
                composer.q(false);
            } else if (trainers.isEmpty()) {
                composer.V(-134496042);
                // The text says no teacher is taking applications right now.
                WorkoutComponents.BodyText("지금은 신청을 받는 선생님이 없습니다.", 0L, 0L, composer, 6, 6);
                composer.q(false);
            } else {
                composer.V(125684081);
                for (TrainerPublic trainer : (List<TrainerPublic>) trainers) {
                    A0.f_2 role = new A0.f_2(0);
                    composer.V(1977569864);
                    L4.c_2 onTrainerClick = (L4.c_2) app;
                    boolean invalid = composer.g(onTrainerClick) | composer.g(trainer);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        // ItemAction binds the trainer callback stored in app to this trainer; it
                        // is rebuilt only when that callback or the trainer reports a change.
                        remembered = new ItemAction(onTrainerClick, 22, trainer);
                        composer.f0(remembered);
                    }
                    L4.a_2 onClick = (L4.a_2) remembered;
                    composer.q(false);
                    WorkoutComponents.surfaceCard(androidx.compose.foundation.a_2.d(modifier, false, null, role, onClick, 3),
                            null, 6, null, 0L, Q.f_2.b(-2048593414, new TrainerCard(trainer, 0), composer),
                            composer, 196992, 26);
                }
                // Closes the group opened before the loop, and only in this branch; the null and
                // empty branches each close their own.
                composer.q(false);
            }
        }
        return y4.z_2.a;
    }

    /**
     * Kind 7 body: explains how a refund dispute is settled, takes a reason, and offers a close
     * button and a request button that stays disabled until the reason is long enough.
     */
    private final Object renderRequestDialog(Object receiverArg, Object composerArg, Object changedArg) {
        t.z_2 receiver = (t.z_2) receiverArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M4.k_2.f(receiver, "$this$MtDialog");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            long fontSize = l0.c_2.H(14);
            // The text says the payment is put on hold and, depending on agreement with the
            // teacher or a legal outcome, ends in a full or partial refund or in payment, with the
            // company staying out of the dispute.
            F.m0_2.b("정산이 «보류»되고, 선생님과의 협의나 법적 결과에 따라 전액·일부 환불 또는 정산으로 처리돼요. 회사는 분쟁에 관여하지 않아요.",
                    null, AppColors.secondaryText, fontSize, null, null, null, 0L, null, null, l0.c_2.H(21), 0, false,
                    0, 0, null, null, composer, 3078, 6, 130034);
            I.c0_2 reasonState = state;
            String reason = (String) reasonState.getValue();
            composer.V(-136904472);
            Object rememberedChange = composer.L();
            I.W_2 empty = I.l_2.a;
            // Built once, with no change check, so the handler stays bound to the reason holder
            // captured on the first pass.
            if (rememberedChange == empty) {
                rememberedChange = new StateSetterHandler(reasonState, 16);
                composer.f0(rememberedChange);
            }
            L4.c_2 onReasonChange = (L4.c_2) rememberedChange;
            composer.q(false);
            // The reason field has the placeholder "Reason you want a refund"; each edit goes to
            // onReasonChange, and the button check further down re-reads the holder.
            WorkoutComponents.LabeledTextField(null, reason, onReasonChange, null, 0, false, null, null, null, false,
                    "환불을 원하는 이유", 0, null, 80, composer, 390, 3078, 7160);
            U.l_2 modifier = U.l_2.e;
            U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // This setup sequence is repeated before every button row in this file, and here it is
            // matched by the composer.q(true) at the end of the body; both buttons must stay
            // between the two.
            t.l0_2 measurePolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
            int compoundKey = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            t0.k_2.d.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, measurePolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setCompoundKey = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), compoundKey)) {
                d2.c_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            composer.V(212231877);
            Object rememberedClose = composer.L();
            I.c0_2 dialogState = otherState;
            if (rememberedClose == empty) {
                // Close goes through otherState, the dialog flag holder, and is also built once
                // with no change check.
                rememberedClose = new FlagSetter(dialogState, 12);
                composer.f0(rememberedClose);
            }
            L4.a_2 onClose = (L4.a_2) rememberedClose;
            composer.q(false);
            WorkoutComponents.StyledButton("닫기", onClose, rowScope.b(modifier, 1.0F, true), ButtonStyle.Tonal, 0.0F,
                    null, false, 0L, false, 0.0F, composer, 3126, 1008);
            composer.V(212234900);
            L4.c_2 onResult = (L4.c_2) subject;
            // The request action is rebuilt when the result callback, scope, application,
            // enrollment or done callback reports a change; the reason and dialog holders are
            // captured as they are at that moment.
            boolean resultChanged = composer.g(onResult);
            d5.c_2 coroutineScope = (d5.c_2) scope;
            boolean invalid = resultChanged | composer.i(coroutineScope);
            MyTrainerApp application = (MyTrainerApp) app;
            boolean invalid1 = invalid | composer.i(application);
            PtEnrollment enrollment = (PtEnrollment) third;
            boolean invalid2 = invalid1 | composer.g(enrollment);
            L4.c_2 onDone = (L4.c_2) fourth;
            boolean invalid3 = invalid2 | composer.g(onDone);
            Object rememberedRequest = composer.L();
            I.c0_2 reasonInput = state;
            if (invalid3 || rememberedRequest == empty) {
                // FetchAction gets the dialog flag, the reason holder, both callbacks, the
                // application, the enrollment and the scope, in that order.
                composer.f0(rememberedRequest = new FetchAction(dialogState, reasonInput, onResult, onDone, application,
                        enrollment, coroutineScope));
            }
            L4.a_2 onRequest = (L4.a_2) rememberedRequest;
            composer.q(false);
            // The request is only allowed once the trimmed reason has at least 5 characters.
            WorkoutComponents.StyledButton("요구하기", onRequest, rowScope.b(modifier, 1.0F, true), ButtonStyle.DangerFill,
                    0.0F, null, U4.n_2.J0((String) reasonInput.getValue()).toString().length() >= 5, 0L, false, 0.0F,
                    composer, 3078, 944);
            composer.q(true);
        }
        return y4.z_2.a;
    }

    /**
     * Kind 8 body: a nickname field, a hint about what others see, an error line, and cancel and
     * save buttons.
     */
    private final Object renderByKind$renderNicknameDialog(Object receiverArg, Object composerArg, Object changedArg) {
        t.z_2 receiver = (t.z_2) receiverArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M4.k_2.f(receiver, "$this$MtDialog");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            I.c0_2 nicknameState = state;
            String nickname = (String) nicknameState.getValue();
            composer.V(-492752185);
            Object rememberedChange = composer.L();
            I.W_2 empty = I.l_2.a;
            if (rememberedChange == empty) {
                // Like the refund reason handler, this one is built once and stays tied to the
                // first nickname holder.
                rememberedChange = new StateSetterHandler(nicknameState, 23);
                composer.f0(rememberedChange);
            }
            L4.c_2 onNicknameChange = (L4.c_2) rememberedChange;
            composer.q(false);
            U.l_2 modifier = U.l_2.e;
            // The field is labelled "Nickname" with the hint "up to 20 characters", and the row
            // spans the dialog width.
            WorkoutComponents.LabeledTextField("닉네임", nickname, onNicknameChange,
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0, false, null, null, null, false,
                    "20자 이내", 0, null, 0.0F, composer, 3462, 6, 15344);
            I.c0_2 userState = otherState;
            User user = (User) userState.getValue();
            String maskedEmail;
            // The user may not be loaded yet; a null User, or a User whose emailMasked is null,
            // leaves maskedEmail null.
            if (user != null) {
                maskedEmail = user.emailMasked;
            } else {
                maskedEmail = null;
            }
            // The text says this is the name friends and plan recipients see, and that if it is
            // left empty the masked email in the parentheses is shown; a null maskedEmail becomes
            // an empty string, which leaves the parentheses empty.
            WorkoutComponents.BodyText(C.p_2.j("친구와 계획을 받는 사람에게 보이는 이름입니다. 비우면 가린 이메일(",
                    maskedEmail == null ? "" : maskedEmail, ")이 보입니다."), 0L, 0L, composer, 0, 6);
            // third holds the error text for this dialog and is also handed to the save action.
            WorkoutComponents.errorMessage((String) ((I.c0_2) third).getValue(), composer, 0);
            U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            t.l0_2 measurePolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
            int compoundKey = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            t0.k_2.d.getClass();
            t0.i_2 constructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, measurePolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setCompoundKey = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), compoundKey)) {
                d2.c_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            composer.V(-1957577148);
            Object rememberedCancel = composer.L();
            I.c0_2 dialogState = (I.c0_2) fourth;
            if (rememberedCancel == empty) {
                // Cancel resets the dialog flag held in fourth; it uses the same FlagSetter mode,
                // 27, as the cancel button of the key disconnect dialog.
                rememberedCancel = new FlagSetter(dialogState, 27);
                composer.f0(rememberedCancel);
            }
            L4.a_2 onCancel = (L4.a_2) rememberedCancel;
            composer.q(false);
            WorkoutComponents.StyledButton("취소", onCancel, rowScope.b(modifier, 1.0F, true), ButtonStyle.Tonal, 0.0F,
                    null, false, 0L, false, 0.0F, composer, 3126, 1008);
            composer.V(-1957574113);
            X4.v_2 coroutineScope = (X4.v_2) subject;
            boolean scopeChanged = composer.i(coroutineScope);
            MyTrainerApp application = (MyTrainerApp) app;
            // Save is rebuilt only when the coroutine scope from subject or the application
            // changes; the nickname, user, saved, dialog and error holders are fixed when the
            // action is created.
            boolean invalid = scopeChanged | composer.i(application);
            Object rememberedSave = composer.L();
            if (invalid || rememberedSave == empty) {
                // scope holds a state holder in this kind, so it is cast to I.c0_2 here and not
                // used as a coroutine scope.
                I.c0_2 savedState = (I.c0_2) scope;
                I.c0_2 nameState = state;
                I.c0_2 errorState = (I.c0_2) third;
                rememberedSave = new LaunchAction(coroutineScope, application, nameState, userState, savedState,
                        dialogState, errorState, 0);
                composer.f0(rememberedSave);
            }
            L4.a_2 onSave = (L4.a_2) rememberedSave;
            composer.q(false);
            WorkoutComponents.StyledButton("저장", onSave, rowScope.b(modifier, 1.0F, true), ButtonStyle.Primary, 0.0F,
                    null, false, 0L, false, 0.0F, composer, 3078, 1008);
            composer.q(true);
        }
        return y4.z_2.a;
    }

    /**
     * Dispatches on kind, with kinds 6 to 8 delegated to the private methods above. Each body
     * casts its three arguments the same way and returns y4.z_2.a, and it throws
     * ClassCastException if the fields do not hold the types its kind expects.
     */
    @Override
    public final Object h(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    t.z_2 receiver = (t.z_2) receiverArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(receiver, "$this$MtCard");
                    // Only bits 0x01 and 0x10 of changed are tested. For example, 16 gives 16 and
                    // skips if composer.C() agrees, while 17 gives 17 and 0 gives 0, and both of
                    // those draw the body.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // subject must be a List of ConnectKey; index counts items so the divider
                        // and the overflow guard can use it.
                        Iterator iterator = ((List) this.subject).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow past Integer.MAX_VALUE
                            // items; the branch then throws, so no card is drawn for a negative
                            // index.
                            if (index < 0) {
                                z4.m_2.K();
                                throw null;
                            }
                            ConnectKey key = (ConnectKey) item;
                            composer.V(-186565863);
                            // A divider goes before every key except the first, so three keys get
                            // two dividers.
                            if (index > 0) {
                                WorkoutComponents.horizontalDivider(
                                        androidx.compose.foundation.layout.a_2.j(U.l_2.e, 14, 0.0F, 2), composer, 6, 0);
                            }
                            composer.q(false);
                            I.c0_2 selectedState = state;
                            Long selectedId = (Long) selectedState.getValue();
                            long keyId = key.id;
                            // The card is selected only when the stored id is non-null and equals
                            // key.id; for example, a stored 7 matches a key with id 7, and null
                            // selects no key.
                            boolean selected = selectedId != null && selectedId.longValue() == keyId;
                            composer.V(-82162569);
                            boolean keyChanged = composer.g(key);
                            d5.c_2 coroutineScope = (d5.c_2) scope;
                            // The select action is rebuilt when the key, scope or application
                            // reports a change; the three holders are captured at creation.
                            boolean invalid = keyChanged | composer.i(coroutineScope);
                            MyTrainerApp application = (MyTrainerApp) app;
                            boolean invalid1 = invalid | composer.i(application);
                            Object rememberedSelect = composer.L();
                            I.W_2 empty = I.l_2.a;
                            if (invalid1 || rememberedSelect == empty) {
                                I.c0_2 secondState = otherState;
                                I.c0_2 thirdState = (I.c0_2) third;
                                // HealthActionTask gets the key, the scope, the selected id
                                // holder, otherState, the application and third.
                                rememberedSelect = new HealthActionTask(key, coroutineScope, selectedState, secondState,
                                        application, thirdState);
                                composer.f0(rememberedSelect);
                            }
                            L4.a_2 onSelect = (L4.a_2) rememberedSelect;
                            composer.q(false);
                            composer.V(-82154928);
                            boolean keyChanged2 = composer.g(key);
                            Object rememberedRemove = composer.L();
                            // The remove action depends only on the key; the holder from fourth is
                            // captured when the action is created and is not checked afterward.
                            if (keyChanged2 || rememberedRemove == empty) {
                                I.c0_2 removeState = (I.c0_2) fourth;
                                rememberedRemove = new ItemAction(key, 5, removeState);
                                composer.f0(rememberedRemove);
                            }
                            L4.a_2 onRemove = (L4.a_2) rememberedRemove;
                            composer.q(false);
                            // The card gets the key, the computed selected flag and both actions;
                            // selected is computed again on every pass from the holder.
                            ConnectKeyScreenKt.ConnectKeyCard(key, selected, onSelect, onRemove, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return y4.z_2.a;
                }
            case 1:
                {
                    t.z_2 receiver = (t.z_2) receiverArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(receiver, "$this$MtDialog");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        long fontSize = l0.c_2.H(14);
                        // The text says an AI that entered this key can no longer see the records.
                        F.m0_2.b("이 키를 넣은 AI 는 더 이상 기록을 볼 수 없습니다.", null, AppColors.secondaryText, fontSize,
                                null, null, null, 0L, null, null, l0.c_2.H(21), 0, false, 0, 0, null, null, composer,
                                3462, 6, 130034);
                        ConnectKey key = (ConnectKey) this.subject;
                        // String concatenation prints a null name or prefix as "null". For
                        // example, name "A" and prefix "B" give «A» · B.
                        WorkoutComponents.BodyText("«" + key.name + "» · " + key.prefix, 0L, 0L, composer, 0, 6);
                        U.l_2 modifier = U.l_2.e;
                        U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        t.l0_2 measurePolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
                        int compoundKey = composer.P;
                        I.n0_2 localMap = composer.n();
                        U.o_2 materialized = U.a_2.d(composer, rowModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.f, measurePolicy);
                        I.d_2.V(composer, t0.j_2.e, localMap);
                        t0.h_2 setCompoundKey = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), compoundKey)) {
                            d2.c_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        I.d_2.V(composer, t0.j_2.d, materialized);
                        t.n0_2 rowScope = t.n0_2.a_3;
                        composer.V(-1956794510);
                        Object rememberedCancel = composer.L();
                        I.W_2 empty = I.l_2.a;
                        I.c0_2 dialogState = state;
                        // Cancel resets the dialog flag in state; it is built once, since no input
                        // is checked.
                        if (rememberedCancel == empty) {
                            rememberedCancel = new FlagSetter(dialogState, 27);
                            composer.f0(rememberedCancel);
                        }
                        L4.a_2 onCancel = (L4.a_2) rememberedCancel;
                        composer.q(false);
                        WorkoutComponents.StyledButton("취소", onCancel, rowScope.b(modifier, 1.0F, true),
                                ButtonStyle.Tonal, 0.0F, null, false, 0L, false, 0.0F, composer, 3126, 1008);
                        composer.V(-1956791583);
                        d5.c_2 coroutineScope = (d5.c_2) scope;
                        boolean scopeChanged = composer.i(coroutineScope);
                        MyTrainerApp application = (MyTrainerApp) app;
                        // The disconnect action is rebuilt when the scope, application, key or
                        // disconnected callback reports a change.
                        boolean invalid = scopeChanged | composer.i(application) | composer.g(key);
                        L4.c_2 onDisconnected = (L4.c_2) fourth;
                        boolean invalid1 = invalid | composer.g(onDisconnected);
                        Object rememberedDisconnect = composer.L();
                        if (invalid1 || rememberedDisconnect == empty) {
                            I.c0_2 secondState = otherState;
                            I.c0_2 thirdState = (I.c0_2) third;
                            // FetchAction gets the dialog flag, otherState, third, the
                            // disconnected callback, the application, the key and the scope.
                            FetchAction action = new FetchAction(dialogState, secondState, thirdState, onDisconnected,
                                    application, key, coroutineScope);
                            composer.f0(action);
                            rememberedDisconnect = action;
                        }
                        L4.a_2 onDisconnect = (L4.a_2) rememberedDisconnect;
                        composer.q(false);
                        // The disconnect button has the danger style and is never disabled by this
                        // code.
                        WorkoutComponents.StyledButton("끊기", onDisconnect, rowScope.b(modifier, 1.0F, true),
                                ButtonStyle.DangerFill, 0.0F, null, false, 0L, false, 0.0F, composer, 3078, 1008);
                        composer.q(true);
                    }
                    return y4.z_2.a;
                }
            case 2:
                {
                    t.z_2 receiver = (t.z_2) receiverArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(receiver, "$this$MtDialog");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        long fontSize = l0.c_2.H(14);
                        H0.y_2 headingStyle = WorkoutComponents.emphasisStyle;
                        long primaryColor = AppColors.primaryText;
                        F.m0_2.b("내가 이 친구에게 공개할 항목", null, primaryColor, fontSize, null, headingStyle, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // state must hold a non-null Friend, or reading mine throws
                        // NullPointerException; these options come from that holder and not from
                        // subject.
                        FriendShares shares = ((Friend) state.getValue()).mine;
                        composer.V(1317842624);
                        d5.c_2 coroutineScope = (d5.c_2) scope;
                        boolean scopeChanged = composer.i(coroutineScope);
                        MyTrainerApp application = (MyTrainerApp) app;
                        boolean invalid = scopeChanged | composer.i(application);
                        Friend friend = (Friend) this.subject;
                        // The shares handler is rebuilt when the scope, application, friend or
                        // friend changed callback reports a change.
                        boolean invalid1 = invalid | composer.g(friend) | composer.g((L4.c_2) third);
                        Object rememberedChange = composer.L();
                        if (invalid1 || rememberedChange == I.l_2.a) {
                            I.c0_2 friendState = state;
                            L4.c_2 onFriendChanged = (L4.c_2) third;
                            I.c0_2 errorState = otherState;
                            // FriendActionHandler mode 0 gets the friend holder, the error holder,
                            // the callback, the application, the friend and the scope.
                            rememberedChange = new FriendActionHandler(0, friendState, errorState, onFriendChanged,
                                    application, friend, coroutineScope);
                            composer.f0(rememberedChange);
                        }
                        L4.c_2 onSharesChange = (L4.c_2) rememberedChange;
                        composer.q(false);
                        // Each choice in the section goes to onSharesChange, and the section's
                        // values are read from state on every pass.
                        FriendScreens.SharingOptionsSection(shares, onSharesChange, composer, 0);
                        WorkoutComponents.horizontalDivider(null, composer, 0, 1);
                        // The heading takes its name from subject, while the shares above come
                        // from the state. For example, a name of "A" gives "A 님 소식 알림".
                        F.m0_2.b(C.p_2.o(new StringBuilder(), friend.name, " 님 소식 알림"), null, primaryColor,
                                l0.c_2.H(14), null, headingStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        I.c0_2 friendState = state;
                        I.c0_2 errorState = otherState;
                        L4.c_2 onFriendChanged = (L4.c_2) third;
                        // Two notification rows share the same holders and differ only in mode, 0
                        // and 1; a new FriendRowContent is created on every pass, because none of
                        // the rows goes through the reuse check.
                        WorkoutComponents.CenteredContent(Q.f_2.b(-538762924, new FriendRowContent(0, friendState,
                                errorState, onFriendChanged, application, friend, coroutineScope), composer), composer, 6);
                        I.c0_2 friendState2 = state;
                        I.c0_2 errorState2 = otherState;
                        L4.c_2 onFriendChanged2 = (L4.c_2) third;
                        WorkoutComponents.CenteredContent(Q.f_2.b(1232459, new FriendRowContent(1, friendState2,
                                errorState2, onFriendChanged2, application, friend, coroutineScope), composer), composer, 6);
                        // The text says choices are saved right away and that a notice comes only
                        // when the friend has shared that item.
                        WorkoutComponents.BodyText("고르면 바로 저장됩니다. 친구가 그 항목을 공개했을 때만 알림이 옵니다.", 0L, 0L,
                                composer, 6, 6);
                        // Errors from the shares handler or the rows are shown from otherState,
                        // the holder all of them were given.
                        WorkoutComponents.errorMessage((String) otherState.getValue(), composer, 0);
                        U.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0F);
                        ButtonStyle tonal = ButtonStyle.Tonal;
                        // Close is the one button here that is not wrapped in a built action; the
                        // callback in fourth is passed as it is.
                        WorkoutComponents.StyledButton("닫기", (L4.a_2) fourth, buttonModifier, tonal, 0.0F, null, false,
                                0L, false, 0.0F, composer, 3462, 1008);
                    }
                    return y4.z_2.a;
                }
            case 3:
                {
                    t.z_2 receiver = (t.z_2) receiverArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(receiver, "$this$MtDialog");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        long fontSize = l0.c_2.H(14);
                        // The text says that stopping silences alarms from today's schedule items
                        // not yet done, and that records stay.
                        F.m0_2.b("중지하면 아직 하지 않은 오늘 일정부터 알림이 울리지 않습니다. 기록은 그대로 남습니다.", null,
                                AppColors.secondaryText, fontSize, null, null, null, 0L, null, null, l0.c_2.H(22), 0,
                                false, 0, 0, null, null, composer, 3462, 6, 130034);
                        U.l_2 modifier = U.l_2.e;
                        U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        t.l0_2 measurePolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
                        int compoundKey = composer.P;
                        I.n0_2 localMap = composer.n();
                        U.o_2 materialized = U.a_2.d(composer, rowModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.f, measurePolicy);
                        I.d_2.V(composer, t0.j_2.e, localMap);
                        t0.h_2 setCompoundKey = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), compoundKey)) {
                            d2.c_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        I.d_2.V(composer, t0.j_2.d, materialized);
                        t.n0_2 rowScope = t.n0_2.a_3;
                        composer.V(-256444554);
                        Object rememberedCancel = composer.L();
                        I.W_2 empty = I.l_2.a;
                        I.c0_2 dialogState = state;
                        if (rememberedCancel == empty) {
                            // Cancel resets the dialog flag in state with FlagSetter mode 0.
                            rememberedCancel = new FlagSetter(dialogState, 0);
                            composer.f0(rememberedCancel);
                        }
                        L4.a_2 onCancel = (L4.a_2) rememberedCancel;
                        composer.q(false);
                        WorkoutComponents.StyledButton("취소", onCancel, rowScope.b(modifier, 1.0F, true),
                                ButtonStyle.Tonal, 0.0F, null, false, 0L, false, 0.0F, composer, 3126, 1008);
                        composer.V(-256441698);
                        X4.v_2 coroutineScope = (X4.v_2) this.subject;
                        boolean scopeChanged = composer.i(coroutineScope);
                        MyTrainerApp application = (MyTrainerApp) app;
                        boolean invalid = scopeChanged | composer.i(application);
                        // scope holds a Long in this kind; a changed id forces a new stop action,
                        // so the action never keeps an older id.
                        Long id = (Long) scope;
                        boolean invalid1 = invalid | composer.g(id);
                        Object rememberedStop = composer.L();
                        if (invalid1 || rememberedStop == empty) {
                            I.c0_2 fourthState = (I.c0_2) fourth;
                            I.c0_2 secondState = otherState;
                            I.c0_2 thirdState = (I.c0_2) third;
                            // The stop FetchAction gets the dialog flag, otherState, third,
                            // fourth, the X4.v_2 scope, the application and the id.
                            composer.f0(rememberedStop = new FetchAction(dialogState, secondState, thirdState,
                                    fourthState, coroutineScope, application, id));
                        }
                        L4.a_2 onStop = (L4.a_2) rememberedStop;
                        composer.q(false);
                        WorkoutComponents.StyledButton("중지", onStop, rowScope.b(modifier, 1.0F, true),
                                ButtonStyle.Primary, 0.0F, null, false, 0L, false, 0.0F, composer, 3078, 1008);
                        composer.q(true);
                    }
                    return y4.z_2.a;
                }
            case 4:
                {
                    t.z_2 receiver = (t.z_2) receiverArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(receiver, "$this$MtCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        long titleSize = l0.c_2.H(16);
                        H0.y_2 titleStyle = WorkoutComponents.titleStyle;
                        long primaryColor = AppColors.primaryText;
                        // A title, then instructions to add the teacher's work messenger account
                        // as a friend and wait for the teacher's call at the agreed time.
                        F.m0_2.b("화상 PT — 카카오톡 페이스톡", null, primaryColor, titleSize, null, titleStyle, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                        long bodySize = l0.c_2.H(14);
                        F.m0_2.b("선생님 업무용 카카오톡을 친구로 추가해 주세요. 약속한 시각에 선생님이 페이스톡을 겁니다.", null,
                                AppColors.secondaryText, bodySize, null, null, null, 0L, null, null, l0.c_2.H(21), 0,
                                false, 0, 0, null, null, composer, 3078, 6, 130034);
                        // Everything shown here depends on the enrollment's optional fields.
                        // kakaoId gates the ID row, qrCode gates the QR box, and kakaoLinked
                        // chooses between the badge and the confirm button.
                        PtEnrollment enrollment = (PtEnrollment) this.subject;
                        // This group is closed by the q(false) after the ID row, whether or not
                        // kakaoId is present.
                        composer.V(1588107564);
                        t.n0_2 rowScope = t.n0_2.a_3;
                        I.W_2 empty = I.l_2.a;
                        ButtonStyle outline = ButtonStyle.Outline;
                        U.l_2 modifier = U.l_2.e;
                        String kakaoId = enrollment.kakaoId;
                        Context context = (Context) fourth;
                        if (kakaoId != null) {
                            U.f_2 alignment = U.b_2.o;
                            // The ID row holds a label, the ID and a copy button; its container is
                            // matched by the q(true) after the copy button.
                            t.l0_2 idRowPolicy = t.k0_2.b(t.k_2.h(8), alignment, composer, 54);
                            int idRowKey = composer.P;
                            I.n0_2 idRowLocalMap = composer.n();
                            U.o_2 idRowMaterialized = U.a_2.d(composer, modifier);
                            t0.k_2.d.getClass();
                            t0.i_2 idRowConstructor = t0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(idRowConstructor);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, t0.j_2.f, idRowPolicy);
                            I.d_2.V(composer, t0.j_2.e, idRowLocalMap);
                            t0.h_2 idRowSetKey = t0.j_2.g;
                            if (composer.O || !M4.k_2.a(composer.L(), idRowKey)) {
                                d2.c_2.r(idRowKey, composer, idRowKey, idRowSetKey);
                            }
                            I.d_2.V(composer, t0.j_2.d, idRowMaterialized);
                            long labelSize = l0.c_2.H(13);
                            F.m0_2.b("카카오톡 ID", null, AppColors.tertiaryText, labelSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            long idSize = l0.c_2.H(17);
                            F.m0_2.b(kakaoId, rowScope.b(modifier, 1.0F, true), primaryColor, idSize, null, titleStyle,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                            composer.V(-1900330091);
                            // The copy action is rebuilt when the Context or the ID changes; the
                            // message holder from state is captured with it.
                            boolean invalid = composer.i(context) | composer.g(kakaoId);
                            Object rememberedCopy = composer.L();
                            if (invalid || rememberedCopy == empty) {
                                I.c0_2 messageState = state;
                                rememberedCopy = new SelfieActionHandler(context, kakaoId, messageState, 11);
                                composer.f0(rememberedCopy);
                            }
                            L4.a_2 onCopy = (L4.a_2) rememberedCopy;
                            composer.q(false);
                            // The copy button uses the outline style and the fixed size arguments
                            // 40 and 14.
                            WorkoutComponents.StyledButton("복사", onCopy, null, outline, 40, null, false, l0.c_2.H(14),
                                    false, 0.0F, composer, 12610566, 868);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.V(1588130982);
                        U.g_2 center = U.b_2.i;
                        Number qrCode = enrollment.kakaoQrId;
                        // kakaoQrId is read as a Number and its long value goes to TrainerAvatar;
                        // the two nested containers are closed by the two q(true) calls after it.
                        if (qrCode != null) {
                            long qrValue = qrCode.longValue();
                            U.o_2 boxModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            r0.H_2 boxPolicy = t.p_2.e(center, false);
                            int boxKey = composer.P;
                            I.n0_2 boxLocalMap = composer.n();
                            U.o_2 boxMaterialized = U.a_2.d(composer, boxModifier);
                            t0.k_2.d.getClass();
                            t0.i_2 boxConstructor = t0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(boxConstructor);
                            } else {
                                composer.i0();
                            }
                            t0.h_2 boxSetPolicy = t0.j_2.f;
                            I.d_2.V(composer, boxSetPolicy, boxPolicy);
                            t0.h_2 boxSetLocalMap = t0.j_2.e;
                            I.d_2.V(composer, boxSetLocalMap, boxLocalMap);
                            t0.h_2 boxSetKey = t0.j_2.g;
                            if (composer.O || !M4.k_2.a(composer.L(), boxKey)) {
                                d2.c_2.r(boxKey, composer, boxKey, boxSetKey);
                            }
                            t0.h_2 boxSetModifier = t0.j_2.d;
                            I.d_2.V(composer, boxSetModifier, boxMaterialized);
                            U.o_2 innerModifier = androidx.compose.foundation.layout.c_2.o(0.0F, 220, 1);
                            r0.H_2 innerPolicy = t.p_2.e(U.b_2.e, false);
                            int innerKey = composer.P;
                            I.n0_2 innerLocalMap = composer.n();
                            U.o_2 innerMaterialized = U.a_2.d(composer, innerModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(boxConstructor);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, boxSetPolicy, innerPolicy);
                            I.d_2.V(composer, boxSetLocalMap, innerLocalMap);
                            if (composer.O || !M4.k_2.a(composer.L(), innerKey)) {
                                d2.c_2.r(innerKey, composer, innerKey, boxSetKey);
                            }
                            I.d_2.V(composer, boxSetModifier, innerMaterialized);
                            PtScreensKt.TrainerAvatar(qrValue, 200, null, false, composer, 3120, 4);
                            composer.q(true);
                            composer.q(true);
                            // The text says the picture can also be scanned through the add friend
                            // QR code menu.
                            WorkoutComponents.BodyText("카카오톡 › 친구 추가 › QR 코드로 이 그림을 찍어도 됩니다.", 0L, 0L,
                                    composer, 6, 6);
                        }
                        // Closes the QR group, which draws nothing when kakaoQrId is null.
                        composer.q(false);
                        // The bottom row holds the open button and then either the badge or the
                        // confirm button, and the q(true) at the end of this body closes it.
                        t.l0_2 measurePolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
                        int compoundKey = composer.P;
                        I.n0_2 localMap = composer.n();
                        U.o_2 materialized = U.a_2.d(composer, modifier);
                        t0.k_2.d.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.V(composer, setMeasurePolicy, measurePolicy);
                        t0.h_2 setLocalMap = t0.j_2.e;
                        I.d_2.V(composer, setLocalMap, localMap);
                        t0.h_2 setCompoundKey = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), compoundKey)) {
                            d2.c_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.V(composer, setModifier, materialized);
                        composer.V(-1860344430);
                        boolean contextChanged = composer.i(context);
                        Object rememberedOpen = composer.L();
                        I.c0_2 messageState = state;
                        if (contextChanged || rememberedOpen == empty) {
                            // The open action depends only on the Context, with the message holder
                            // captured when the action is created.
                            rememberedOpen = new SelfiePromptAction(context, messageState, 2);
                            composer.f0(rememberedOpen);
                        }
                        L4.a_2 onOpen = (L4.a_2) rememberedOpen;
                        composer.q(false);
                        WorkoutComponents.StyledButton("카카오톡 열기", onOpen, rowScope.b(modifier, 1.0F, true), outline,
                                0.0F, null, false, 0L, false, 0.0F, composer, 3078, 1008);
                        // Once kakaoLinked is true, the confirm button is replaced by a badge, so
                        // the user cannot report the same add twice.
                        if (enrollment.kakaoLinked) {
                            // The badge, which reads "Friend added", sits in its own box that
                            // takes the row weight, so the row keeps the same layout as with the
                            // button.
                            composer.V(-1860335358);
                            U.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.g(
                                    rowScope.b(modifier, 1.0F, true), 48);
                            r0.H_2 badgePolicy = t.p_2.e(center, false);
                            int badgeKey = composer.P;
                            I.n0_2 badgeLocalMap = composer.n();
                            U.o_2 badgeMaterialized = U.a_2.d(composer, badgeModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, setMeasurePolicy, badgePolicy);
                            I.d_2.V(composer, setLocalMap, badgeLocalMap);
                            if (composer.O || !M4.k_2.a(composer.L(), badgeKey)) {
                                d2.c_2.r(badgeKey, composer, badgeKey, setCompoundKey);
                            }
                            I.d_2.V(composer, setModifier, badgeMaterialized);
                            WorkoutComponents.Badge("친구 추가 완료", AppColors.badgeContent, AppColors.badgeContainer,
                                    IconPath.Check, composer, 3078, 0);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(-1860330354);
                            // Two groups open here: the inner one closes right after the action is
                            // chosen and the outer one after the button, matching the badge
                            // branch's own closing calls.
                            composer.V(-1860329738);
                            d5.c_2 coroutineScope = (d5.c_2) scope;
                            boolean scopeChanged = composer.i(coroutineScope);
                            MyTrainerApp application = (MyTrainerApp) app;
                            // The confirm action is rebuilt when the scope, application or
                            // enrollment reports a change, so a new enrollment object gives a new
                            // action.
                            boolean invalid = scopeChanged | composer.i(application) | composer.g(enrollment);
                            Object rememberedAdded = composer.L();
                            if (invalid || rememberedAdded == empty) {
                                I.c0_2 thirdState = (I.c0_2) third;
                                I.c0_2 secondState = otherState;
                                // EnrollmentDialogAction mode 1 gets the application, the
                                // enrollment, the scope, otherState, the message holder and third.
                                EnrollmentDialogAction action = new EnrollmentDialogAction(application, enrollment,
                                        coroutineScope, secondState, messageState, thirdState, 1);
                                composer.f0(action);
                                rememberedAdded = action;
                            }
                            L4.a_2 onAdded = (L4.a_2) rememberedAdded;
                            composer.q(false);
                            WorkoutComponents.StyledButton("친구 추가했어요", onAdded, rowScope.b(modifier, 1.0F, true),
                                    ButtonStyle.Primary, 0.0F, null, false, 0L, false, 0.0F, composer, 3078, 1008);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return y4.z_2.a;
                }
            case 5:
                {
                    t.z_2 receiver = (t.z_2) receiverArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(receiver, "$this$MtDialog");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        PtEnrollment enrollment = (PtEnrollment) this.subject;
                        // Only the TRIAL kind gets the warning that a free trial is given once per
                        // member and cannot be requested again after cancelling. Every other kind
                        // gets the plain cancel text.
                        String message = M4.k_2.a(enrollment.kind, "TRIAL")
                                ? "무료 체험은 회원마다 한 번만 받을 수 있어요. 취소하면 다시 신청할 수 없습니다."
                                : "신청을 취소합니다.";
                        // The chosen message is drawn in secondary color, and the cancel and close
                        // buttons appear below it for both enrollment kinds.
                        long fontSize = l0.c_2.H(14);
                        F.m0_2.b(message, null, AppColors.secondaryText, fontSize, null, null, null, 0L, null, null,
                                l0.c_2.H(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        U.l_2 modifier = U.l_2.e;
                        U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        t.l0_2 measurePolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, composer, 6);
                        int compoundKey = composer.P;
                        I.n0_2 localMap = composer.n();
                        U.o_2 materialized = U.a_2.d(composer, rowModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, t0.j_2.f, measurePolicy);
                        I.d_2.V(composer, t0.j_2.e, localMap);
                        t0.h_2 setCompoundKey = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), compoundKey)) {
                            d2.c_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        I.d_2.V(composer, t0.j_2.d, materialized);
                        t.n0_2 rowScope = t.n0_2.a_3;
                        composer.V(-1860249708);
                        Object rememberedClose = composer.L();
                        I.W_2 empty = I.l_2.a;
                        I.c0_2 dialogState = state;
                        if (rememberedClose == empty) {
                            // Close resets the dialog flag in state with FlagSetter mode 9, built
                            // once.
                            rememberedClose = new FlagSetter(dialogState, 9);
                            composer.f0(rememberedClose);
                        }
                        L4.a_2 onClose = (L4.a_2) rememberedClose;
                        composer.q(false);
                        WorkoutComponents.StyledButton("닫기", onClose, rowScope.b(modifier, 1.0F, true),
                                ButtonStyle.Tonal, 0.0F, null, false, 0L, false, 0.0F, composer, 3126, 1008);
                        composer.V(-1860246849);
                        d5.c_2 coroutineScope = (d5.c_2) scope;
                        boolean scopeChanged = composer.i(coroutineScope);
                        MyTrainerApp application = (MyTrainerApp) app;
                        // The cancel action is rebuilt when the scope, application or enrollment
                        // reports a change.
                        boolean invalid = scopeChanged | composer.i(application) | composer.g(enrollment);
                        Object rememberedCancel = composer.L();
                        if (invalid || rememberedCancel == empty) {
                            I.c0_2 fourthState = (I.c0_2) fourth;
                            I.c0_2 secondState = otherState;
                            I.c0_2 thirdState = (I.c0_2) third;
                            // This FetchAction gets the dialog flag, the application, the
                            // enrollment, the scope and then otherState, third and fourth.
                            rememberedCancel = new FetchAction(dialogState, application, enrollment, coroutineScope,
                                    secondState, thirdState, fourthState);
                            composer.f0(rememberedCancel);
                        }
                        L4.a_2 onCancelEnrollment = (L4.a_2) rememberedCancel;
                        composer.q(false);
                        // The cancel button has the danger style and is always enabled, TRIAL or
                        // not.
                        WorkoutComponents.StyledButton("취소하기", onCancelEnrollment, rowScope.b(modifier, 1.0F, true),
                                ButtonStyle.DangerFill, 0.0F, null, false, 0L, false, 0.0F, composer, 3078, 1008);
                        composer.q(true);
                    }
                    return y4.z_2.a;
                }
            case 6:
                return renderPtPage(receiverArg, composerArg, changedArg);
            case 7:
                return renderRequestDialog(receiverArg, composerArg, changedArg);
            case 8:
                return renderByKind$renderNicknameDialog(receiverArg, composerArg, changedArg);
            default:
                {
                    t.z_2 receiver = (t.z_2) receiverArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    M4.k_2.f(receiver, "$this$MtCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        t.h_2 spacing = t.k_2.h(10);
                        U.f_2 verticalAlignment = U.b_2.n;
                        U.l_2 modifier = U.l_2.e;
                        // A header row holds the mail icon, the heading and the optional badge;
                        // the q(true) after the badge closes it.
                        t.l0_2 measurePolicy = t.k0_2.b(spacing, verticalAlignment, composer, 54);
                        int compoundKey = composer.P;
                        I.n0_2 localMap = composer.n();
                        U.o_2 materialized = U.a_2.d(composer, modifier);
                        t0.k_2.d.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.V(composer, setMeasurePolicy, measurePolicy);
                        t0.h_2 setLocalMap = t0.j_2.e;
                        I.d_2.V(composer, setLocalMap, localMap);
                        t0.h_2 setCompoundKey = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), compoundKey)) {
                            d2.c_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.V(composer, setModifier, materialized);
                        t.n0_2 rowScope = t.n0_2.a_3;
                        IconUtils.Icon(IconPath.Mail, 22, AppColors.accent, 0.0F, null, composer, 438, 24);
                        // subject must be a PlanShare whose plan is non-null, because plan.title
                        // is read without a check.
                        PlanShare share = (PlanShare) this.subject;
                        String senderName = share.fromName;
                        Plan plan = share.plan;
                        String title = plan.title;
                        // A blank title falls back to the plan's period label.
                        String heading = senderName + " 님이 보낸 계획 「"
                                + (U4.n_2.n0(title) ? PlanScreens.periodLabel(plan.periodType).concat(" 계획") : title) + "」";
                        long headingSize = l0.c_2.H(15);
                        H0.y_2 headingStyle = WorkoutComponents.emphasisStyle;
                        long primaryColor = AppColors.primaryText;
                        long lineHeight = l0.c_2.H(21);
                        F.m0_2.b(heading, rowScope.b(modifier, 1.0F, true), primaryColor, headingSize, null,
                                headingStyle, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                                200064, 6, 130000);
                        composer.V(-559484150);
                        // A plan with isFree set gets the "Self-directed" badge after the heading;
                        // its group is closed by the q(false) that follows.
                        if (plan.isFree) {
                            WorkoutComponents.Badge("자율", AppColors.badgeContent, AppColors.badgeContainer, null,
                                    composer, 438, 8);
                        }
                        composer.q(false);
                        composer.q(true);
                        PlanSummaryKt.PlanSummary(plan, composer, 0);
                        // The text says adding creates a copy of the plan as the user's own, that
                        // each side can then edit its copy separately, and that workout records
                        // are not shared.
                        WorkoutComponents.BodyText("추가하면 같은 내용의 계획이 내 계획으로 만들어집니다. 이후 각자 따로 고칠 수 있고, 운동 기록은 공유되지 않습니다.",
                                0L, 0L, composer, 6, 6);
                        U.o_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The button row is matched by the composer.q(true) after the accept
                        // button.
                        t.l0_2 buttonRowPolicy = t.k0_2.b(t.k_2.h(8), verticalAlignment, composer, 6);
                        int buttonRowKey = composer.P;
                        I.n0_2 buttonRowLocalMap = composer.n();
                        U.o_2 buttonRowMaterialized = U.a_2.d(composer, buttonRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setMeasurePolicy, buttonRowPolicy);
                        I.d_2.V(composer, setLocalMap, buttonRowLocalMap);
                        if (composer.O || !M4.k_2.a(composer.L(), buttonRowKey)) {
                            d2.c_2.r(buttonRowKey, composer, buttonRowKey, setCompoundKey);
                        }
                        I.d_2.V(composer, setModifier, buttonRowMaterialized);
                        U.o_2 rejectModifier = rowScope.b(modifier, 1.0F, true);
                        ButtonStyle tonal = ButtonStyle.Tonal;
                        float buttonHeight = 44;
                        long rejectTextSize = l0.c_2.H(14);
                        I.c0_2 processingState = state;
                        // state holds the id of the share in progress and must be a non-null
                        // Number. For example, with 42 stored, the card for share 42 disables both
                        // buttons and shows "Processing…", while a card for share 17 stays active.
                        long processingId = ((Number) processingState.getValue()).longValue();
                        long shareId = share.id;
                        boolean rejectEnabled = processingId != shareId;
                        composer.V(-559474706);
                        boolean shareChanged = composer.i(share);
                        d5.c_2 coroutineScope = (d5.c_2) scope;
                        boolean invalid = shareChanged | composer.i(coroutineScope);
                        MyTrainerApp application = (MyTrainerApp) app;
                        boolean invalid1 = invalid | composer.i(application);
                        Object rememberedReject = composer.L();
                        I.W_2 empty = I.l_2.a;
                        I.c0_2 secondState = otherState;
                        I.g0_2 listState = (I.g0_2) fourth;
                        // The reject action is rebuilt when the share, scope or application
                        // reports a change; the processing, second and list holders are captured
                        // at creation.
                        if (invalid1 || rememberedReject == empty) {
                            rememberedReject = new HealthActionTask(share, coroutineScope, processingState, application,
                                    secondState, listState);
                            composer.f0(rememberedReject);
                        }
                        L4.a_2 onReject = (L4.a_2) rememberedReject;
                        composer.q(false);
                        WorkoutComponents.StyledButton("거절", onReject, rejectModifier, tonal, buttonHeight, null,
                                rejectEnabled, rejectTextSize, false, 0.0F, composer, 12610566, 800);
                        // The holder is read again here rather than reusing processingId; in a
                        // single pass both reads come from the same holder.
                        String acceptLabel = ((Number) processingState.getValue()).longValue() == shareId ? "처리 중…"
                                : "내 계획에 추가";
                        U.o_2 acceptModifier = rowScope.b(modifier, 1.4F, true);
                        ButtonStyle primary = ButtonStyle.Primary;
                        IconPath check = IconPath.Check;
                        long acceptTextSize = l0.c_2.H(14);
                        boolean acceptEnabled = ((Number) processingState.getValue()).longValue() != shareId;
                        composer.V(-559463505);
                        // Accept checks the same inputs as reject plus the accept callback stored
                        // in third.
                        boolean invalid2 = composer.i(share) | composer.i(coroutineScope) | composer.i(application);
                        L4.a_2 onAccepted = (L4.a_2) third;
                        boolean invalid3 = invalid2 | composer.g(onAccepted);
                        Object rememberedAccept = composer.L();
                        if (invalid3 || rememberedAccept == empty) {
                            // Accept's FetchAction gets the processing holder, otherState, the
                            // list holder, the accept callback, the application, the share and the
                            // scope.
                            FetchAction action = new FetchAction(processingState, secondState, listState, onAccepted,
                                    application, share, coroutineScope);
                            composer.f0(action);
                            rememberedAccept = action;
                        }
                        L4.a_2 onAccept = (L4.a_2) rememberedAccept;
                        composer.q(false);
                        // The accept button gets the larger row weight, 1.4 against 1.0 for
                        // reject, and shows a check icon.
                        WorkoutComponents.StyledButton(acceptLabel, onAccept, acceptModifier, primary, buttonHeight,
                                check, acceptEnabled, acceptTextSize, false, 0.0F, composer, 12807168, 768);
                        composer.q(true);
                    }
                    return y4.z_2.a;
                }
        }
    }
}
