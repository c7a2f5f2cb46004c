/*
 * Card bodies for a public training program, one per mode: 0 draws a compact row with title,
 * optional purpose, a summary line and a chevron; 1 a header with trainer and weeks, title,
 * purpose badge and description; 2 a list of program items with reps, sets, days and time window;
 * any other mode a row offering PT with the program's trainer. Each branch receives the MtCard
 * column scope, the composer and change flags, and may skip all drawing. Layout nodes are built
 * inline in a fixed order: start the node, set measure policy, locals, key hash and modifier, emit
 * children, then close with q(true).
 */
package app.jobs;

import app.helpers.ComposeNodeFunctions;
import app.friends.IconUtils;
import app.text.Formatter;
import com.cytator.mytrainer.data.ProgramItemView;
import com.cytator.mytrainer.data.ProgramPublic;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProgramCardContent implements Function3 {
    /**
     * Selects the branch in invoke; only 0, 1 and 2 have their own cases, and any other value
     * draws the PT offer row.
     */
    public final int mode;
    public final ProgramPublic program;

    public ProgramCardContent(ProgramPublic programPublic, int mode) {
        this.mode = mode;
        this.program = programPublic;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                t.z_2 columnScope = (t.z_2) receiver;
                I.p_2 composer = I.p_2.from(composerArg);
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MtCard");
                // Skip test traced: flags 16 gives 16 and skips when composer.C() allows it; flags
                // 0 or 17 fails the test and draws. The same check opens every branch.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    U.f_2 verticalAlignment = U.b_2.o;
                    U.l_2 modifier = U.l_2.e;
                    // Measure policy for the outer row, made from t.k_2.a and verticalAlignment;
                    // the row and the inner column below share nodeConstructor and the setters.
                    t.l0_2 rowPolicy = t.k0_2.b(t.k_2.a, verticalAlignment, composer, 48);
                    // The key hash is read before the node starts so it can be compared with the
                    // stored value afterwards.
                    int keyHash = composer.P;
                    I.n0_2 localMap = composer.n();
                    U.o_2 materialized = U.a_2.d(composer, modifier);
                    t0.k_2.d.getClass();
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    composer.Z();
                    // composer.O decides between creating the node with nodeConstructor and
                    // calling i0(); the setters below run in both cases.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.V(composer, setLocals, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when O is set or the stored value differs from
                    // keyHash, so unchanged recompositions skip that write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        ComposeNodeFunctions.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.V(composer, setModifier, materialized);
                    // The inner column gets a modifier derived with 1.0f and true from the row
                    // scope, while the chevron after it gets none.
                    U.o_2 weighted = t.n0_2.a_3.b(modifier, 1.0f, true);
                    // Column children are spaced with t.k_2.h(3).
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.h(3), U.b_2.q, composer, 6);
                    int keyHash2 = composer.P;
                    I.n0_2 localMap2 = composer.n();
                    U.o_2 materialized2 = U.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    I.d_2.V(composer, setLocals, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash2))) {
                        ComposeNodeFunctions.reconcile(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    I.d_2.V(composer, setModifier, materialized2);
                    ProgramPublic programPublic = this.program;
                    F.m0_2.b(programPublic.title, null, MtColors.colorNavy, l0.c_2.H(16), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    // The optional purpose text sits between V(-394569031) and q(false), so the
                    // composer sees a group with this fixed key whether or not the text is drawn.
                    composer.V(-394569031);
                    if (!StringsKt.isBlank(programPublic.purpose)) {
                        F.m0_2.b(programPublic.purpose, null, MtColors.colorRed, l0.c_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    int itemCount = programPublic.items.size();
                    int adds = programPublic.adds;
                    // Only a positive adds count is shown; zero or a negative value gives an empty
                    // suffix. With weeks 8, five items and adds 0 the line reads "<trainer> 선생님 ·
                    // 8주 · 운동 5가지".
                    String addsText = adds > 0 ? Formatter.formatCount(adds, " · ", "명이 담음") : "";
                    WorkoutComponents.BodyText(programPublic.trainerName + " 선생님 · " + programPublic.weeks + "주 · 운동 " + itemCount + "가지" + addsText, 0L, 0L, composer, 0, 6);
                    // The first q(true) closes the inner column and the second closes the row, so
                    // the icon between them becomes the row's last child; swapping them would nest
                    // the icon in the column.
                    composer.q(true);
                    IconUtils.Icon(IconPath.ChevR, 18, MtColors.colorOrange, 1.75f, null, composer, 3126, 16);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.z_2 columnScope2 = (t.z_2) receiver;
                I.p_2 composer5 = I.p_2.from(composerArg);
                int flags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$MtCard");
                if ((flags2 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    ProgramPublic programPublic2 = this.program;
                    // The summary line comes before the title here, the reverse of mode 0.
                    WorkoutComponents.BodyText(programPublic2.trainerName + " 선생님의 코스 · " + programPublic2.weeks + "주", 0L, 0L, composer5, 0, 6);
                    F.m0_2.b(programPublic2.title, null, MtColors.colorNavy, l0.c_2.H(20), null, WorkoutComponents.titleStyle, null, 0L, null, null, l0.c_2.H(27), 0, false, 0, 0, null, null, composer5, 3072, 6, 130002);
                    composer5.V(2044984524);
                    // The badge uses the same grouping as mode 0's purpose text, keyed 2044984524.
                    if (!StringsKt.isBlank(programPublic2.purpose)) {
                        WorkoutComponents.Badge(programPublic2.purpose, MtColors.colorSky, MtColors.colorDeepBlue, null, composer5, 0, 8);
                    }
                    composer5.q(false);
                    // The description is drawn only when it is not blank.
                    if (!StringsKt.isBlank(programPublic2.description)) {
                        F.m0_2.b(programPublic2.description, null, MtColors.colorRed, l0.c_2.H(15), null, null, null, 0L, null, null, l0.c_2.H(23), 0, false, 0, 0, null, null, composer5, 3072, 6, 130034);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.z_2 columnScope3 = (t.z_2) receiver;
                I.p_2 composer6 = I.p_2.from(composerArg);
                int flags3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$MtCard");
                if ((flags3 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    F.m0_2.b("이렇게 운동해요", null, MtColors.colorNavy, l0.c_2.H(15), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131026);
                    // index counts items by hand to decide where dividers go.
                    Iterator it = this.program.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, which throwIndexOverflow
                        // reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProgramItemView programItemView = (ProgramItemView) next;
                        composer6.V(2044996381);
                        // Dividers go before every item but the first, so three items give two
                        // dividers.
                        if (index > 0) {
                            WorkoutComponents.horizontalDivider(null, composer6, 0, 1);
                        }
                        composer6.q(false);
                        // "MINUTES" labels the reps as 분; any other unit, including null, labels
                        // them as 회.
                        String unitLabel = Intrinsics.areEqual(programItemView.unit, "MINUTES") ? "분" : "회";
                        // For exerciseName "Squat", targetReps 10 and a non-minute unit the prefix
                        // is "Squat  10회 × ", and appendNumber then adds targetSets with "세트".
                        String line = Formatter.appendNumber(new StringBuilder().append(programItemView.exerciseName).append("  ").append(programItemView.targetReps).append(unitLabel).append(" × "), programItemView.targetSets, "세트");
                        F.m0_2.b(line, null, MtColors.colorRed, l0.c_2.H(15), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131026);
                        composer6.V(200560999);
                        // The day-label function is created once as UiStateLambda(25) when L()
                        // returns the I.l_2.a marker and is stored with f0, so later passes reuse
                        // the same instance.
                        Object objRememberedValue = composer6.L();
                        if (objRememberedValue == I.l_2.a) {
                            objRememberedValue = new UiStateLambda(25);
                            composer6.f0(objRememberedValue);
                        }
                        Function1 dayLabel = (Function1) objRememberedValue;
                        composer6.q(false);
                        // The day list goes to z4.l_2.f0 with "·" as separator and dayLabel for
                        // each day, followed by the window as start~end.
                        WorkoutComponents.BodyText(z4.l_2.f0(programItemView.daysOfWeek, "·", null, null, dayLabel, 30) + " " + programItemView.windowStart + "~" + programItemView.windowEnd, 0L, 0L, composer6, 0, 6);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                t.z_2 columnScope4 = (t.z_2) receiver;
                I.p_2 composer7 = I.p_2.from(composerArg);
                int flags4 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$MtCard");
                if ((flags4 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    U.f_2 verticalAlignment = U.b_2.o;
                    t.h_2 spacing = t.k_2.h(12);
                    U.l_2 modifier = U.l_2.e;
                    // The row spaces children with t.k_2.h(12) and holds the avatar of size 48, a
                    // weighted text column and the chevron.
                    t.l0_2 rowPolicy = t.k0_2.b(spacing, verticalAlignment, composer7, 54);
                    int keyHash = composer7.P;
                    I.n0_2 localMap = composer7.n();
                    U.o_2 materialized = U.a_2.d(composer7, modifier);
                    t0.k_2.d.getClass();
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    composer7.Z();
                    if (composer7.O) {
                        composer7.m(nodeConstructor);
                    } else {
                        composer7.i0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.V(composer7, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.V(composer7, setLocals, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer7.O || !Intrinsics.areEqual(composer7.L(), Integer.valueOf(keyHash))) {
                        ComposeNodeFunctions.reconcile(keyHash, composer7, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.V(composer7, setModifier, materialized);
                    t.n0_2 rowScope = t.n0_2.a_3;
                    ProgramPublic programPublic3 = this.program;
                    String trainerName = programPublic3.trainerName;
                    PtScreensKt.TrainerAvatar(programPublic3.trainerPhotoId, 48, trainerName, false, composer7, 48, 8);
                    U.o_2 weighted = rowScope.b(modifier, 1.0f, true);
                    // The text column is spaced with t.k_2.h(2) and shares the row's
                    // nodeConstructor and setters.
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.h(2), U.b_2.q, composer7, 6);
                    int keyHash2 = composer7.P;
                    I.n0_2 localMap2 = composer7.n();
                    U.o_2 materialized2 = U.a_2.d(composer7, weighted);
                    composer7.Z();
                    if (composer7.O) {
                        composer7.m(nodeConstructor);
                    } else {
                        composer7.i0();
                    }
                    I.d_2.V(composer7, setMeasurePolicy, columnPolicy);
                    I.d_2.V(composer7, setLocals, localMap2);
                    if (composer7.O || !Intrinsics.areEqual(composer7.L(), Integer.valueOf(keyHash2))) {
                        ComposeNodeFunctions.reconcile(keyHash2, composer7, keyHash2, setKeyHash);
                    }
                    I.d_2.V(composer7, setModifier, materialized2);
                    // The label is the trainer name followed by " 선생님께 PT 받기".
                    String label = Formatter.appendLabel(new StringBuilder(), programPublic3.trainerName, " 선생님께 PT 받기");
                    F.m0_2.b(label, null, MtColors.colorNavy, l0.c_2.H(15), null, WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131026);
                    WorkoutComponents.BodyText("1:1 화상 PT · 이 코스를 내 몸에 맞게 처방 · 코칭 메시지", 0L, 0L, composer7, 6, 6);
                    // As in mode 0, the first q(true) closes the column and the second closes the
                    // row, with the chevron placed between them.
                    composer7.q(true);
                    IconUtils.Icon(IconPath.ChevR, 18, MtColors.colorOrange, 1.75f, null, composer7, 3126, 16);
                    composer7.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
