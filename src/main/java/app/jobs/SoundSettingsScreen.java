/*
 * Draws the alarm sound section. A padded column holds a row with the sound icon and current sound
 * title, then a row of three equal buttons to pick a sound, preview it and fire a test alert; a
 * divider and two toggle rows for vibration and silent-mode ringing follow. Button handlers are
 * stored through composer.f0 and rebuilt only when composer.i reports a change in an input they
 * capture. ringtoneState decides the preview button's label and icon.
 */
package app.jobs;

import android.content.Context;
import android.media.Ringtone;

import actions.LaunchAction;
import app.friends.IconUtils;
import app.reminder.AlarmSoundStore;
import app.ui.settings.SettingsScreensKt;

// 소리 설정 컬럼: 현재 소리, 소리 고르기/미리 듣기/알림 시험 버튼, 진동·무음 모드 토글.
public final class SoundSettingsScreen implements L4.e_2 {
    /**
     * Holds the text shown under the "현재 소리" caption and is read on every pass.
     */
    public final I.c0_2 titleState;
    public final d.i_2 callbacks;
    public final AlarmSoundStore settings;
    public final Context context;
    public final d5.c_2 player;
    /**
     * Holds a Ringtone or null; a non-null value switches the preview button to the stop label and
     * pause icon. All three button handlers capture it.
     */
    public final I.c0_2 ringtoneState;
    /**
     * All three button handlers capture this, passed alongside ringtoneState.
     */
    public final I.c0_2 alarmState;
    public final I.c0_2 vibrationState;
    public final I.c0_2 walkingModeState;

    public SoundSettingsScreen(I.c0_2 titleState, d.i_2 callbacks, AlarmSoundStore settings,
                               Context context, d5.c_2 player,
                               I.c0_2 ringtoneState, I.c0_2 alarmState,
                               I.c0_2 vibrationState, I.c0_2 walkingModeState) {
        this.titleState = titleState;
        this.callbacks = callbacks;
        this.settings = settings;
        this.context = context;
        this.player = player;
        this.ringtoneState = ringtoneState;
        this.alarmState = alarmState;
        this.vibrationState = vibrationState;
        this.walkingModeState = walkingModeState;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        I.p_2 composer = (I.p_2) composerObj;
        // The section is drawn unless bits 0–1 of changed equal 2 and C() returns true, in which
        // case only Q() runs. For example, changed 2 may skip, while 3 or 0 always draws.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
            U.l_2 modifier = U.l_2.e;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 14);
            t.h_2 columnSpacing = t.k_2.h(12);
            U.e_2 startAlignment = U.b_2.q;
            t.y_2 columnPolicy = t.w_2.a(columnSpacing, startAlignment, composer, 6);
            int keyHash = composer.P;
            I.n0_2 locals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, paddedModifier);
            t0.k_2.d.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Each of the four layout nodes here repeats this sequence: Z(), then m(nodeFactory)
            // when composer.O is true or i0() otherwise, then the measure-policy, locals, key-hash
            // and modifier setters in that order. The key hash captured from P just before is
            // re-applied only when O is true or L() differs from it.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, locals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, columnModifier);
            U.f_2 centerVertically = U.b_2.o;
            t.h_2 rowSpacing = t.k_2.h(10);
            t.l0_2 rowPolicy = t.k0_2.b(rowSpacing, centerVertically, composer, 54);
            int keyHash2 = composer.P;
            I.n0_2 locals2 = composer.n();
            U.o_2 rowModifier = U.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            I.d_2.V(composer, setLocals, locals2);
            if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                d2.c_2.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            I.d_2.V(composer, setModifier, rowModifier);
            t.n0_2 rowScope = t.n0_2.a_3;
            IconPath soundIcon = IconPath.Sound;
            IconUtils.Icon(soundIcon, 22, AppColors.textPrimary, 2.0f, null, composer, 3126, 16);
            U.o_2 labelModifier = rowScope.b(modifier, 1.0f, true);
            t.y_2 labelPolicy = t.w_2.a(t.k_2.b, startAlignment, composer, 0);
            int keyHash3 = composer.P;
            I.n0_2 locals3 = composer.n();
            U.o_2 labelColumnModifier = U.a_2.d(composer, labelModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, labelPolicy);
            I.d_2.V(composer, setLocals, locals3);
            if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(keyHash3))) {
                d2.c_2.r(keyHash3, composer, keyHash3, setKeyHash);
            }
            I.d_2.V(composer, setModifier, labelColumnModifier);
            F.m0_2.b("현재 소리", null, AppColors.textSecondary, l0.c_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            F.m0_2.b((String) this.titleState.getValue(), null, AppColors.textPrimary, l0.c_2.H(15), null, WorkoutComponents.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            // These close the label column and then the icon row, so the button row that follows
            // is a sibling of the icon row inside the padded column.
            composer.q(true);
            composer.q(true);
            U.o_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            t.l0_2 buttonRowPolicy = t.k0_2.b(t.k_2.h(6), U.b_2.n, composer, 6);
            int keyHash4 = composer.P;
            I.n0_2 locals4 = composer.n();
            U.o_2 buttonRowModifier = U.a_2.d(composer, fullWidthModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, buttonRowPolicy);
            I.d_2.V(composer, setLocals, locals4);
            if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(keyHash4))) {
                d2.c_2.r(keyHash4, composer, keyHash4, setKeyHash);
            }
            I.d_2.V(composer, setModifier, buttonRowModifier);
            composer.V(2010245280);
            d.i_2 launcher = this.callbacks;
            boolean launcherChanged = composer.i(launcher);
            AlarmSoundStore soundSettings = this.settings;
            boolean pickChanged = launcherChanged | composer.i(soundSettings);
            Object pickAction = composer.L();
            I.W_2 empty = I.l_2.a;
            I.c0_2 ringtone = this.ringtoneState;
            I.c0_2 alarm = this.alarmState;
            // The pick handler is rebuilt when the launcher or settings store changes, or when
            // nothing is stored yet; the two state holders it captures are not compared.
            if (pickChanged || pickAction == empty) {
                pickAction = new LaunchAction(launcher, ringtone, alarm, soundSettings, 5);
                composer.f0(pickAction);
            }
            L4.a_2 onPick = (L4.a_2) pickAction;
            composer.q(false);
            // Each of the three buttons gets the same rowScope.b(modifier, 1.0f, true) modifier,
            // as the label column above does.
            U.o_2 pickModifier = rowScope.b(modifier, 1.0f, true);
            ButtonStyle tonalStyle = ButtonStyle.Tonal;
            WorkoutComponents.StyledButton("소리 고르기", onPick, pickModifier, tonalStyle, 44, null, false, l0.c_2.H(13), false, 0.0f, composer, 12610566, 864);
            Ringtone playing = (Ringtone) ringtone.getValue();
            // Label and icon are both decided from ringtoneState: a Ringtone gives "멈춤" with
            // Pause, and null gives "미리 듣기" with Play.
            String previewLabel = playing != null ? "멈춤" : "미리 듣기";
            composer.V(2010275157);
            boolean settingsChanged = composer.i(soundSettings);
            Context context = this.context;
            boolean contextChanged = settingsChanged | composer.i(context);
            d5.c_2 player = this.player;
            boolean previewChanged = contextChanged | composer.i(player);
            Object previewAction = composer.L();
            // Rebuilt when the settings store, context or player changes, since the preview
            // handler captures all three.
            if (previewChanged || previewAction == empty) {
                previewAction = new ReminderActionLambda(soundSettings, player, ringtone, alarm, context);
                composer.f0(previewAction);
            }
            L4.a_2 onPreview = (L4.a_2) previewAction;
            composer.q(false);
            U.o_2 previewModifier = rowScope.b(modifier, 1.0f, true);
            IconPath previewIcon = (Ringtone) ringtone.getValue() != null ? IconPath.Pause : IconPath.Play;
            // Only the exact preference string "silent" sets isSilent. Its negation becomes the
            // preview button's seventh argument, where the other two buttons pass false.
            boolean isSilent = soundSettings.getSoundPreference().equals("silent");
            long previewFontSize = l0.c_2.H(13);
            WorkoutComponents.StyledButton(previewLabel, onPreview, previewModifier, tonalStyle, 44, previewIcon, !isSilent, previewFontSize, false, 18, composer, 817916928, 256);
            composer.V(2010299564);
            boolean contextChanged2 = composer.i(context);
            Object testAction = composer.L();
            // The test handler is rebuilt only when context changes; the ringtone and alarm states
            // are captured as they are.
            if (contextChanged2 || testAction == empty) {
                testAction = new SelfieActionHandler(context, ringtone, alarm, 12);
                composer.f0(testAction);
            }
            L4.a_2 onTest = (L4.a_2) testAction;
            composer.q(false);
            WorkoutComponents.StyledButton("알림 시험", onTest, rowScope.b(modifier, 1.0f, true), ButtonStyle.Outline, 44, IconPath.Bell, false, l0.c_2.H(13), false, 18, composer, 818113542, 320);
            // These close the button row and then the padded column, so the divider and both
            // settings rows are emitted after the column rather than inside it.
            composer.q(true);
            composer.q(true);
            WorkoutComponents.horizontalDivider(null, composer, 0, 1);
            I.c0_2 vibration = this.vibrationState;
            AlarmSoundStore settings2 = this.settings;
            Context context2 = this.context;
            // Both toggle rows hand their trailing content to ScreenContentLambda2 with the same
            // store and context. Variant 0 binds vibrationState and variant 1 binds
            // walkingModeState, each wrapped by Q.f_2.b under its own integer key.
            SettingsScreensKt.settingsItem("진동", null, null, null, null, 0L, false, null, Q.f_2.b(59778426, new ScreenContentLambda2(settings2, context2, vibration, 0), composer), composer, 100663302, 254);
            // Only this row passes a subtitle and true for the seventh argument.
            SettingsScreensKt.settingsItem("무음·진동 모드에서도 울리기", "기기 소리를 꺼 두어도 알람은 울립니다. 운동 알람은 최소 30분 간격으로 울립니다", null, null, null, 0L, true, null, Q.f_2.b(1496221219, new ScreenContentLambda2(settings2, context2, this.walkingModeState, 1), composer), composer, 102236214, 188);
        } else {
            composer.Q();
        }
        return y4.z_2.a;
    }
}
