/*
 * Content for a monthly selfie card, picked by mode: the default mode draws the card body, and
 * mode 0 draws its header row with month title, selfie count and a play button. The body builds
 * that header by creating a mode-0 instance with the same onPlay, month and selfies, then lays out
 * a row of up to six thumbnails padded with empty cells, so both modes read the same shared
 * fields.
 */
package app.jobs;

import app.helpers.ComposeNodeFunctions;
import app.ui.settings.ComposeScreenKt;
import app.text.Formatter;
import com.cytator.mytrainer.data.Selfie;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelfieCalendarContent implements Function3 {
    /**
     * 0 selects the header row; any other value selects the card body.
     */
    public final int mode;
    public final Function0 onPlay;
    public final YearMonth month;
    public final List selfies;

    public SelfieCalendarContent(int mode, Function0 onPlay, YearMonth yearMonth, List list) {
        this.mode = mode;
        this.onPlay = onPlay;
        this.month = yearMonth;
        this.selfies = list;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                t.m0_2 rowScope = (t.m0_2) receiver;
                I.p_2 composer4 = I.p_2.from(composerArg);
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                // When the bits in 6 are clear, 4 or 2 is added depending on composer.g(rowScope).
                // Traced: flags 16 with g false becomes 18 and can skip; flags 0 becomes 2 and
                // always draws.
                if ((((flags & 6) == 0 ? flags | (composer4.g(rowScope) ? 4 : 2) : flags) & 19) == 18 && composer4.C()) {
                    composer4.Q();
                } else {
                    // The text column gets a weighted modifier from rowScope, while the play
                    // button after it gets none.
                    U.o_2 weighted = rowScope.b(U.l_2.e, 1.0f, true);
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.b, U.b_2.q, composer4, 0);
                    int keyHash = composer4.P;
                    I.n0_2 localMap = composer4.n();
                    U.o_2 materialized = U.a_2.d(composer4, weighted);
                    t0.k_2.d.getClass();
                    t0.i_2 nodeConstructor = t0.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeConstructor);
                    } else {
                        composer4.i0();
                    }
                    I.d_2.V(composer4, t0.j_2.f, columnPolicy);
                    I.d_2.V(composer4, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), Integer.valueOf(keyHash))) {
                        ComposeNodeFunctions.reconcile(keyHash, composer4, keyHash, setKeyHash);
                    }
                    I.d_2.V(composer4, t0.j_2.d, materialized);
                    // The title uses the month number, 1 to 12, with the suffix "월 셀카 영상".
                    String str = ComposeNodeFunctions.formatMonth(this.month.getMonthValue(), "월 셀카 영상");
                    F.m0_2.b(str, null, MtColors.colorNavy, l0.c_2.H(15), null, WorkoutComponents.titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131026);
                    // The count is the list size, so each selfie counts as one day; five selfies
                    // pass 5 to formatCount.
                    String countText = Formatter.formatCount(this.selfies.size(), "찍은 ", "일 · 1일부터 1초씩 넘어갑니다");
                    F.m0_2.b(countText, null, MtColors.colorOrange, l0.c_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                    // Closes the text column before the button, making the button the row's second
                    // child.
                    composer4.q(true);
                    // The button lambda calls this instance's onPlay each time it is invoked.
                    WorkoutComponents.StyledButton("재생", (L4.a_2) () -> this.onPlay.invoke(), null, ButtonStyle.Primary, 40, IconPath.Play, false, l0.c_2.H(14), false, 0.0f, composer4, 12807174, 836);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.z_2 columnScope = (t.z_2) receiver;
                I.p_2 composer5 = I.p_2.from(composerArg);
                int flags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MtCard");
                if ((flags2 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    YearMonth yearMonth = this.month;
                    List list = this.selfies;
                    // The header is a fresh mode-0 instance wrapped by Q.f_2.b with a fixed key
                    // and handed to CenteredContent.
                    WorkoutComponents.CenteredContent(Q.f_2.b(1893990791, new SelfieCalendarContent(0, this.onPlay, yearMonth, list), composer5), composer5, 6);
                    t.h_2 spacing = t.k_2.h(4);
                    U.l_2 modifier = U.l_2.e;
                    // The thumbnail row spaces its cells with t.k_2.h(4).
                    t.l0_2 rowPolicy = t.k0_2.b(spacing, U.b_2.n, composer5, 6);
                    int keyHash2 = composer5.P;
                    I.n0_2 localMap2 = composer5.n();
                    U.o_2 materialized2 = U.a_2.d(composer5, modifier);
                    t0.k_2.d.getClass();
                    t0.i_2 nodeConstructor2 = t0.j_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeConstructor2);
                    } else {
                        composer5.i0();
                    }
                    I.d_2.V(composer5, t0.j_2.f, rowPolicy);
                    I.d_2.V(composer5, t0.j_2.e, localMap2);
                    t0.h_2 setKeyHash2 = t0.j_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), Integer.valueOf(keyHash2))) {
                        ComposeNodeFunctions.reconcile(keyHash2, composer5, keyHash2, setKeyHash2);
                    }
                    I.d_2.V(composer5, t0.j_2.d, materialized2);
                    t.n0_2 rowScope2 = t.n0_2.a_3;
                    composer5.V(-1226528499);
                    // Thumbnails of the last six selfies.
                    Iterator it = z4.l_2.t0(6, list).iterator();
                    while (it.hasNext()) {
                        // Each thumbnail's modifier starts from the same weighted modifier as the
                        // empty cells, then passes through c_2.g with 64 and a.a_2.L with
                        // y.e_2.a(6).
                        ComposeScreenKt.SelfieImage(((Selfie) it.next()).id, true, a.a_2.L(androidx.compose.foundation.layout.c_2.g(rowScope2.b(modifier, 1.0f, true), 64), y.e_2.a(6)), null, 0L, composer5, 48, 24);
                    }
                    composer5.q(false);
                    composer5.V(-1226524145);
                    // Empty slots keep the row at six cells.
                    int iMax = Math.max(0, 6 - list.size());
                    // With four selfies iMax is 2; with nine it is max(0, -3) = 0.
                    for (int slot = 0; slot < iMax; slot++) {
                        // Empty cells use the same weight 1.0 as the thumbnails.
                        t.d_2.b(composer5, rowScope2.b(modifier, 1.0f, true));
                    }
                    // q(false) closes the slot loop's group and q(true) closes the row node; the
                    // thumbnail loop closes its own group before the slots start.
                    composer5.q(false);
                    composer5.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
