/*
 * Draws one of three Compose sections, picked by variant, which each constructor fixes. Case 0
 * lists PtMessage bubbles, binds a draft field and a send button wired to ApplyTodayPlanAction.
 * Case 2 groups slot strings by day label, shows one chip per day and nests a variant-1 instance
 * for the chosen day. That instance lists the day's slots, each wired to a BookSlotAction. Because
 * mode, selectedDate and sending are typed Object, their meaning changes with variant, and each
 * case casts them to what its constructor stored.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.PtMessage;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PtBookingContent implements L4.f_2 {
    // 0: coaching message card, 1: time slots of one day, 2: booking sheet
    public final int variant;
    public final d5.c_2 scope;
    public final MyTrainerApp app;
    public final long ptId;
    public final I.c0_2 messages;
    public final Object mode;
    public final Object selectedDate;
    public final Object sending;

    /**
     * Variant 0: messages holds the message list, mode the draft text, selectedDate the error text
     * and sending a Boolean flag, as case 0 reads them.
     */
    public PtBookingContent(long ptId, I.c0_2 messages, I.c0_2 mode, I.c0_2 selectedDate, I.c0_2 sending, MyTrainerApp app, d5.c_2 scope) {
        this.variant = 0;
        this.scope = scope;
        this.app = app;
        this.ptId = ptId;
        this.messages = messages;
        this.mode = mode;
        this.selectedDate = selectedDate;
        this.sending = sending;
    }

    /**
     * Variant 2: messages holds the error text, mode the slot list (null until loaded),
     * selectedDate the chosen day label, and sending is a listener that case 2 forwards to the
     * nested slot list.
     */
    public PtBookingContent(I.c0_2 messages, I.c0_2 mode, I.c0_2 selectedDate, d5.c_2 scope, MyTrainerApp app, long ptId, L4.c_2 sending) {
        this.variant = 2;
        this.messages = messages;
        this.mode = mode;
        this.selectedDate = selectedDate;
        this.scope = scope;
        this.app = app;
        this.ptId = ptId;
        this.sending = sending;
    }

    /**
     * Variant 1, which case 2 builds: mode maps day labels to slot strings, selectedDate is the
     * label to list, and messages and sending go to each BookSlotAction.
     */
    public PtBookingContent(LinkedHashMap mode, String selectedDate, d5.c_2 scope, MyTrainerApp app, long ptId, L4.c_2 sending, I.c0_2 messages) {
        this.variant = 1;
        this.mode = mode;
        this.selectedDate = selectedDate;
        this.scope = scope;
        this.app = app;
        this.ptId = ptId;
        this.sending = sending;
        this.messages = messages;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 or 1 takes default; the constructors only give it 2.
        switch (this.variant) {
            case 0: {
                I.p_2 composer = (I.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Worked flags: 16 masked by 17 stays 16, so the early return happens when C()
                // also holds; 17 or 0 give a result other than 16, and the body always runs.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return y4.z_2.a;
                }
                long jH = l0.c_2.H(16);
                H0.y_2 fontWeight = WorkoutComponents.titleStyle;
                long j = MtColors.colorNavy;
                F.m0_2.b("코칭 메시지", null, j, jH, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
                // This V call and the q(false) after the loop bracket the message list; keep them
                // paired if branches are added inside.
                composer.V(196989780);
                I.c0_2 messagesState = this.messages;
                // An empty list shows the placeholder text, and the loop below then runs zero
                // times.
                if (((List) messagesState.getValue()).isEmpty()) {
                    WorkoutComponents.BodyText("아직 메시지가 없어요. 궁금한 점을 선생님에게 물어보세요.", 0L, 0L, composer, 6, 6);
                }
                Iterator it = ((List) ComposeGroups.switchGroupAndGet(composer, false, 196992798, messagesState)).iterator();
                U.l_2 modifierCompanion = U.l_2.e;
                while (it.hasNext()) {
                    PtMessage ptMessage = (PtMessage) it.next();
                    U.o_2 modifierD = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // Own messages take alignment U.b_2.j, others U.b_2.h, inside a full-width
                    // node, so each bubble sits on its sender's side.
                    r0.H_2 measurePolicyE = t.p_2.e(ptMessage.mine ? U.b_2.j : U.b_2.h, false);
                    // P is read before setup and compared with L() below; only when O holds or
                    // they differ is it passed to d2.c_2.r with setter g.
                    int i3 = composer.P;
                    I.n0_2 compositionContext = composer.n();
                    U.o_2 modifier2 = U.a_2.d(composer, modifierD);
                    t0.k_2.d.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    // Node setup order: Z, then m(constructor) when O holds, otherwise i0, then
                    // setters f (measure policy), e (composition context), g if needed, d
                    // (modifier). The inner node and the case 2 row repeat it.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 composeNodeSetter = t0.j_2.f;
                    I.d_2.V(composer, composeNodeSetter, measurePolicyE);
                    t0.h_2 composeNodeSetter2 = t0.j_2.e;
                    I.d_2.V(composer, composeNodeSetter2, compositionContext);
                    t0.h_2 composeNodeSetter3 = t0.j_2.g;
                    if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(i3))) {
                        d2.c_2.r(i3, composer, i3, composeNodeSetter3);
                    }
                    t0.h_2 composeNodeSetter4 = t0.j_2.d;
                    I.d_2.V(composer, composeNodeSetter4, modifier2);
                    U.o_2 modifierO = androidx.compose.foundation.layout.c_2.o(0.0f, 300, 1);
                    float f = 12;
                    // Bubble fill: colorSky for own messages, colorLime for others, with corner
                    // and padding of 12 and vertical padding of 8.
                    long j2 = ptMessage.mine ? MtColors.colorSky : MtColors.colorLime;
                    U.o_2 modifierA = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(a.a_2.L(modifierO, y.e_2.a(f)), j2, b0.K_2.a), f, 8);
                    t.y_2 measurePolicyB = t.w_2.a(t.k_2.h(2), U.b_2.q, composer, 6);
                    int iIntValue2 = composer.P;
                    I.n0_2 compositionContext2 = composer.n();
                    U.o_2 modifier3 = U.a_2.d(composer, modifierA);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, composeNodeSetter, measurePolicyB);
                    I.d_2.V(composer, composeNodeSetter2, compositionContext2);
                    if (composer.O || !M4.k_2.a(composer.L(), Integer.valueOf(iIntValue2))) {
                        d2.c_2.r(iIntValue2, composer, iIntValue2, composeNodeSetter3);
                    }
                    I.d_2.V(composer, composeNodeSetter4, modifier3);
                    String strFormatInstant = PtScreensKt.formatInstant(ptMessage.createdAt, PtScreensKt.shortDateTimeFormat);
                    // Header line joins sender name and formatted time with a middle dot, in size
                    // 11 text.
                    WorkoutComponents.BodyText(ptMessage.senderName + " · " + strFormatInstant, 0L, l0.c_2.H(11), composer, 384, 2);
                    long jH2 = l0.c_2.H(15);
                    long j3 = MtColors.colorRed;
                    long jH3 = l0.c_2.H(22);
                    F.m0_2.b(ptMessage.body, null, j3, jH2, null, null, null, 0L, null, null, jH3, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // These two q(true) calls close the inner node opened at Z and then the outer
                    // one, in that order.
                    composer.q(true);
                    composer.q(true);
                }
                composer.q(false);
                I.c0_2 mutableState = (I.c0_2) this.mode;
                String str2 = (String) mutableState.getValue();
                float f2 = 48;
                composer.V(197012866);
                Object objL = composer.L();
                I.W_2 composerSlot = I.l_2.a;
                if (objL == composerSlot) {
                    // Built only while the slot still holds I.l_2.a; nothing is checked for
                    // change, so the first handler is reused on later passes.
                    objL = new StateSetterHandler(mutableState, 14);
                    composer.f0(objL);
                }
                L4.c_2 resultListener = (L4.c_2) objL;
                composer.q(false);
                WorkoutComponents.LabeledTextField(null, str2, resultListener, null, 1, false, null, null, null, false, "선생님에게 보낼 메시지", 0, null, f2, composer, 24966, 3078, 7144);
                WorkoutComponents.errorMessage((String) ((I.c0_2) this.selectedDate).getValue(), composer, 0);
                I.X0 sendingState = (I.c0_2) this.sending;
                String str3 = ((Boolean) sendingState.getValue()).booleanValue() ? "보내는 중…" : "보내기";
                composer.V(197018312);
                d5.c_2 coroutineScope = this.scope;
                boolean zI = composer.i(coroutineScope);
                MyTrainerApp myTrainerApp = this.app;
                // Only a change in scope, app or ptId (or an empty slot) rebuilds the
                // ApplyTodayPlanAction; otherwise the cached one is reused.
                boolean changed = zI | composer.i(myTrainerApp) | composer.f(this.ptId);
                Object objL2 = composer.L();
                if (changed || objL2 == composerSlot) {
                    objL2 = new ApplyTodayPlanAction(this.ptId, (I.c0_2) this.mode, (I.c0_2) this.sending, (I.c0_2) this.selectedDate, this.messages, myTrainerApp, coroutineScope);
                    composer.f0(objL2);
                }
                L4.a_2 callback = (L4.a_2) objL2;
                composer.q(false);
                U.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                // Enabled only if U4.n_2.n0 rejects the draft and sending is false: draft "hi"
                // with sending false enables it; once sending turns true, the label switches and
                // the button disables.
                WorkoutComponents.StyledButton(str3, callback, modifierE, ButtonStyle.Primary, 0.0f, null, !U4.n_2.n0((String) mutableState.getValue()) && !((Boolean) sendingState.getValue()).booleanValue(), 0L, false, 0.0f, composer, 3456, 944);
                return y4.z_2.a;
            }
            case 1: {
                I.p_2 composer3 = (I.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    return y4.z_2.a;
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.mode;
                String str4 = (String) this.selectedDate;
                // A day label missing from the map, such as a selected label from an older
                // grouping, falls back to z4.t_2.e.
                List list2 = (List) linkedHashMap.get(str4);
                if (list2 == null) {
                    list2 = z4.t_2.e;
                }
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    String strC = (String) it2.next();
                    // Each slot string is formatted with pattern HH:mm, a 24-hour hour and minute.
                    DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("HH:mm");
                    String strFormatInstant2 = PtScreensKt.formatInstant(strC, dateTimeFormatterOfPattern);
                    composer3.V(-1030148565);
                    d5.c_2 coroutineScope2 = this.scope;
                    boolean zI2 = composer3.i(coroutineScope2);
                    MyTrainerApp myTrainerApp2 = this.app;
                    // The slot string is one of the keys, so each slot keeps its own
                    // BookSlotAction and a new one is built when the slot at that position
                    // changes.
                    boolean changed2 = zI2 | composer3.i(myTrainerApp2) | composer3.f(this.ptId) | composer3.g(strC);
                    L4.c_2 resultListener2 = (L4.c_2) this.sending;
                    changed2 = changed2 | composer3.g(resultListener2);
                    Object objL3 = composer3.L();
                    if (changed2 || objL3 == I.l_2.a) {
                        objL3 = new BookSlotAction(coroutineScope2, this.messages, resultListener2, myTrainerApp2, this.ptId, strC);
                        composer3.f0(objL3);
                    }
                    L4.a_2 callback3 = (L4.a_2) objL3;
                    composer3.q(false);
                    // Passes false as the checked flag, so no slot is ever shown checked here.
                    WorkoutComponents.CheckableLabel(strFormatInstant2, false, callback3, 0.0f, false, composer3, 24624, 8);
                }
                return y4.z_2.a;
            }
            default: {
                I.p_2 composer4 = (I.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                    return y4.z_2.a;
                }
                long jH4 = l0.c_2.H(18);
                H0.y_2 fontWeight2 = WorkoutComponents.titleStyle;
                long j4 = MtColors.colorNavy;
                F.m0_2.b("화상 PT 예약", null, j4, jH4, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131026);
                // In this variant messages holds the error text, not a list.
                WorkoutComponents.errorMessage((String) this.messages.getValue(), composer4, 0);
                List list3 = (List) ((I.c0_2) this.mode).getValue();
                composer4.V(1764701261);
                // A null list means slots are not loaded yet and shows the skeleton, while an
                // empty list shows the no-slots text; each branch closes its V with q(false).
                if (list3 == null) {
                    WorkoutComponents.SkeletonList(0, composer4);
                    composer4.q(false);
                } else {
                    composer4.q(false);
                    composer4.V(1764703223);
                    if (list3.isEmpty()) {
                        WorkoutComponents.BodyText("지금 예약할 수 있는 시간이 없어요. 선생님께 메시지로 시간을 물어보세요.", 0L, 0L, composer4, 6, 6);
                        composer4.q(false);
                    } else {
                        composer4.q(false);
                        // Group the slots by their day label.
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        Iterator it = list3.iterator();
                        while (it.hasNext()) {
                            Object slot = it.next();
                            String str5 = (String) slot;
                            // A formatter is built for every slot with Korean locale, giving
                            // month, day and weekday name.
                            DateTimeFormatter dateTimeFormatterOfPattern2 = DateTimeFormatter.ofPattern("M월 d일 (E)", Locale.KOREAN);
                            String strFormatInstant3 = PtScreensKt.formatInstant(str5, dateTimeFormatterOfPattern2);
                            // LinkedHashMap keeps first-seen order: slots A and B on one day and C
                            // on the next yield two keys, the first holding A and B, the second
                            // holding C.
                            Object arrayList = linkedHashMap2.get(strFormatInstant3);
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                                linkedHashMap2.put(strFormatInstant3, arrayList);
                            }
                            ((List) arrayList).add(slot);
                        }
                        I.c0_2 mutableState3 = (I.c0_2) this.selectedDate;
                        String str6 = (String) mutableState3.getValue();
                        // With no stored choice, z4.l_2.X on the key set picks the label; it is
                        // kept only in str7 and not written back to the state.
                        String str7 = str6 == null ? (String) z4.l_2.X((Iterable) linkedHashMap2.keySet()) : str6;
                        U.o_2 modifierB = U.a_2.b(androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0f), new androidx.compose.foundation.e_2(z2.f_2.B(composer4), false, null, true, false));
                        float f3 = 6;
                        t.l0_2 measurePolicyB2 = t.k0_2.b(t.k_2.h(f3), U.b_2.n, composer4, 6);
                        int iIntValue5 = composer4.P;
                        I.n0_2 compositionContextN = composer4.n();
                        U.o_2 modifierD2 = U.a_2.d(composer4, modifierB);
                        t0.k_2.d.getClass();
                        t0.i_2 constructor2 = t0.j_2.b;
                        composer4.Z();
                        if (composer4.O) {
                            composer4.m(constructor2);
                        } else {
                            composer4.i0();
                        }
                        I.d_2.V(composer4, t0.j_2.f, measurePolicyB2);
                        I.d_2.V(composer4, t0.j_2.e, compositionContextN);
                        t0.h_2 composeNodeSetter7 = t0.j_2.g;
                        if (composer4.O || !M4.k_2.a(composer4.L(), Integer.valueOf(iIntValue5))) {
                            d2.c_2.r(iIntValue5, composer4, iIntValue5, composeNodeSetter7);
                        }
                        I.d_2.V(composer4, t0.j_2.d, modifierD2);
                        composer4.V(409074423);
                        for (String next : (Set<String>) linkedHashMap2.keySet()) {
                            // M4.k_2.a(next, str7) decides which chip is checked, so it matches
                            // the fallback label too.
                            boolean zA = M4.k_2.a(next, str7);
                            composer4.V(-1030159517);
                            boolean zG = composer4.g(next);
                            Object objL4 = composer4.L();
                            // Rebuilt when the chip's label changes; the StringSetter writes that
                            // label into the selectedDate state when triggered.
                            if (zG || objL4 == I.l_2.a) {
                                objL4 = new StringSetter(next, mutableState3, 4);
                                composer4.f0(objL4);
                            }
                            L4.a_2 callback2 = (L4.a_2) objL4;
                            composer4.q(false);
                            WorkoutComponents.CheckableLabel(next, zA, callback2, 0.0f, false, composer4, 24576, 8);
                        }
                        // q(false) closes the V opened before the chip loop, and q(true) closes
                        // the row node opened at Z.
                        composer4.q(false);
                        composer4.q(true);
                        t.h_2 columnArrangementH = t.k_2.h(f3);
                        t.h_2 rowArrangementH = t.k_2.h(f3);
                        // The nested variant-1 instance gets this call's grouped map and str7, so
                        // the slot list always matches the checked chip.
                        t.L_2.a(null, columnArrangementH, rowArrangementH, 0, 0, null, Q.f_2.b(1106244120, new PtBookingContent(linkedHashMap2, str7, this.scope, this.app, this.ptId, (L4.c_2) this.sending, this.messages), composer4), composer4, 1573296, 57);
                        // Fixed note text shown under the slot list in every non-empty case.
                        WorkoutComponents.BodyText("시작 3시간 전까지 취소할 수 있어요. 선생님이 약속 시각에 카카오톡 페이스톡을 겁니다.", 0L, 0L, composer4, 6, 6);
                    }
                }
                return y4.z_2.a;
            }
        }
    }
}
