/*
 * Draws one of two Compose blocks, chosen by kind. Kind 0 fills an MtCard column with one
 * clickable row per lab result: the date, a summary of how many items carry a flag, and a chevron
 * icon. Any other kind fills a RowBetween row with a title and a tonal button. Both texts depend
 * on whether the weightDay state holds null. Click handlers are cached in the composer and rebuilt
 * only when their key changes.
 */
package app.jobs;

import app.friends.IconUtils;
import com.cytator.mytrainer.data.LabItem;
import com.cytator.mytrainer.data.LabResult;
import com.cytator.mytrainer.data.WeightDay;
import d2.ComposeNodeFunctions;

import java.util.Iterator;
import java.util.List;

public final class LabResultsContent implements L4.f_2 {
    /**
     * 0 selects the lab-result list and every other value selects the weight header row. The three
     * state fields feed both layouts, in different roles.
     */
    public final int kind;
    public final I.c0_2 labResults;
    public final I.c0_2 weightDay;
    public final I.c0_2 flagState;

    public LabResultsContent(I.c0_2 labResults, I.c0_2 weightDay, I.c0_2 flagState, int kind) {
        this.kind = kind;
        this.labResults = labResults;
        this.weightDay = weightDay;
        this.flagState = flagState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.z_2 columnScope = (t.z_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                M4.k_2.f(columnScope, "$this$MtCard");
                // Bit 16 set, bit 1 clear and composer.C() returning true together make the branch
                // skip all drawing through composer.Q(). Any other combination emits the whole
                // body.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The list is read fresh from the labResults state on every pass. The index
                    // counts positions only to place dividers.
                    Iterator it = ((List) labResults.getValue()).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int nextIndex = index + 1;
                        // index can only go negative if the int counter wraps after
                        // Integer.MAX_VALUE entries. In that case z4.m_2.K() runs and a
                        // NullPointerException is thrown.
                        if (index < 0) {
                            z4.m_2.K();
                            throw null;
                        }
                        LabResult labResult = (LabResult) item;
                        composer.V(-1013102642);
                        U.l_2 modifierCompanion = U.l_2.e;
                        // Dividers go only before the second and later results. With three
                        // results, dividers are drawn at index 1 and index 2.
                        if (index > 0) {
                            WorkoutComponents.horizontalDivider(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14, 0.0f, 2), composer, 6, 0);
                        }
                        composer.q(false);
                        List list = labResult.items;
                        int outOfRangeCount;
                        // An empty item list gives a count of 0 without creating an iterator.
                        if (list != null && list.isEmpty()) {
                            outOfRangeCount = 0;
                        } else {
                            // Counts the items that carry a flag.
                            Iterator itemIterator = list.iterator();
                            outOfRangeCount = 0;
                            while (itemIterator.hasNext()) {
                                // The counter is checked against wraparound, like index above,
                                // through z4.m_2.J().
                                if (((LabItem) itemIterator.next()).flag != null && ++outOfRangeCount < 0) {
                                    z4.m_2.J();
                                    throw null;
                                }
                            }
                        }
                        U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        composer.V(-1162134957);
                        // The click handler is remembered in the composer. A new
                        // SelfieActionHandler is built only when composer.i reports that labResult
                        // changed, or when nothing has been stored yet (I.l_2.a). Otherwise the
                        // earlier instance is reused.
                        boolean changedResult = composer.i(labResult);
                        Object remembered = composer.L();
                        if (changedResult || remembered == I.l_2.a) {
                            remembered = new SelfieActionHandler(labResult, this.weightDay, flagState, 4);
                            composer.f0(remembered);
                        }
                        L4.a_2 onClick = (L4.a_2) remembered;
                        composer.q(false);
                        // Starts from the full-width modifier, makes it clickable with the
                        // remembered onClick, then wraps it through a_2.i with 14 and 12.
                        U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillWidth, false, null, null, onClick, 7), 14, 12);
                        U.f_2 verticalAlignment = U.b_2.o;
                        t.l0_2 rowPolicy = t.k0_2.b(t.k_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        I.n0_2 localMap = composer.n();
                        U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        // Node emission follows a fixed order: start the node, then create it when
                        // composer.O is true or reuse it otherwise. After that the measure policy,
                        // local map, composite key hash and modifier are set. The row and the
                        // nested column both repeat this sequence.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        t0.h_2 setLocalMap = t0.j_2.e;
                        I.d_2.V(composer, setLocalMap, localMap);
                        t0.h_2 setCompositeKeyHash = t0.j_2.g;
                        // The key-hash setter runs only when the node is being inserted or when
                        // the stored value differs from compositeKey.
                        if (composer.O || !M4.k_2.a(composer.L(), compositeKey)) {
                            ComposeNodeFunctions.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.V(composer, setModifier, rowMaterialized);
                        // The column takes its modifier from t.n0_2.a_3.b with 1.0f and true. It
                        // reuses the row's node constructor and setters, with its own policy, key
                        // and local map.
                        U.o_2 weighted = t.n0_2.a_3.b(modifierCompanion, 1.0f, true);
                        t.y_2 columnPolicy = t.w_2.a(t.k_2.b, U.b_2.q, composer, 0);
                        int columnKey = composer.P;
                        I.n0_2 columnLocalMap = composer.n();
                        U.o_2 columnMaterialized = U.a_2.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.V(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !M4.k_2.a(composer.L(), columnKey)) {
                            ComposeNodeFunctions.r(columnKey, composer, columnKey, setCompositeKeyHash);
                        }
                        I.d_2.V(composer, setModifier, columnMaterialized);
                        // The date text is taken from labResult.date through U4.n_2.I0 with 10.
                        String date = U4.n_2.I0(10, labResult.date);
                        long dateSize = l0.c_2.H(15);
                        H0.y_2 fontWeight = WorkoutComponents.accentStyle;
                        F.m0_2.b(date, null, MtColors.colorNavy, dateSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // With 5 items and none flagged, the text reads "5개 항목 · 모두 참고치 안". With 2
                        // flagged, the suffix instead comes from ComposeNodeFunctions.k with " ·
                        // 참고치 벗어남 " and 2.
                        String summary = labResult.items.size() + "개 항목" + (outOfRangeCount > 0
                                ? ComposeNodeFunctions.k(" · 참고치 벗어남 ", outOfRangeCount)
                                : " · 모두 참고치 안");
                        long summarySize = l0.c_2.H(13);
                        // Lavender marks results with flagged items and orange marks results with
                        // none.
                        F.m0_2.b(summary, null, outOfRangeCount > 0 ? MtColors.colorLavender : MtColors.colorOrange, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // This first close ends the column, so the icon that follows becomes the
                        // column's sibling inside the row. The second close ends the row.
                        composer.q(true);
                        IconUtils.Icon(IconPath.ChevR, 18, MtColors.colorOrange, 1.75f, null, composer, 3510, 16);
                        composer.q(true);
                        index = nextIndex;
                    }
                }
                return y4.z_2.a;
            }
            default: {
                t.m0_2 rowScope = (t.m0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                M4.k_2.f(rowScope, "$this$RowBetween");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    I.X0 weightDayState = this.weightDay;
                    // A null WeightDay selects "몸무게 기록 없음" as the title and "입력" as the button
                    // label. A non-null WeightDay selects "체성분" and "수정".
                    String title = (WeightDay) weightDayState.getValue() == null ? "몸무게 기록 없음" : "체성분";
                    long titleSize = l0.c_2.H(14);
                    H0.y_2 fontWeight = WorkoutComponents.accentStyle;
                    F.m0_2.b(title, null, MtColors.colorNavy, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    String buttonLabel = (WeightDay) weightDayState.getValue() == null ? "입력" : "수정";
                    ButtonStyle style = ButtonStyle.Tonal;
                    float height = 40;
                    long buttonTextSize = l0.c_2.H(13);
                    // The flag state is unboxed directly into the button's enabled argument.
                    boolean enabled = (Boolean) flagState.getValue();
                    composer.V(2143062103);
                    I.c0_2 clickState = labResults;
                    // The FlagSetter handler is rebuilt only when composer.g reports a different
                    // labResults state object, or when nothing has been stored yet.
                    boolean changedState = composer.g(clickState);
                    Object remembered = composer.L();
                    if (changedState || remembered == I.l_2.a) {
                        remembered = new FlagSetter(clickState, 24);
                        composer.f0(remembered);
                    }
                    L4.a_2 onClick = (L4.a_2) remembered;
                    composer.q(false);
                    WorkoutComponents.StyledButton(buttonLabel, onClick, null, style, height, null, enabled, buttonTextSize, false, 0.0f, composer, 12610560, 804);
                }
                return y4.z_2.a;
            }
        }
    }
}
