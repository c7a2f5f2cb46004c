/*
 * Draws one of two card bodies, and the constructor used decides which. Kind 0 lays out
 * voice-count settings for a CoachController, and kind 1 lays out a status row for a
 * SelectionItem. model holds whichever object was passed, and invoke casts it back according to
 * kind, so kind and the model's type must stay matched. isSetBased picks the kind 0 footnote
 * wording, and in kind 1 it decides the granted styling. invoke takes the composer from its second
 * argument and a change mask from its third, and ignores the first.
 */
package app.jobs;

import com.cytator.mytrainer.data.Exercise;
import com.cytator.mytrainer.data.Session;
import app.friends.IconUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseCardContent3 implements Function3 {

	/**
	 * 0 for the CoachController constructor and 1 for the SelectionItem one; invoke's switch sends
	 * every value other than 0 to the SelectionItem branch.
	 */
	public final int kind;
	public final Object model;
	/**
	 * Kind 0 reads this only for the footnote when the session is not timed; kind 1 treats it as
	 * the granted flag.
	 */
	public final boolean isSetBased;

	public ExerciseCardContent3(CoachController tempo, boolean isSetBased) {
		this.kind = 0;
		this.model = tempo;
		this.isSetBased = isSetBased;
	}

	public ExerciseCardContent3(boolean isSetBased, SelectionItem choice) {
		this.kind = 1;
		this.isSetBased = isSetBased;
		this.model = choice;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.kind) {
			case 0: {
				I.p_2 $composer = I.p_2.from(obj2);
				int $changed = ((Number) obj3).intValue();
				// The early exit through Q() happens only when bit 16 is set, bit 1 is clear and
				// $composer.C() is true: a mask of 16 can skip, while 17 or 0 always draws the
				// card.
				if (($changed & 17) == 16 && $composer.C()) {
					$composer.Q();
					return Unit.INSTANCE;
				}
				CoachController tempo = (CoachController) this.model;
				Exercise ex = tempo.getExercise();
				Session session = tempo.getSession();
				// With no session yet the card takes the non-time-based branch.
				boolean useAutoToggle = session != null ? session.isTimed() : false;
				I.W_2 empty = I.l_2.a;
				U.l_2 companion = U.l_2.e;
				// Timed sessions get a full-width row that holds a weighted title-and-subtitle
				// column beside the halfway toggle; otherwise only a single title line is drawn.
				if (useAutoToggle) {
					// Each $composer.V(key) in this method is closed by a later q(false), and each
					// Z() by a q(true); keep those pairs nested in this order when adding or
					// moving content.
					$composer.V(-89222892);
					U.o_2 fillRow = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
					U.f_2 verticalAlignment = U.b_2.o;
					t.l0_2 rowPolicy = t.k0_2.b(t.k_2.a, verticalAlignment, $composer, 48);
					int rowHash = $composer.P;
					I.n0_2 rowLocals = $composer.n();
					U.o_2 rowModifier = U.a_2.d($composer, fillRow);
					t0.i_2 constructor = t0.j_2.b;
					$composer.Z();
					// O picks between m(constructor) and i0() each time a node is opened, and the
					// same branch repeats for every nested layout in this method.
					if ($composer.O) {
						$composer.m(constructor);
					} else {
						$composer.i0();
					}
					t0.h_2 setMeasurePolicy = t0.j_2.f;
					I.d_2.V($composer, setMeasurePolicy, rowPolicy);
					t0.h_2 setLocals = t0.j_2.e;
					I.d_2.V($composer, setLocals, rowLocals);
					t0.h_2 setHash = t0.j_2.g;
					// d2.c_2.r is called only when O is true or the hash read from P differs from
					// what L() returns, so an unchanged hash skips the call.
					if ($composer.O || !Intrinsics.areEqual($composer.L(), rowHash)) {
						d2.c_2.r(rowHash, $composer, rowHash, setHash);
					}
					t0.h_2 setModifier = t0.j_2.d;
					I.d_2.V($composer, setModifier, rowModifier);
					U.o_2 weighted = t.n0_2.a_3.b(companion, 1.0F, true);
					t.y_2 columnPolicy = t.w_2.a(t.k_2.b, U.b_2.q, $composer, 0);
					int columnHash = $composer.P;
					I.n0_2 columnLocals = $composer.n();
					U.o_2 columnModifier = U.a_2.d($composer, weighted);
					$composer.Z();
					if ($composer.O) {
						$composer.m(constructor);
					} else {
						$composer.i0();
					}
					I.d_2.V($composer, setMeasurePolicy, columnPolicy);
					I.d_2.V($composer, setLocals, columnLocals);
					if ($composer.O || !Intrinsics.areEqual($composer.L(), columnHash)) {
						d2.c_2.r(columnHash, $composer, columnHash, setHash);
					}
					I.d_2.V($composer, setModifier, columnModifier);
					long titleSize = l0.c_2.H(13);
					H0.y_2 titleWeight = WorkoutComponents.strongWeight;
					F.m0_2.b("구령으로 박자 세기", null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
					long subtitleSize = l0.c_2.H(12);
					F.m0_2.b("세트 동안 «하나 … 열» 을 아래 간격·빠르기로 반복합니다", null, AppColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
					$composer.q(true);
					// The toggle shows the current value of tempo.announceHalfway, and its
					// callback forwards each new value to a ProgressCallback of kind 6 bound to
					// tempo.
					boolean useAutoAdvance = (Boolean) tempo.announceHalfway.getValue();
					$composer.V(-407558444);
					boolean changedToggle = $composer.i(tempo);
					Object toggleValue = $composer.L();
					// The callback is rebuilt and stored with f0 only when $composer.i(tempo) is
					// true or L() returns the empty sentinel; otherwise the earlier object is
					// reused. The pace, tempo and preview callbacks below follow the same rule.
					if (changedToggle || toggleValue == empty) {
						toggleValue = new ProgressCallback(tempo, 6);
						$composer.f0(toggleValue);
					}
					Function1 onToggleAutoAdvance = (Function1) toggleValue;
					$composer.q(false);
					WorkoutComponents.ToggleSwitch(useAutoAdvance, v -> onToggleAutoAdvance.invoke(v), false, $composer, 0);
					$composer.q(true);
					$composer.q(false);
				} else {
					$composer.V(-88743694);
					long titleSize = l0.c_2.H(13);
					H0.y_2 titleWeight = WorkoutComponents.strongWeight;
					F.m0_2.b("구령 · 하나, 둘, 셋…", null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
					$composer.q(false);
				}
				double targetPace = tempo.getTargetPace();
				// The sixth Stepper argument comes from the exercise's repSec, or 3.0 with no
				// exercise, passed to a.a_2.S with the same bounds 0.1 and 4.0 that the Stepper
				// gets.
				double pace = a.a_2.S(ex != null ? ex.repSec : 3.0, 0.1, 4.0);
				$composer.V(-141404420);
				boolean changedPace = $composer.i(tempo);
				Object $dirty = $composer.L();
				if (changedPace || $dirty == empty) {
					$dirty = new ProgressCallback(tempo, 7);
					$composer.f0($dirty);
				}
				Function1 onPace = (Function1) $dirty;
				$composer.q(false);
				WorkoutComponents.Stepper("간격", targetPace, 0.1, 4.0, "초", pace, v -> onPace.invoke(v), $composer, 224646);
				double tempoFactor = tempo.getTempoFactor();
				// The speed factor follows the same scheme: voiceRate, or 1.3 with no exercise,
				// with the bounds 0.5 and 2.0 that the second Stepper also gets.
				double factor = a.a_2.S(ex != null ? ex.voiceRate : 1.3, 0.5, 2.0);
				$composer.V(-141400355);
				boolean changedTempo = $composer.i(tempo);
				Object $dirty2 = $composer.L();
				if (changedTempo || $dirty2 == empty) {
					$dirty2 = new ProgressCallback(tempo, 8);
					$composer.f0($dirty2);
				}
				Function1 onTempo = (Function1) $dirty2;
				$composer.q(false);
				WorkoutComponents.Stepper("빠르기", tempoFactor, 0.5, 2.0, "배", factor, v -> onTempo.invoke(v), $composer, 224646);
				// A timed session takes priority, so isSetBased only chooses between the other two
				// texts when the session is untimed or missing.
				WorkoutComponents.BodyText(useAutoToggle ? "바꾼 값은 다음 «하나» 부터 들립니다. 이 계획에도 저장됩니다." : this.isSetBased ? "바꾼 값은 다음 세트부터 들립니다. 이 계획에도 저장됩니다." : "바꾼 값은 이 계획에도 저장되어 다음 운동에도 쓰입니다.", 0L, 0L, $composer, 0, 6);
				Phase phase = tempo.getPhase();
				// Preview is only allowed outside of a running work set
				boolean dim = phase != Phase.Work || !tempo.isSetActive() || !tempo.isStarted();
				boolean isSpeakingFlag = tempo.isSpeaking();
				String toggleLabel = isSpeakingFlag ? "미리 듣기 멈추기" : "구령 미리 듣기";
				U.o_2 fillRow = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
				U.o_2 modifier = androidx.compose.foundation.layout.a_2.l(fillRow, 0.0F, 4, 0.0F, 0.0F, 13);
				// Tonal while speaking and Outline otherwise; the label above flips on the same
				// isSpeaking check.
				ButtonStyle defaultStyle = tempo.isSpeaking() ? ButtonStyle.Tonal : ButtonStyle.Outline;
				float buttonHeight = 44;
				IconPath soundIcon = IconPath.Sound;
				long labelSize = l0.c_2.H(14);
				// Trace: in the Work phase with the set active and started, dim is false, so the
				// button is enabled only while speaking, which means a preview that is already
				// speaking can still be pressed. In any other state the button stays enabled.
				boolean enabled = dim || tempo.isSpeaking();
				$composer.V(-141387623);
				boolean changedPreview = $composer.i(tempo);
				Object $dirty3 = $composer.L();
				if (changedPreview || $dirty3 == empty) {
					// Pressing the button calls a TimerActionRunner of kind 20 bound to tempo,
					// which is remembered under the same rebuild rule as the callbacks above.
					$dirty3 = new TimerActionRunner(tempo, 20);
					$composer.f0($dirty3);
				}
				Function0 onPreview = (Function0) $dirty3;
				$composer.q(false);
				WorkoutComponents.StyledButton(toggleLabel, () -> onPreview.invoke(), modifier, defaultStyle, buttonHeight, soundIcon, enabled, labelSize, false, 0.0F, $composer, 12804480, 768);
				// The notice appears exactly when the button is limited to the speaking case, that
				// is, during a running, started work set.
				if (!dim) {
					WorkoutComponents.BodyText("세트 중에는 미리 듣기를 쓸 수 없습니다. 일시정지하면 들을 수 있습니다.", 0L, 0L, $composer, 6, 6);
				}
				return Unit.INSTANCE;
			}
			default: {
				I.p_2 $composer2 = I.p_2.from(obj2);
				int $changed2 = ((Number) obj3).intValue();
				// Same early-exit test on the change mask as in the kind 0 branch.
				if (($changed2 & 17) == 16 && $composer2.C()) {
					$composer2.Q();
					return Unit.INSTANCE;
				}
				t.h_2 spacing = t.k_2.h(12);
				U.f_2 verticalAlignment = U.b_2.o;
				U.l_2 companion = U.l_2.e;
				// The row spaces its children 12 apart: an icon box, a weighted text column and a
				// badge.
				t.l0_2 rowPolicy = t.k0_2.b(spacing, verticalAlignment, $composer2, 54);
				int rowHash = $composer2.P;
				I.n0_2 rowLocals = $composer2.n();
				U.o_2 rowModifier = U.a_2.d($composer2, companion);
				t0.i_2 constructor = t0.j_2.b;
				$composer2.Z();
				if ($composer2.O) {
					$composer2.m(constructor);
				} else {
					$composer2.i0();
				}
				t0.h_2 setMeasurePolicy = t0.j_2.f;
				I.d_2.V($composer2, setMeasurePolicy, rowPolicy);
				t0.h_2 setLocals = t0.j_2.e;
				I.d_2.V($composer2, setLocals, rowLocals);
				t0.h_2 setHash = t0.j_2.g;
				if ($composer2.O || !Intrinsics.areEqual($composer2.L(), rowHash)) {
					d2.c_2.r(rowHash, $composer2, rowHash, setHash);
				}
				t0.h_2 setModifier = t0.j_2.d;
				I.d_2.V($composer2, setModifier, rowModifier);
				t.n0_2 rowScope = t.n0_2.a_3;
				U.o_2 clipped = a.a_2.L(androidx.compose.foundation.layout.c_2.k(companion, 36), y.e_2.a);
				// In this branch isSetBased is read as the granted flag for the whole row, and the
				// background, icon, icon colour and badge all follow it.
				boolean granted = this.isSetBased;
				// A 36-unit box, passed through a.a_2.L with y.e_2.a, gets the soft success
				// background when granted and the muted surface otherwise.
				U.o_2 iconBox = androidx.compose.foundation.a_2.a(clipped, granted ? AppColors.successSoft : AppColors.surfaceMuted, b0.K_2.a);
				r0.H_2 boxPolicy = t.p_2.e(U.b_2.i, false);
				int boxHash = $composer2.P;
				I.n0_2 boxLocals = $composer2.n();
				U.o_2 boxModifier = U.a_2.d($composer2, iconBox);
				$composer2.Z();
				if ($composer2.O) {
					$composer2.m(constructor);
				} else {
					$composer2.i0();
				}
				I.d_2.V($composer2, setMeasurePolicy, boxPolicy);
				I.d_2.V($composer2, setLocals, boxLocals);
				if ($composer2.O || !Intrinsics.areEqual($composer2.L(), boxHash)) {
					d2.c_2.r(boxHash, $composer2, boxHash, setHash);
				}
				I.d_2.V($composer2, setModifier, boxModifier);
				SelectionItem choice = (SelectionItem) this.model;
				// Granted rows replace the item's own icon with a check mark.
				IconPath icon = granted ? IconPath.Check : choice.icon;
				float size = 18;
				IconUtils.Icon(icon, size, granted ? AppColors.success : AppColors.textPrimary, 0.0F, null, $composer2, 48, 24);
				$composer2.q(true);
				U.o_2 weighted = rowScope.b(companion, 1.0F, true);
				// The text column stacks the title and description 3 apart and uses the weighted
				// modifier built from rowScope.
				t.y_2 columnPolicy = t.w_2.a(t.k_2.h(3), U.b_2.q, $composer2, 6);
				int columnHash = $composer2.P;
				I.n0_2 columnLocals = $composer2.n();
				U.o_2 columnModifier = U.a_2.d($composer2, weighted);
				$composer2.Z();
				if ($composer2.O) {
					$composer2.m(constructor);
				} else {
					$composer2.i0();
				}
				I.d_2.V($composer2, setMeasurePolicy, columnPolicy);
				I.d_2.V($composer2, setLocals, columnLocals);
				if ($composer2.O || !Intrinsics.areEqual($composer2.L(), columnHash)) {
					d2.c_2.r(columnHash, $composer2, columnHash, setHash);
				}
				I.d_2.V($composer2, setModifier, columnModifier);
				String title = choice.title;
				long titleSize = l0.c_2.H(15);
				H0.y_2 titleWeight = WorkoutComponents.strongWeight;
				F.m0_2.b(title, null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131026);
				long descSize = l0.c_2.H(13);
				long descColor = AppColors.textSecondary;
				long descLineHeight = l0.c_2.H(19);
				// Unlike the title, the description sets an explicit line height of 19 over a font
				// size of 13.
				F.m0_2.b(choice.desc, null, descColor, descSize, null, null, null, 0L, null, null, descLineHeight, 0, false, 0, 0, null, null, $composer2, 3072, 6, 130034);
				$composer2.q(true);
				// The badge uses the success colours when granted and the attention colours
				// otherwise, and each case opens its group with its own V key.
				if (granted) {
					$composer2.V(-1081801920);
					WorkoutComponents.Badge("허용됨", AppColors.successSoft, AppColors.success, null, $composer2, 6, 8);
				} else {
					$composer2.V(-1081800577);
					WorkoutComponents.Badge("필요", AppColors.attentionSoft, AppColors.attention, null, $composer2, 6, 8);
				}
				$composer2.q(false);
				// This q(true) closes the outer row, after the q(false) that ends the badge group.
				$composer2.q(true);
				return Unit.INSTANCE;
			}
		}
	}
}
