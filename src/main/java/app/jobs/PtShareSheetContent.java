/*
 * Renders one of two sheet bodies, chosen by mode, which only the constructors set. Mode 0, given
 * a TrainerPublic and a plan code, draws an application sheet: a title, record-sharing settings,
 * an agreement checkbox with consent text, an optional monthly-payment note, an error line and a
 * submit button driving SessionActionRunner. Mode 1 draws a contact-change dialog: a description,
 * a verification field, a password field shown once phoneInput holds text, an error line, and
 * cancel and change buttons, the latter driving RefreshAction. Both modes read the shared I.c0_2
 * holders directly and write them only through handlers remembered in the composer.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.PtShares;
import com.cytator.mytrainer.data.TrainerPublic;

public final class PtShareSheetContent implements L4.f_2 {
    /**
     * 0 from the first constructor and 1 from the second. h treats any value other than 0 as the
     * dialog body.
     */
    public final int mode;
    // The Object fields hold different types depending on the mode.
    public final Object target;
    /**
     * In mode 0, this is the plan code compared with "MONTHLY" and passed to planLabel. In mode 1,
     * it is passed as verificationField's second argument.
     */
    public final String plan;
    /**
     * In mode 0, this picks waiting-list wording for the title and button. In mode 1, it picks the
     * email or phone label and is one of changeAction's keys.
     */
    public final boolean pending;
    public final Object state;
    public final MyTrainerApp app;
    public final Object registrationId;
    public final Object onSubmit;
    public final I.c0_2 sharesState;
    public final I.c0_2 phoneInput;
    public final I.c0_2 messageState;
    public final I.c0_2 agreedState;

    /**
     * Mode 0 roles: sharesState holds a PtShares, phoneInput the agreement Boolean, messageState
     * the error text, and agreedState a Boolean that is true while sending.
     */
    public PtShareSheetContent(TrainerPublic target, String plan, boolean pending, d5.c_2 state, MyTrainerApp app, Long registrationId, L4.c_2 onSubmit, I.c0_2 sharesState, I.c0_2 phoneInput, I.c0_2 messageState, I.c0_2 agreedState) {
        this.mode = 0;
        this.target = target;
        this.plan = plan;
        this.pending = pending;
        this.state = state;
        this.app = app;
        this.registrationId = registrationId;
        this.onSubmit = onSubmit;
        this.sharesState = sharesState;
        this.phoneInput = phoneInput;
        this.messageState = messageState;
        this.agreedState = agreedState;
    }

    /**
     * Mode 1 roles: sharesState holds the new contact string, phoneInput a string whose emptiness
     * gates the password field and change button, messageState the current password, agreedState
     * the error text, and state the holder given to the cancel action.
     */
    public PtShareSheetContent(boolean pending, String plan, I.c0_2 sharesState, I.c0_2 phoneInput, I.c0_2 messageState, I.c0_2 agreedState, X4.v_2 target, MyTrainerApp app, I.c0_2 state, I.c0_2 registrationId, I.c0_2 onSubmit) {
        this.mode = 1;
        this.pending = pending;
        this.plan = plan;
        this.sharesState = sharesState;
        this.phoneInput = phoneInput;
        this.messageState = messageState;
        this.agreedState = agreedState;
        this.target = target;
        this.app = app;
        this.state = state;
        this.registrationId = registrationId;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                t.z_2 BottomSheet = (t.z_2) scope;
                I.p_2 $composer = (I.p_2) composer;
                int $dirty = ((Number) changed).intValue();
                M4.k_2.f(BottomSheet, "$this$BottomSheet");
                // The body is skipped only when $dirty masked with 17 equals 16 and C() returns
                // true; Q() is called instead. For example, $dirty 16 with C() true skips, while
                // $dirty 17 always renders.
                if (($dirty & 17) != 16 || !$composer.C()) {
                    final TrainerPublic trainerPublic = (TrainerPublic) target;
                    String planLabel = PtScreensKt.planLabel(plan);
                    boolean isPending = pending;
                    String reqType = isPending ? "대기 신청" : "신청";
                    // For a displayName of "Kim", the title reads "Kim 선생님 <planLabel> 신청". When
                    // pending is true, "대기 신청" replaces the last word.
                    String text = trainerPublic.displayName + " 선생님 " + planLabel + " " + reqType;
                    long fontLarge = l0.c_2.H(18);
                    H0.y_2 bold = WorkoutComponents.titleStyle;
                    F.m0_2.b(text, null, AppColors.titleText, fontLarge, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x00000C00, 0, 131026);

                    String description = "선생님에게 보여 줄 기록을 고르세요. 진행 중에도 «내 PT» 에서 바꿀 수 있어요.";
                    long subColor = l0.c_2.H(13);
                    WorkoutComponents.BodyText(description, 0L, subColor, $composer, 0x186, 2);

                    PtShares shares = (PtShares) sharesState.getValue();
                    // Remembered without keys: the StateSetterHandler is built and stored with f0
                    // only when L() returns the I.l_2.a sentinel, so SharesSettings gets the same
                    // handler on every pass.
                    $composer.V(-1403627739);
                    Object onShareChange = $composer.L();
                    I.W_2 empty = I.l_2.a;
                    if (onShareChange == empty) {
                        onShareChange = new StateSetterHandler(sharesState, 8);
                        $composer.f0(onShareChange);
                    }
                    $composer.q(false);
                    PtScreensKt.SharesSettings(shares, (L4.c_2) onShareChange, $composer, 0x30);

                    U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f);
                    A0.f_2 role = new A0.f_2(1);
                    $composer.V(-1403625048);
                    Object onRowClick = $composer.L();
                    if (onRowClick == empty) {
                        // The row's click goes to a FlagSetter bound to phoneInput, the same
                        // holder the checkbox below reads and writes, so the row and the checkbox
                        // act on one value.
                        onRowClick = new FlagSetter(phoneInput, 6);
                        $composer.f0(onRowClick);
                    }
                    $composer.q(false);
                    // The row is made clickable first and padded afterwards, so the padded area is
                    // inside the clickable area.
                    U.o_2 clickableModifier = androidx.compose.foundation.a_2.d(fillWidth, false, null, role, (L4.a_2) onRowClick, 3);
                    U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, 0.0f, 6, 1);

                    // Opens a row with spacing from t.k_2.h(10), holding the checkbox and the
                    // consent text. It is closed by q(true) after the text, so everything emitted
                    // later sits outside the row.
                    t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(10), U.b_2.n, $composer, 6);
                    int layoutDef = $composer.P;
                    I.n0_2 compositionContext = $composer.n();
                    U.o_2 combinedModifier = U.a_2.d($composer, paddedModifier);
                    t0.k_2.d.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.i0();
                    }
                    I.d_2.V($composer, t0.j_2.f, rowPolicy);
                    I.d_2.V($composer, t0.j_2.e, compositionContext);
                    t0.h_2 updateBlock = t0.j_2.g;
                    if ($composer.O || !M4.k_2.a($composer.L(), layoutDef)) {
                        d2.c_2.r(layoutDef, $composer, layoutDef, updateBlock);
                    }
                    I.d_2.V($composer, t0.j_2.d, combinedModifier);

                    t.n0_2 rowScope = t.n0_2.a_3;
                    // phoneInput is read as a Boolean here. In mode 0, it holds the agreement
                    // state, not text.
                    boolean isAgreed = (Boolean) phoneInput.getValue();
                    $composer.V(1024488067);
                    Object onAgreeChange = $composer.L();
                    if (onAgreeChange == empty) {
                        onAgreeChange = new StateSetterHandler(phoneInput, 9);
                        $composer.f0(onAgreeChange);
                    }
                    $composer.q(false);
                    WorkoutComponents.toggleCheckbox(isAgreed, (L4.c_2) onAgreeChange, 0.0f, $composer, 0x30, 4);

                    long subColor2 = l0.c_2.H(13);
                    long agreeColor = AppColors.bodyText;
                    long agreeBg = l0.c_2.H(20);

                    String disclaimer = "고른 기록을 이 선생님이 PT 기간 동안 보는 데 동의합니다. 진행이 확정되면 선생님 업무용 카카오톡을 친구로 추가해 페이스톡으로 화상 PT 를 받으며, 이때 내 카카오 프로필이 선생님에게 보입니다.";
                    // The consent text gets rowScope.b with 1.0f, so it is sized relative to the
                    // fixed-size checkbox beside it.
                    U.o_2 rowWeight = rowScope.b(U.l_2.e, 1.0f, true);
                    F.m0_2.b(disclaimer, rowWeight, agreeColor, subColor2, null, null, null, 0L, null, null, agreeBg, 0, false, 0, 0, null, null, $composer, 3078, 6, 130032);
                    $composer.q(true);

                    $composer.V(-1403612220);
                    // The payment note shows only for a non-pending "MONTHLY" plan. For example,
                    // MONTHLY with pending false shows it, while MONTHLY with pending true hides
                    // it. The q(false) below runs in both cases, keeping the group opened by V
                    // balanced.
                    if (plan.equals("MONTHLY") && !isPending) {
                        long somColor = l0.c_2.H(13);
                        WorkoutComponents.BodyText("신청한 뒤 MyTrainer 웹(portal.example › 설정 › 내 PT · 결제)에서 카드로 결제하면 그날부터 30일간 진행됩니다. 결제 기한이 지나면 자리가 다음 대기자에게 넘어가요.", 0L, somColor, $composer, 0x186, 2);
                    }
                    $composer.q(false);
                    WorkoutComponents.errorMessage((String) messageState.getValue(), $composer, 0);

                    I.X0 statusObj = agreedState;
                    String buttonText;
                    // While agreedState is true, the label switches to the in-progress text,
                    // whatever the pending value.
                    if (((Boolean) statusObj.getValue()).booleanValue()) {
                        buttonText = "보내는 중…";
                    } else {
                        buttonText = isPending ? "대기 명단에 넣기" : "신청하기";
                    }

                    $composer.V(-1403603361);
                    // The submit action is rebuilt when state, app, trainerPublic, plan,
                    // registrationId or onSubmit is reported changed, or when nothing is stored
                    // yet. Otherwise the stored SessionActionRunner is reused.
                    boolean changed1 = $composer.i((d5.c_2) state);
                    boolean changed2 = changed1 | $composer.i(app);
                    boolean changed3 = changed2 | $composer.g(trainerPublic);
                    boolean changed4 = changed3 | $composer.g(plan);
                    boolean changed5 = $composer.g((Long) registrationId);
                    boolean changed6 = (changed5 | changed4) | $composer.g((L4.c_2) onSubmit);
                    Object submitAction = $composer.L();
                    if (changed6 || submitAction == empty) {
                        submitAction = new SessionActionRunner((d5.c_2) state, agreedState, messageState, (L4.c_2) onSubmit, app, trainerPublic, plan, (Long) registrationId, sharesState);
                        $composer.f0(submitAction);
                    }
                    $composer.q(false);

                    // Enabled only when the agreement is checked and no send is running. For
                    // example, agreed true and sending false enables it, while sending true
                    // disables it even if agreed.
                    boolean enabled = (Boolean) phoneInput.getValue() && !(Boolean) statusObj.getValue();
                    WorkoutComponents.StyledButton(buttonText, (L4.a_2) submitAction, androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f), ButtonStyle.Primary, 0.0f, null, enabled, 0L, false, 0.0f, $composer, 0xD80, 0x3B0);
                } else {
                    $composer.Q();
                }
                return y4.z_2.a;
            }
            default: {
                t.z_2 MtDialog = (t.z_2) scope;
                I.p_2 $composer = (I.p_2) composer;
                int $dirty = ((Number) changed).intValue();
                M4.k_2.f(MtDialog, "$this$MtDialog");
                // Same skip test as mode 0: $dirty masked with 17 must equal 16 and C() must
                // return true for Q() to run instead.
                if (($dirty & 17) != 16 || !$composer.C()) {
                    long dialogDesc = l0.c_2.H(14);
                    F.m0_2.b("새 연락처로 인증번호를 받아 확인한 뒤 바뀝니다.", null, AppColors.descriptionText, dialogDesc, null, null, null, 0L, null, null, l0.c_2.H(21), 0, false, 0, 0, null, null, $composer, 3078, 6, 130034);

                    boolean isPendingDialog = pending;
                    // pending chooses between the email and phone-number labels; the rest of the
                    // dialog is the same for both.
                    String inputLabel = isPendingDialog ? "새 이메일" : "새 휴대폰 번호";
                    String plan2 = (String) plan;
                    String phone = (String) sharesState.getValue();
                    // Unlike mode 0, this handler is keyed on sharesState through g, so a
                    // different holder instance produces a new StateSetterHandler.
                    $composer.V(-492791102);
                    boolean changed1 = $composer.g(sharesState);
                    Object onPhoneChange = $composer.L();
                    I.W_2 removed = I.l_2.a;
                    if (changed1 || onPhoneChange == removed) {
                        onPhoneChange = new StateSetterHandler(sharesState, 3);
                        $composer.f0(onPhoneChange);
                    }
                    $composer.q(false);

                    // hasPhoneText is true for any non-empty phoneInput string. The same test
                    // gates the password field and, together with messageState, the change button.
                    boolean hasPhoneText = ((String) phoneInput.getValue()).length() > 0;
                    $composer.V(-492789182);
                    boolean changed2 = $composer.g(phoneInput);
                    Object onPhoneInputChange = $composer.L();
                    if (changed2 || onPhoneInputChange == removed) {
                        onPhoneInputChange = new StateSetterHandler(phoneInput, 2);
                        $composer.f0(onPhoneInputChange);
                    }
                    $composer.q(false);

                    AuthScreens.verificationField(inputLabel, plan2, "CHANGE", phone, (L4.c_2) onPhoneChange, hasPhoneText, (L4.c_2) onPhoneInputChange, null, runtime.Composer.of($composer), 0x180, 0x80);

                    $composer.V(-492788069);
                    // The password field appears only while phoneInput is non-empty. The outer
                    // group is closed by q(false) below in either case.
                    if (((String) phoneInput.getValue()).length() > 0) {
                        String currentPw = (String) messageState.getValue();
                        $composer.V(-492786624);
                        boolean changed3 = $composer.g(messageState);
                        Object onMessageChange = $composer.L();
                        if (changed3 || onMessageChange == removed) {
                            onMessageChange = new StateSetterHandler(messageState, 2);
                            $composer.f0(onMessageChange);
                        }
                        $composer.q(false);
                        WorkoutComponents.LabeledTextField("현재 비밀번호", currentPw, (L4.c_2) onMessageChange, androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f), 0, true, null, null, null, false, null, 0, null, 0.0f, $composer, 0x30C06, 0, 0x3FD0);
                    }
                    $composer.q(false);
                    // In this mode, agreedState carries the error text. In mode 0, it carries the
                    // sending flag.
                    WorkoutComponents.errorMessage((String) agreedState.getValue(), $composer, 0);

                    U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f);
                    // Opens a row with spacing from t.k_2.h(8) for the two buttons, each given
                    // rowScope.b with 1.0f. It is closed by q(true) at the end.
                    t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(8), U.b_2.n, $composer, 6);
                    int layoutDef = $composer.P;
                    I.n0_2 compositionContext = $composer.n();
                    U.o_2 combinedModifier = U.a_2.d($composer, rowModifier);
                    t0.k_2.d.getClass();
                    t0.i_2 factory = t0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.i0();
                    }
                    I.d_2.V($composer, t0.j_2.f, rowPolicy);
                    I.d_2.V($composer, t0.j_2.e, compositionContext);
                    t0.h_2 updateBlock = t0.j_2.g;
                    if ($composer.O || !M4.k_2.a($composer.L(), layoutDef)) {
                        d2.c_2.r(layoutDef, $composer, layoutDef, updateBlock);
                    }
                    I.d_2.V($composer, t0.j_2.d, combinedModifier);

                    t.n0_2 rowScope = t.n0_2.a_3;
                    $composer.V(-1957615356);
                    Object cancelAction = $composer.L();
                    // state is cast to I.c0_2 here and to I.MutableState for FormStateAction, so
                    // the second constructor's state argument must satisfy both casts.
                    I.c0_2 statusObj = (I.c0_2) state;
                    I.W_2 removed2 = I.l_2.a;
                    if (cancelAction == removed2) {
                        cancelAction = new FormStateAction((I.MutableState) statusObj, 12);
                        $composer.f0(cancelAction);
                    }
                    $composer.q(false);
                    WorkoutComponents.StyledButton("취소", (L4.a_2) cancelAction, rowScope.b(U.l_2.e, 1.0f, true), ButtonStyle.Tonal, 0.0f, null, false, 0L, false, 0.0f, $composer, 0xC36, 0x3F0);

                    // changeAction is rebuilt when target, pending, app, phoneInput, messageState
                    // or agreedState is reported changed, or when nothing is stored.
                    // registrationId, onSubmit and state are passed in but are not keys.
                    $composer.V(-1957612218);
                    boolean changed3 = $composer.i((X4.v_2) target);
                    boolean changed4 = changed3 | $composer.h(pending);
                    boolean changed5 = changed4 | $composer.i(app);
                    boolean changed6 = changed5 | $composer.g(phoneInput);
                    boolean changed7 = changed6 | $composer.g(messageState);
                    boolean changed8 = changed7 | $composer.g(agreedState);
                    Object changeAction = $composer.L();
                    if (changed8 || changeAction == removed2) {
                        changeAction = new RefreshAction((X4.v_2) target, pending, app, phoneInput, messageState, (I.c0_2) registrationId, (I.c0_2) onSubmit, statusObj, agreedState);
                        $composer.f0(changeAction);
                    }
                    $composer.q(false);

                    // Enabled only when both phoneInput and messageState are non-empty. For
                    // example, "123" with "" is disabled, and "123" with "pw" is enabled.
                    WorkoutComponents.StyledButton("변경", (L4.a_2) changeAction, rowScope.b(U.l_2.e, 1.0f, true), ButtonStyle.Primary, 0.0f, null, ((String) phoneInput.getValue()).length() > 0 && ((String) messageState.getValue()).length() > 0, 0L, false, 0.0f, $composer, 0xC06, 0x3B0);

                    $composer.q(true);
                } else {
                    $composer.Q();
                }
                return y4.z_2.a;
            }
        }
    }
}
