/*
 * Renders the screen as one root column holding a header row, a photo box, a row of progress bars,
 * a button row and a hint. Each of these layout nodes is emitted directly through composer calls.
 * pagerState's index drives the counter, the chosen bitmap and selfie, and which bars are lit.
 * uploadState holds the decoded bitmaps, and while that list is empty a loading column replaces
 * the photo. pausedState selects the main button's label and icon and is shared with both
 * remembered button actions.
 */
package app.jobs;


import app.actions.IndexedStateAction;
import app.weight.screens.WeightScreens;

import com.cytator.mytrainer.data.Selfie;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

// 셀카를 한 장씩 넘겨 보는 화면: 상단 바, 사진과 날짜·체중, 진행 막대, 처음부터/재생 버튼.
public final class SelfieProgressScreen implements L4.e_2 {
    public final L4.a_2 onClose;
    public final String title;
    public final List selfies;
    /**
     * Current photo index, read with h().
     */
    public final I.g0_2 pagerState;
    /**
     * Called with a selfie's LocalDate and expected to return a Double weight or null.
     */
    public final L4.c_2 onTimeChange;
    public final I.c0_2 uploadState;
    /**
     * Read only for the loading text.
     */
    public final I.g0_2 pageIndexState;
    public final I.c0_2 pausedState;

    public SelfieProgressScreen(L4.a_2 onClose, String title, List selfies, I.g0_2 pagerState, L4.c_2 onTimeChange, I.c0_2 uploadState, I.g0_2 pageIndexState, I.c0_2 pausedState) {
        this.onClose = onClose;
        this.title = title;
        this.selfies = selfies;
        this.pagerState = pagerState;
        this.onTimeChange = onTimeChange;
        this.uploadState = uploadState;
        this.pageIndexState = pageIndexState;
        this.pausedState = pausedState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Skips the whole body through composer.Q() only when the low two bits of changedArg equal
        // 2 and composer.C() is true. Otherwise everything below is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            WorkoutComponents.dialogSetup(0, composer, false);
            U.l_2 modifier = U.l_2.e;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = b0.u_2.b;
            b0.J_2 rectangle = b0.K_2.a;
            // The root modifier fills the size and paints the background color in the rectangle
            // shape, then is wrapped by U.a_2.b with t.P_2(3, 7).
            U.o_2 rootModifier = U.a_2.b(androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, rectangle), new t.P_2(3, 7));
            t.e_2 top = t.k_2.b;
            // Every layout node below follows the same sequence. It computes a policy, reads the
            // key and locals, resolves the modifier and calls Z(), then creates the node with m()
            // when composer.O is true or reuses it with i0(). After that it sets policy, locals,
            // key (only on insert or when the stored key differs) and modifier. A later q(true)
            // closes the node, and nodes must close in reverse order of opening.
            t.y_2 columnPolicy = t.w_2.a(top, U.b_2.q, composer, 0);
            int columnKey = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, rootModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, columnLocals);
            t0.h_2 setKey = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), columnKey)) {
                d2.c_2.r(columnKey, composer, columnKey, setKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, columnModifier);

            // 상단 바: 닫기, 제목, 현재 위치
            U.o_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // These two sizes are reused for header padding, loading spacing, label padding,
            // button spacing and bar height, so changing one moves several places at once.
            float spacing = 8;
            float smallSpacing = 4;
            U.o_2 headerModifier = androidx.compose.foundation.layout.a_2.i(headerWidth, spacing, smallSpacing);
            U.f_2 centerVertically = U.b_2.o;
            t.l0_2 headerPolicy = t.k0_2.b(t.k_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            I.n0_2 headerLocals = composer.n();
            U.o_2 headerNodeModifier = U.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, headerPolicy);
            I.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !M4.k_2.a(composer.L(), headerKey)) {
                d2.c_2.r(headerKey, composer, headerKey, setKey);
            }
            I.d_2.V(composer, setModifier, headerNodeModifier);
            t.n0_2 rowScope = t.n0_2.a_3;
            IconPath closeIcon = IconPath.X;
            long contentColor = b0.u_2.c;
            WorkoutComponents.ActionChip(closeIcon, "닫기", onClose, 0.0F, 0.0F, contentColor, false, composer, 196662, 88);
            long titleSize = l0.c_2.H(16);
            H0.y_2 titleWeight = WorkoutComponents.accentStyle;
            // Weight 1 with fill gives the title the space left between the close chip and the
            // counter, which pushes the counter to the right edge.
            U.o_2 titleModifier = rowScope.b(modifier, 1.0F, true);
            F.m0_2.b(title, titleModifier, contentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131024);
            I.g0_2 indexState = pagerState;
            // The counter shows a 1-based position clamped to the list size. Index 0 of 5 gives "1
            // / 5", index 6 with 5 selfies gives "5 / 5", and an empty list gives "0 / 0".
            int position = indexState.h() + 1;
            List selfieList = selfies;
            String counter = Math.min(position, selfieList.size()) + " / " + selfieList.size();
            long counterColor = b0.K_2.d(4290299862L);
            long counterSize = l0.c_2.H(13);
            F.m0_2.b(counter, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 12, 0.0F, 11), counterColor, counterSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.q(true);

            // 사진 영역
            U.o_2 boxModifier = androidx.compose.foundation.layout.c_2.e(t.z_2.a(1.0F), 1.0F);
            r0.H_2 boxPolicy = t.p_2.e(U.b_2.i, false);
            int boxKey = composer.P;
            I.n0_2 boxLocals = composer.n();
            U.o_2 boxNodeModifier = U.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            I.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !M4.k_2.a(composer.L(), boxKey)) {
                d2.c_2.r(boxKey, composer, boxKey, setKey);
            }
            I.d_2.V(composer, setModifier, boxNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // This group stays open across every branch below. Each branch ends with enough
            // q(false) calls to close its own group and this one, so any change here must keep the
            // V and q calls balanced.
            composer.V(-838459118);
            I.X0 bitmapsState = uploadState;
            // Loading is decided by the bitmap list, not by selfies. A screen with selfies but no
            // decoded bitmaps yet therefore shows the loading column.
            boolean empty = ((List) bitmapsState.getValue()).isEmpty();
            U.e_2 centerHorizontally = U.b_2.r;
            if (empty) {
                // 사진을 아직 받는 중
                composer.V(-838464141);
                t.y_2 loadingPolicy = t.w_2.a(t.k_2.h(spacing), centerHorizontally, composer, 54);
                int loadingKey = composer.P;
                I.n0_2 loadingLocals = composer.n();
                U.o_2 loadingModifier = U.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setMeasurePolicy, loadingPolicy);
                I.d_2.V(composer, setLocals, loadingLocals);
                if (composer.O || !M4.k_2.a(composer.L(), loadingKey)) {
                    d2.c_2.r(loadingKey, composer, loadingKey, setKey);
                }
                I.d_2.V(composer, setModifier, loadingModifier);
                WorkoutComponents.SkeletonList(0, composer);
                // The loading text is built by ComposerHelpers.buildKeyString from
                // pageIndexState's value and the selfie count, with the given prefix and
                // separator.
                F.m0_2.b(ComposerHelpers.buildKeyString(pageIndexState.h(), selfieList.size(), "사진 받는 중 ", " / "), null, contentColor, l0.c_2.H(14),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Closes the loading column, then the empty-branch group and the outer photo
                // group.
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                composer.V(-838201571);
                List bitmaps = (List) bitmapsState.getValue();
                // Bitmap and selfie are both looked up by the pager index and checked for null
                // separately, so the photo and the label can each be skipped alone.
                b0.g_2 bitmap = (b0.g_2) z4.l_2.b0(indexState.h(), bitmaps);
                composer.V(1496983477);
                if (bitmap != null) {
                    y5.l_2.e(bitmap, "셀카", fillMaxSize, r0.i_2.b, composer, 25008);
                }
                composer.q(false);
                Selfie selfie = (Selfie) z4.l_2.b0(indexState.h(), selfieList);
                // Without a selfie at this index, only the two open groups are closed and no label
                // is drawn.
                if (selfie == null) {
                    composer.q(false);
                    composer.q(false);
                } else {
                    // 날짜와 그날 체중 라벨
                    LocalDate date = selfie.getDate();
                    // A null weight leaves out the weight line but still shows the date.
                    Double weight = (Double) onTimeChange.k(date);
                    U.o_2 labelModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(WeightScreens.withBrush(androidx.compose.foundation.layout.a_2.l(boxScope.a(U.b_2.l),
                            0.0F, 0.0F, 0.0F, 18, 7), MtColors.paddingSmall), b0.K_2.d(2566914048L), rectangle), 14, spacing);
                    t.y_2 labelPolicy = t.w_2.a(top, centerHorizontally, composer, 48);
                    int labelKey = composer.P;
                    I.n0_2 labelLocals = composer.n();
                    U.o_2 labelNodeModifier = U.a_2.d(composer, labelModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setMeasurePolicy, labelPolicy);
                    I.d_2.V(composer, setLocals, labelLocals);
                    if (composer.O || !M4.k_2.a(composer.L(), labelKey)) {
                        d2.c_2.r(labelKey, composer, labelKey, setKey);
                    }
                    I.d_2.V(composer, setModifier, labelNodeModifier);
                    // The date is shown as month and day in Korean form, so March 5 becomes "3월
                    // 5일".
                    F.m0_2.b(selfie.getDate().getMonthValue() + "월 " + selfie.getDate().getDayOfMonth() + "일", null, contentColor,
                            l0.c_2.H(20), null, WorkoutComponents.titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 131026);
                    composer.V(-854682829);
                    if (weight != null) {
                        // Formats to one decimal place in the default locale, so 72.46 becomes
                        // "72.5 kg".
                        String weightText = String.format("%.1f kg", Arrays.copyOf(new Object[]{weight}, 1));
                        long weightColor = b0.K_2.d(4292732912L);
                        long weightSize = l0.c_2.H(14);
                        F.m0_2.b(weightText, null, weightColor, weightSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                    }
                    // Closes the weight group, the label column, the non-empty branch group and
                    // the outer photo group, in that order.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                    composer.q(false);
                }
            }
            // Closes the photo box.
            composer.q(true);

            // 사진마다 하나씩 진행 막대
            U.o_2 barsWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float padding = 16;
            U.o_2 barsModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.j(barsWidth, padding,
                    0.0F, 2), smallSpacing);
            // Bars sit 2 apart. Each bar has weight 1, so all bars share the row width equally,
            // and each is smallSpacing (4) tall.
            t.h_2 barSpacing = t.k_2.h(2);
            U.f_2 alignTop = U.b_2.n;
            t.l0_2 barsPolicy = t.k0_2.b(barSpacing, alignTop, composer, 6);
            int barsKey = composer.P;
            I.n0_2 barsLocals = composer.n();
            U.o_2 barsNodeModifier = U.a_2.d(composer, barsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, barsPolicy);
            I.d_2.V(composer, setLocals, barsLocals);
            if (composer.O || !M4.k_2.a(composer.L(), barsKey)) {
                d2.c_2.r(barsKey, composer, barsKey, setKey);
            }
            I.d_2.V(composer, setModifier, barsNodeModifier);
            composer.V(1497013666);
            // Draws one bar for each index produced from selfieList.
            R4.d_2 indices = z4.m_2.E(selfieList).iterator();
            while (indices.g) {
                int barIndex = indices.a();
                // Bars up to and including the current index use the content color, and the rest
                // use the other color. At index 2 of 5, bars 0–2 are lit and bars 3–4 are not.
                t.p_2.a(androidx.compose.foundation.a_2.a(WeightScreens.withBrush(androidx.compose.foundation.layout.c_2.g(rowScope.b(modifier,
                        1.0F, true), smallSpacing), MtColors.paddingSmall), barIndex <= indexState.h() ? b0.u_2.c : b0.K_2.c(1090519039), rectangle), composer, 0);
            }
            // Closes the bar group, then the bar row.
            composer.q(false);
            composer.q(true);

            // 처음부터 / 재생·일시정지 버튼
            U.o_2 buttonsModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    padding);
            t.l0_2 buttonsPolicy = t.k0_2.b(t.k_2.h(spacing), alignTop, composer, 6);
            int buttonsKey = composer.P;
            I.n0_2 buttonsLocals = composer.n();
            U.o_2 buttonsNodeModifier = U.a_2.d(composer, buttonsModifier);
            t0.i_2 buttonsFactory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(buttonsFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, buttonsPolicy);
            I.d_2.V(composer, t0.j_2.e, buttonsLocals);
            t0.h_2 setButtonsKey = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), buttonsKey)) {
                d2.c_2.r(buttonsKey, composer, buttonsKey, setButtonsKey);
            }
            I.d_2.V(composer, t0.j_2.d, buttonsNodeModifier);
            composer.V(1497022042);
            // composer.L() returns the stored slot. Only when it equals the sentinel I.l_2.a is a
            // new IndexedStateAction built and saved with f0, so later passes reuse the same
            // instance.
            Object restartAction = composer.L();
            I.W_2 emptyValue = I.l_2.a;
            I.c0_2 pausedState = this.pausedState;
            if (restartAction == emptyValue) {
                restartAction = new IndexedStateAction(indexState, 23, pausedState);
                composer.f0(restartAction);
            }
            L4.a_2 onRestart = (L4.a_2) restartAction;
            composer.q(false);
            WorkoutComponents.StyledButton("처음부터", onRestart, rowScope.b(modifier, 1.0F, true), ButtonStyle.Tonal, 0.0F, null, false, 0L, false, 0.0F,
                    composer, 3126, 1008);
            // Label and icon both follow pausedState: true shows "일시정지" with the Pause icon, and
            // false shows "재생" with the Play icon.
            String s = ((Boolean) pausedState.getValue()).booleanValue() ? "일시정지" : "재생";
            composer.V(1497025781);
            Object toggleAction = composer.L();
            if (toggleAction == emptyValue) {
                // Remembered the same way as the restart action, and built once over pausedState.
                toggleAction = new FlagSetter(pausedState, 26);
                composer.f0(toggleAction);
            }
            L4.a_2 onToggle = (L4.a_2) toggleAction;
            composer.q(false);
            // Weight 1.4 against the restart button's 1.0 gives this button about 58% (1.4 / 2.4)
            // of the row width left after the 8 spacing.
            WorkoutComponents.StyledButton(s, onToggle, rowScope.b(modifier, 1.4F, true), ButtonStyle.Primary, 0.0F,
                    ((Boolean) pausedState.getValue()).booleanValue() ? IconPath.Pause : IconPath.Play, false, 0L, false, 0.0F, composer,
                    3120, 976);
            // Closes the button row, leaving the hint as the last child of the root column.
            composer.q(true);
            long hintColor = b0.K_2.d(4287603637L);
            long hintSize = l0.c_2.H(12);
            U.o_2 hintModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, spacing, 7);
            O0.g_2 hintAlign = new O0.g_2(3);
            F.m0_2.b("찍은 날만 1초씩 넘어갑니다", hintModifier, hintColor, hintSize, null, null,
                    null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
            // Closes the root column opened at the top.
            composer.q(true);
        }
        return y4.z_2.a;
    }
}
