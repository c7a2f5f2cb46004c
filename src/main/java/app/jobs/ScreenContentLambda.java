/*
 * Chooses one of four UI bodies by kind, and each casts data and content to the types it expects.
 * Kind 0 lays out a column with the string data as a heading, followed by the Q.a_2 content. Kind
 * 1 lists the three medication times of a MedOverview as settings rows, and kind 2 lists a User's
 * account fields as settings rows. Any other kind builds a typography set, re-fonted when data
 * holds a font family, and passes it with content to F.l_2.a.
 */
package app.jobs;

import com.cytator.mytrainer.data.MedOverview;
import com.cytator.mytrainer.data.MedTimes;
import com.cytator.mytrainer.data.User;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements L4.e_2 {
    public final int kind;
    public final Object data;
    public final Object content;

    public ScreenContentLambda(Object data, int kind, Object content) {
        this.kind = kind;
        this.data = data;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // Only Q() runs when the low two flag bits equal 2 and C() returns true: a flag of
                // 2 may skip, while 0, 1 and 3 always draw. The same test guards every kind.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    U.o_2 modifier = androidx.compose.foundation.layout.a_2.h(z2.f_2.M(U.l_2.e, z2.f_2.B(composer)), 20);
                    t.y_2 measurePolicy = t.w_2.a(t.k_2.h(12), U.b_2.q, composer, 6);
                    int hash = composer.P;
                    I.n0_2 locals = composer.n();
                    U.o_2 materialized = U.a_2.d(composer, modifier);
                    t0.k_2.d.getClass();
                    // O chooses between m(constructor) and i0(); either way the same four setters
                    // follow, and the q(true) after the content matches this Z().
                    t0.i_2 constructor = t0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, t0.j_2.f, measurePolicy);
                    I.d_2.V(composer, t0.j_2.e, locals);
                    t0.h_2 setter = t0.j_2.g;
                    if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(hash))) {
                        d2.c_2.r(hash, composer, hash, setter);
                    }
                    I.d_2.V(composer, t0.j_2.d, materialized);
                    t.z_2 scope = t.z_2.a_3;
                    // The string data is drawn first as the heading, at size 18 with line height
                    // 26 in titleStyle, and only then is content invoked with the column scope, so
                    // its output comes after the heading.
                    F.m0_2.b((String) this.data, null, AppColors.textPrimary, l0.c_2.H(18), null, WorkoutComponents.titleStyle, null, 0L, null, null, l0.c_2.H(26), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                    ((Q.a_2) this.content).h(scope, composer, 6);
                    composer.q(true);
                }
                return y4.z_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    MedTimes medTimes = ((MedOverview) this.data).times;
                    // The slots are fixed in MORNING, LUNCH, DINNER order, each paired with its
                    // time string from MedTimes, so exactly three rows are drawn.
                    List mealSlots = z4.m_2.G(new y4.j_2[]{new y4.j_2("MORNING", medTimes.morning), new y4.j_2("LUNCH", medTimes.lunch), new y4.j_2("DINNER", medTimes.dinner)});
                    Iterator iterator = mealSlots.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            z4.m_2.K();
                            throw null;
                        }
                        y4.j_2 mealSlot = (y4.j_2) next;
                        String key = (String) mealSlot.e;
                        String time = (String) mealSlot.f;
                        String label = app.health.TimeSlot.slotLabel(key);
                        // Only LUNCH carries a hint, which says lunch reminders go out only for
                        // medicine taken three times a day; MORNING and DINNER pass null.
                        String hint = key.equals("LUNCH") ? "하루 3번 먹는 약만 점심에 알립니다" : null;
                        composer2.V(-1567417526);
                        boolean keyChanged = composer2.g(key);
                        Object action = composer2.L();
                        // The click action is rebuilt and stored with f0 when g(key) reports a
                        // change or L() still returns I.l_2.a; otherwise the remembered
                        // StringSetter for this key is reused.
                        if (keyChanged || action == I.l_2.a) {
                            action = new StringSetter(key, (I.c0_2) this.content, 3);
                            composer2.f0(action);
                        }
                        composer2.q(false);
                        // The seventh argument is true only for the row whose index equals
                        // z4.m_2.F(mealSlots).
                        app.ui.settings.SettingsScreensKt.settingsItem(label, hint, time, "변경", (L4.a_2) action, 0L, index == z4.m_2.F(mealSlots), null, null, composer2, 3072, 416);
                        index = nextIndex;
                    }
                }
                return y4.z_2.a;
            case 2:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    User user = (User) this.data;
                    String str = user.nickname;
                    // The nickname value falls back to the text meaning "none" when U4.n_2.n0
                    // returns true for it.
                    if (U4.n_2.n0(str)) {
                        str = "없음";
                    }
                    composer3.V(-335091195);
                    Object nicknameAction = composer3.L();
                    I.W_2 composerSlot = I.l_2.a;
                    I.MutableState mutableState = (I.MutableState) this.content;
                    // Unlike the meal rows, these actions have no key check: each is built once,
                    // when L() returns I.l_2.a, and then reused. All five share one MutableState
                    // and differ only by code: 7 nickname, 8 email, 9 phone, 10 body data, 11
                    // password.
                    if (nicknameAction == composerSlot) {
                        nicknameAction = new FormStateAction(mutableState, 7);
                        composer3.f0(nicknameAction);
                    }
                    composer3.q(false);
                    // The nickname hint reads as the name shown to friends and to people who
                    // receive plans.
                    app.ui.settings.SettingsScreensKt.settingsItem("닉네임", "친구와 계획을 받는 사람에게 보이는 이름", str, "변경", (L4.a_2) nicknameAction, 0L, false, null, null, composer3, 27702, 480);
                    composer3.V(-335088058);
                    Object emailAction = composer3.L();
                    if (emailAction == composerSlot) {
                        emailAction = new FormStateAction(mutableState, 8);
                        composer3.f0(emailAction);
                    }
                    composer3.q(false);
                    app.ui.settings.SettingsScreensKt.settingsItem("이메일", null, user.email, "변경", (L4.a_2) emailAction, 0L, false, null, null, composer3, 27654, 482);
                    // The phone row shows the number as returned by AuthScreens.formatPhone, not
                    // the stored value.
                    String phone = AuthScreens.formatPhone(user.phone);
                    composer3.V(-335084474);
                    Object phoneAction = composer3.L();
                    if (phoneAction == composerSlot) {
                        phoneAction = new FormStateAction(mutableState, 9);
                        composer3.f0(phoneAction);
                    }
                    composer3.q(false);
                    app.ui.settings.SettingsScreensKt.settingsItem("휴대폰", null, phone, "변경", (L4.a_2) phoneAction, 0L, false, null, null, composer3, 27654, 482);
                    String gender = user.gender;
                    // The gender label starts as the male text and is replaced only when gender is
                    // not "M": "F" gives the female text, and any other value gives the text for
                    // "other".
                    boolean isMale = M4.k_2.a(gender, "M");
                    String genderLabel = "남";
                    if (!isMale) {
                        if (M4.k_2.a(gender, "F")) {
                            genderLabel = "여";
                        } else {
                            genderLabel = "기타";
                        }
                    }
                    // Summary example: bmi 22.5, birthYear 1990 and gender "F" give "BMI 22.5 ·
                    // 1990년생 · 여".
                    String summary = "BMI " + user.bmi + " · " + user.birthYear + "년생 · " + genderLabel;
                    StringBuilder bodySize = new StringBuilder();
                    // Height and weight pass through formatTrimmedNumber before the units are
                    // appended, which gives the form "<height>cm · <weight>kg".
                    bodySize.append(app.ui.settings.SettingsScreensKt.formatTrimmedNumber(user.heightCm));
                    bodySize.append("cm · ");
                    bodySize.append(app.ui.settings.SettingsScreensKt.formatTrimmedNumber(user.weightKg));
                    bodySize.append("kg");
                    composer3.V(-335077851);
                    Object bodyAction = composer3.L();
                    if (bodyAction == composerSlot) {
                        bodyAction = new FormStateAction(mutableState, 10);
                        composer3.f0(bodyAction);
                    }
                    composer3.q(false);
                    // The body row shows the summary as its secondary text and the
                    // height-and-weight string as its value.
                    app.ui.settings.SettingsScreensKt.settingsItem("신체 정보", summary, bodySize.toString(), "변경", (L4.a_2) bodyAction, 0L, false, null, null, composer3, 27654, 480);
                    composer3.V(-335075223);
                    Object passwordAction = composer3.L();
                    if (passwordAction == composerSlot) {
                        passwordAction = new FormStateAction(mutableState, 11);
                        composer3.f0(passwordAction);
                    }
                    composer3.q(false);
                    // The password row has no value text and is the only account row passing true
                    // as the seventh argument.
                    app.ui.settings.SettingsScreensKt.settingsItem("비밀번호", null, null, "변경", (L4.a_2) passwordAction, 0L, true, null, null, composer3, 1600518, 422);
                }
                return y4.z_2.a;
            default:
                I.p_2 composer5 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    F.a_2 textStyleSet = ThemeDefaults.defaultTextStyle;
                    F.F_2 spacingSet = ThemeDefaults.defaultSpacing;
                    F.n0_2 typography = new F.n0_2();
                    H0.o_2 fontFamily = (H0.o_2) this.data;
                    // Null data keeps the default F.n0_2(); otherwise all fifteen fields, a
                    // through o, are rebuilt through ThemeDefaults.withColor with fontFamily.
                    if (fontFamily != null) {
                        typography = new F.n0_2(ThemeDefaults.withColor(typography.a, fontFamily), ThemeDefaults.withColor(typography.b, fontFamily), ThemeDefaults.withColor(typography.c, fontFamily), ThemeDefaults.withColor(typography.d, fontFamily), ThemeDefaults.withColor(typography.e, fontFamily), ThemeDefaults.withColor(typography.f, fontFamily), ThemeDefaults.withColor(typography.g, fontFamily), ThemeDefaults.withColor(typography.h, fontFamily), ThemeDefaults.withColor(typography.i, fontFamily), ThemeDefaults.withColor(typography.j, fontFamily), ThemeDefaults.withColor(typography.k, fontFamily), ThemeDefaults.withColor(typography.l, fontFamily), ThemeDefaults.withColor(typography.m, fontFamily), ThemeDefaults.withColor(typography.n, fontFamily), ThemeDefaults.withColor(typography.o, fontFamily));
                    }
                    // textStyleSet and spacingSet are the same ThemeDefaults values on every call;
                    // only typography varies with data.
                    F.l_2.a(textStyleSet, spacingSet, typography, (Q.a_2) this.content, composer5, 54);
                }
                return y4.z_2.a;
        }
    }
}
