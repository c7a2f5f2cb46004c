/*
 * Draws one of two card bodies, chosen by the variant fixed at construction. Variant 0 lays out a
 * row and column of placeholder blocks, each filled with value as its colour argument. Any other
 * variant shows a labelled monthly total formatted from value. Both paths take the scope, the
 * composer and an int of flags through h's three untyped arguments. Both skip all drawing and call
 * only Q() when the masked flag bits equal 16 and C() returns true.
 */
package app.jobs;

import java.util.Arrays;

import app.weight.screens.WeightScreens;
import support.ComposeNodeFunctions;

public final class MuscleCardContent implements L4.f_2 {

    /**
     * Selects the body: 0 gives the placeholder blocks, and every other value gives the total row.
     */
    public final int variant;

    /**
     * Its meaning depends on variant: variant 0 passes it as the fill argument of every block, and
     * other variants format it as a grouped count.
     */
    public final long value;

    public MuscleCardContent(long value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        long value = this.value;
        switch (this.variant) {
            case 0:
                // Placeholder card: the value is the fill color of the blocks
                t.z_2 columnScope = (t.z_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M4.k_2.f(columnScope, "$this$MtCard");
                // Masking with 17 keeps bits 0 and 4, and drawing is skipped only when the result
                // is exactly 16 and C() is true. For example, flags 16 with C() true skip, while
                // flags 17 always draw because bit 0 makes the result 17.
                if ((intValue & 17) != 16 || !composer.C()) {
                    t.h_2 spacing = t.k_2.h(12);
                    U.l_2 modifier = U.l_2.e;
                    t.l0_2 rowPolicy = t.k0_2.b(spacing, U.b_2.n, composer, 6);
                    int compositeKeyHash = composer.P;
                    I.n0_2 localMap = composer.n();
                    U.o_2 rowModifier = U.a_2.d(composer, modifier);
                    t0.k_2.d.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.Z();
                    // When O is true a node is made from nodeFactory, otherwise i0() runs instead;
                    // each Z() call opening a node here is balanced by a q(true) further down.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.V(composer, setLocalMap, localMap);
                    t0.h_2 setHash = t0.j_2.g;
                    // The hash setter runs when O is true or when M4.k_2.a finds L() and
                    // compositeKeyHash unequal, so it is skipped on later passes with an unchanged
                    // hash.
                    if (composer.O || !M4.k_2.a(composer.L(), compositeKeyHash)) {
                        ComposeNodeFunctions.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.V(composer, setModifier, rowModifier);
                    t.n0_2 rowInstance = t.n0_2.a_3;
                    // The leading block gets the 72 and 54 arguments and no weight, so the column
                    // built next takes the rest of the row through rowInstance.b with 1.0f and
                    // true.
                    U.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, 72, 54);
                    y.d_2 shape = AppColors.paddingSmall;
                    U.o_2 clippedModifier = WeightScreens.withBrush(sizedModifier, shape);
                    b0.J_2 rectangleShape = b0.K_2.a;
                    t.p_2.a(androidx.compose.foundation.a_2.a(clippedModifier, value, rectangleShape), composer, 6);
                    U.o_2 weightedModifier = rowInstance.b(modifier, 1.0f, true);
                    t.y_2 columnPolicy = t.w_2.a(t.k_2.h(8), U.b_2.q, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    I.n0_2 localMap2 = composer.n();
                    U.o_2 columnModifier = U.a_2.d(composer, weightedModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    I.d_2.V(composer, setLocalMap, localMap2);
                    if (composer.O || !M4.k_2.a(composer.L(), compositeKeyHash2)) {
                        ComposeNodeFunctions.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHash);
                    }
                    I.d_2.V(composer, setModifier, columnModifier);
                    // The two stacked bars use fractions 0.6 and 0.4 with 16 and 20, so they
                    // differ in length inside the column.
                    t.p_2.a(androidx.compose.foundation.a_2.a(WeightScreens.withBrush(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 0.6f), 16), shape), value, rectangleShape), composer, 6);
                    t.p_2.a(androidx.compose.foundation.a_2.a(WeightScreens.withBrush(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 0.4f), 20), shape), value, rectangleShape), composer, 6);
                    // These two calls balance the column's and then the row's Z(), so the two
                    // blocks below are emitted after the row instead of inside it.
                    composer.q(true);
                    composer.q(true);
                    // Full-fraction blocks with 6 and 48 follow beneath the row, still filled with
                    // value over the same shape.
                    t.p_2.a(androidx.compose.foundation.a_2.a(WeightScreens.withBrush(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 6), shape), value, rectangleShape), composer, 6);
                    t.p_2.a(androidx.compose.foundation.a_2.a(WeightScreens.withBrush(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 48), shape), value, rectangleShape), composer, 6);
                } else {
                    composer.Q();
                }
                return y4.z_2.a;
            // Every variant other than 0 lands here, so an unexpected variant shows the total row
            // instead of failing.
            default:
                // Monthly total row: the value is the step count
                t.m0_2 rowScope = (t.m0_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                M4.k_2.f(rowScope, "$this$RowBetween");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    long labelSize = l0.c_2.H(14);
                    F.m0_2.b("이 달 합계", null, AppColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // Grouping follows the default locale; with a comma separator, 12345 becomes
                    // "12,345보". Arrays.copyOf only yields the one-element argument array.
                    String str = String.format("%,d보", Arrays.copyOf(new Object[]{Long.valueOf(value)}, 1));
                    long valueSize = l0.c_2.H(14);
                    // Only the number gets the accent weight; the label passes null and keeps the
                    // default.
                    H0.y_2 fontWeight2 = WorkoutComponents.accentStyle;
                    F.m0_2.b(str, null, AppColors.textPrimary, valueSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131026);
                } else {
                    composer2.Q();
                }
                return y4.z_2.a;
        }
    }
}
