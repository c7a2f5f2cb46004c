/*
 * Builds the body of a bottom sheet for choosing a time range. It shows a heading, the current
 * start–end text, a two-option selector, four rows of hour chips, one row of six minute chips, an
 * optional hint and a confirm button. All range state lives in the three I.c0_2 holders passed in,
 * and every click handler is kept in the composer's slot table and rebuilt only when its keys
 * change. The enabled flag greys the range text, shows the hint and turns the confirm button on or
 * off.
 */
package app.jobs;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TimePickerSheet implements L4.f_2 {
    /**
     * Compared with each hour 0..23 to mark one chip; selectedMinute is compared with min * 10, so
     * only values 0, 10, …, 50 ever mark a minute chip.
     */
    public final int selectedHour;
    public final int selectedMinute;
    public final boolean enabled;
    public final I.c0_2 startTime;
    public final I.c0_2 endTime;
    /**
     * Passed as the selected value to a selector whose options are keyed "S" and "E", and handed
     * to every chip handler.
     */
    public final I.c0_2 selectedTime;
    public final L4.e_2 onConfirm;

    public TimePickerSheet(boolean enabled, L4.e_2 onConfirm, I.c0_2 startTime, I.c0_2 endTime, I.c0_2 selectedTime, int selectedHour, int selectedMinute) {
        super();
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.startTime = startTime;
        this.endTime = endTime;
        this.selectedTime = selectedTime;
        this.selectedHour = selectedHour;
        this.selectedMinute = selectedMinute;
    }

    /**
     * The body is skipped through composer.Q() only when changed & 17 equals 16 and composer.C()
     * returns true: changed = 16 gives 16 and may skip, while changed = 17 gives 17 and always
     * recomposes. Throughout, each composer.Z() is closed by a later composer.q(true), and each
     * composer.V(key) by a later composer.q(false). Dropping or reordering one of these calls
     * unbalances every group that follows.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        t.z_2 scope = (t.z_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M4.k_2.f(scope, "$this$BottomSheet");
        if ((changed & 17) != 16 || !composer.C()) {
            U.l_2 companion = U.l_2.e;
            U.o_2 fillMax = androidx.compose.foundation.layout.c_2.e(companion, 1F);
            t.l0_2 measurePolicy = t.k0_2.b(t.k_2.d, U.b_2.o, composer, 54);
            int currentCompositeKeyHash = composer.P;
            I.n0_2 currentCompositionLocalScope = composer.n();
            U.o_2 modifierMaterialize = U.a_2.d(composer, fillMax);
            t0.k_2.d.getClass();
            t0.i_2 function0Factory = t0.j_2.b;
            composer.Z();
            // When composer.O is set the node is created through function0Factory; otherwise
            // composer.i0() is called. The same open sequence repeats for every layout node below.
            if (composer.O) {
                composer.m(function0Factory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, measurePolicy);
            t0.h_2 setLocalScope = t0.j_2.e;
            I.d_2.V(composer, setLocalScope, currentCompositionLocalScope);
            t0.h_2 skippableCheck = t0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // currentCompositeKeyHash.
            if (composer.O || !M4.k_2.a(composer.L(), currentCompositeKeyHash)) {
                d2.c_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, skippableCheck);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, modifierMaterialize);
            long timeColor = l0.c_2.H(18);
            H0.y_2 fontWeight = WorkoutComponents.titleStyle;
            long dialogFgColor = MtColors.colorNavy;
            F.m0_2.b("\uC2DC\uAC04\uB300", null, dialogFgColor, timeColor, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            I.c0_2 startTime = this.startTime;
            I.c0_2 endTime = this.endTime;
            // If start holds "A" and end holds "B", the text is "A – B".
            String display = C.p_2.x((String) startTime.getValue(), " – ", (String) endTime.getValue());
            long fontSizeSp = l0.c_2.H(20);
            H0.y_2 fontWeight2 = WorkoutComponents.accentStyle;
            // When enabled is false the range text uses the divider color instead of navy.
            F.m0_2.b(display, null, this.enabled ? dialogFgColor : MtColors.colorDivider, fontSizeSp, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            // "S" edits the start time, "E" the end time
            y4.j_2[] pairs = new y4.j_2[2];
            String startLabel = C.p_2.w("시작 ", (String) startTime.getValue());
            pairs[0] = new y4.j_2("S", startLabel);
            String endLabel = C.p_2.w("종료 ", (String) endTime.getValue());
            pairs[1] = new y4.j_2("E", endLabel);
            List options = z4.m_2.G(pairs);
            String selected0 = (String) this.selectedTime.getValue();
            composer.V(840420683);
            // The stored slot is read first. A new StateSetterHandler is built and stored with f0
            // only when the slot still holds the I.l_2.a sentinel, so one handler instance
            // persists across recompositions.
            Object selectHandler = composer.L();
            I.W_2 companion2 = I.l_2.a;
            if (selectHandler == companion2) {
                selectHandler = new StateSetterHandler(this.selectedTime, 7);
                composer.f0(selectHandler);
            }
            composer.q(false);
            WorkoutComponents.SegmentedSelector(options, selected0, (L4.c_2) selectHandler, null, 0F, composer, 384, 24);
            F.m0_2.b("시", null, MtColors.colorOrange, l0.c_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            t.y_2 measurePolicy2 = t.w_2.a(t.k_2.h(6), U.b_2.q, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            I.n0_2 currentCompositionLocalScope2 = composer.n();
            U.o_2 modifierMaterialize2 = U.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(function0Factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, measurePolicy2);
            I.d_2.V(composer, setLocalScope, currentCompositionLocalScope2);
            if (composer.O || !M4.k_2.a(composer.L(), currentCompositeKeyHash2)) {
                d2.c_2.r(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, skippableCheck);
            }
            I.d_2.V(composer, setModifier, modifierMaterialize2);
            composer.V(-568716813);
            // Hours 0..23, six chips per row
            Iterator hourIterator = z4.l_2.T(new R4.e_2(0, 23, 1), 6).iterator();
            t.n0_2 rowScope = t.n0_2.a_3;
            U.f_2 rowAlignment = U.b_2.n;
            while (hourIterator.hasNext()) {
                List hourGroup = (List) hourIterator.next();
                U.o_2 fillMax2 = androidx.compose.foundation.layout.c_2.e(companion, 1F);
                t.l0_2 measurePolicy3 = t.k0_2.b(t.k_2.h(6), rowAlignment, composer, 6);
                int currentCompositeKeyHash3 = composer.P;
                I.n0_2 currentCompositionLocalScope3 = composer.n();
                U.o_2 modifierMaterialize3 = U.a_2.d(composer, fillMax2);
                composer.Z();
                if (composer.O) {
                    composer.m(function0Factory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setMeasurePolicy, measurePolicy3);
                I.d_2.V(composer, setLocalScope, currentCompositionLocalScope3);
                if (composer.O || !M4.k_2.a(composer.L(), currentCompositeKeyHash3)) {
                    d2.c_2.r(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, skippableCheck);
                }
                I.d_2.V(composer, setModifier, modifierMaterialize3);
                composer.V(-48895651);
                Iterator hourValueIterator = hourGroup.iterator();
                while (hourValueIterator.hasNext()) {
                    int hr = ((Number) hourValueIterator.next()).intValue();
                    // Zero-pads to two digits, so hour 7 reads "07".
                    String format = String.format("%02d", Arrays.copyOf(new Object[]{hr}, 1));
                    U.o_2 weight = rowScope.b(companion, 1F, true);
                    composer.V(945491590);
                    int minute = this.selectedMinute;
                    // The non-short-circuit | runs both composer.e calls every time, so the
                    // composer sees the same call sequence on each pass whatever the first result
                    // is.
                    boolean keysChanged = composer.e(hr) | composer.e(minute);
                    Object hourHandler = composer.L();
                    if (keysChanged || hourHandler == companion2) {
                        // Mode 0 marks this as an hour handler. It captures the tapped hour
                        // together with the current minute.
                        hourHandler = new DeferredPageAction(hr, minute, (runtime.MutableState) this.selectedTime, (runtime.MutableState) startTime, (runtime.MutableState) endTime, 0);
                        composer.f0(hourHandler);
                    }
                    L4.a_2 onHourClick = (L4.a_2) hourHandler;
                    composer.q(false);
                    // The chip is selected when hr equals selectedHour. The third flag is true
                    // only for hours 0 through 5.
                    PlanScreens.OptionButton(format, hr == selectedHour, hr < 6, weight, onHourClick, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            F.m0_2.b("분 · 10분 단위", null, MtColors.colorOrange, l0.c_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            U.o_2 fillMax3 = androidx.compose.foundation.layout.c_2.e(companion, 1F);
            t.l0_2 measurePolicy4 = t.k0_2.b(t.k_2.h(6), rowAlignment, composer, 6);
            int currentCompositeKeyHash4 = composer.P;
            I.n0_2 currentCompositionLocalScope4 = composer.n();
            U.o_2 modifierMaterialize4 = U.a_2.d(composer, fillMax3);
            composer.Z();
            if (composer.O) {
                composer.m(function0Factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, measurePolicy4);
            I.d_2.V(composer, setLocalScope, currentCompositionLocalScope4);
            if (composer.O || !M4.k_2.a(composer.L(), currentCompositeKeyHash4)) {
                d2.c_2.r(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, skippableCheck);
            }
            I.d_2.V(composer, setModifier, modifierMaterialize4);
            composer.V(-568703864);
            // Minutes in steps of ten: 00..50
            R4.d_2 minuteIterator = new R4.e_2(0, 5, 1).iterator();
            while (minuteIterator.g) {
                int min = minuteIterator.a();
                String format2 = String.format("%02d", Arrays.copyOf(new Object[]{min * 10}, 1));
                U.o_2 weight2 = rowScope.b(companion, 1F, true);
                composer.V(1967634221);
                // Keyed on the current hour and the chip index. The handler receives the index
                // min, not min * 10, so tapping "30" passes 3, with mode 1 marking a minute
                // handler.
                int hour = this.selectedHour;
                boolean keysChanged2 = composer.e(hour) | composer.e(min);
                Object minuteHandler = composer.L();
                if (keysChanged2 || minuteHandler == companion2) {
                    minuteHandler = new DeferredPageAction(hour, min, (runtime.MutableState) this.selectedTime, (runtime.MutableState) startTime, (runtime.MutableState) endTime, 1);
                    composer.f0(minuteHandler);
                }
                L4.a_2 onMinuteClick = (L4.a_2) minuteHandler;
                composer.q(false);
                // With selectedMinute 30 only the chip for min 3 is selected. A value such as 25
                // selects none.
                PlanScreens.OptionButton(format2, min * 10 == selectedMinute, false, weight2, onMinuteClick, composer, 384);
            }
            composer.q(false);
            composer.q(true);
            composer.V(840443364);
            // The hint text is emitted only while enabled is false.
            if (!this.enabled) {
                F.m0_2.b("종료 시각이 시작 시각보다 늦어야 합니다. 자정을 넘는 시간대는 넣을 수 없습니다.", null, MtColors.colorDivider, l0.c_2.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.q(false);
            composer.V(840447350);
            L4.e_2 suspendBlock = this.onConfirm;
            // The confirm handler is rebuilt whenever onConfirm changes or the slot is still
            // empty, so it always captures the current block together with startTime and endTime.
            boolean skipped = composer.g(suspendBlock);
            Object confirmHandler = composer.L();
            if (skipped || confirmHandler == companion2) {
                confirmHandler = new SelfieActionHandler(suspendBlock, startTime, endTime, 10);
                composer.f0(confirmHandler);
            }
            L4.a_2 onConfirmClick = (L4.a_2) confirmHandler;
            composer.q(false);
            // The button's enabled state follows the same flag as the hint, so confirming is
            // possible only when the hint is hidden.
            WorkoutComponents.StyledButton("확인", onConfirmClick, androidx.compose.foundation.layout.c_2.e(companion, 1F), ButtonStyle.Primary, 52, null, this.enabled, l0.c_2.H(16), false, 0F, composer, 12610950, 800);
        } else {
            composer.Q();
        }
        // Both the composed and the skipped path return y4.z_2.a.
        return y4.z_2.a;
    }
}
