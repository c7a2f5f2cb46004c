/*
 * Draws a full-size column with a header row above a photo. The header holds a close chip wired to
 * onClose, followed by the title text, and the photo comes from MedWaterScreens.showPillPhoto with
 * imageId and imageIndex. j is the only behaviour and returns y4.z_2.a on both paths. It either
 * calls composer.Q() and emits nothing else, or builds the two layouts in order. Each composer.Z()
 * is matched by a later composer.q(true): the first pairs with the header row, the second with the
 * column.
 */
package app.jobs;


import app.jobs.WorkoutComponents;

/**
 * Full-screen dialog body with a close button, a title and the medicine photo chosen by imageId
 * (medicine id) and imageIndex (photo version).
 */
public final class CloseDialogContent implements L4.e_2 {
    public final long imageId;
    public final int imageIndex;
    public final L4.a_2 onClose;
    public final String title;

    public CloseDialogContent(long imageId, int imageIndex, L4.a_2 onClose, String title) {
        this.imageId = imageId;
        this.imageIndex = imageIndex;
        this.onClose = onClose;
        this.title = title;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Drawing is replaced by composer.Q() only when bits 0–1 of changedArg equal 2 and
        // composer.C() is true. For example, changedArg 2 with C() true emits nothing, while
        // changedArg 0 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // dialogSetup runs before any layout is emitted, so it always precedes the column.
            WorkoutComponents.dialogSetup(0, composer, false);
            U.l_2 modifier = U.l_2.e;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = b0.u_2.b;
            // backgroundColor is reused below as the photo's background argument, so the page and
            // the area behind the photo share one colour.
            U.o_2 rootModifier = androidx.compose.foundation.layout.a_2.l(U.a_2.b(androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, b0.K_2.a), new t.P_2(3, 7)), 0.0F, 0.0F, 0.0F, 24, 7);
            t.y_2 columnPolicy = t.w_2.a(t.k_2.b, U.b_2.q, composer, 0);
            // columnHash and columnLocals are read before composer.Z(); the values passed on must
            // be the ones taken before the node is emitted.
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnMaterialized = U.a_2.d(composer, rootModifier);
            t0.k_2.d.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.Z();
            // composer.O selects between emitting a node with nodeConstructor through composer.m
            // and calling composer.i0(); the same switch recurs for the header row.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash setter runs only when composer.O is true or M4.k_2.a(composer.L(),
            // columnHash) returns false; otherwise the stored hash is left as it is.
            if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
                d2.c_2.r(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, columnMaterialized);
            U.o_2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 8, 4);
            U.f_2 centerVertically = U.b_2.o;
            // The header passes centerVertically with flag 48, while the column above passes
            // U.b_2.q with flag 0.
            t.l0_2 headerPolicy = t.k0_2.b(t.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            I.n0_2 headerLocals = composer.n();
            U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, headerPolicy);
            I.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !M4.k_2.a(composer.L(), headerHash)) {
                d2.c_2.r(headerHash, composer, headerHash, setHash);
            }
            I.d_2.V(composer, setModifier, headerMaterialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            IconPath closeIcon = IconPath.X;
            long contentColor = b0.u_2.c;
            // onClose is handed to the chip unchanged, and contentColor is shared with the title
            // so both header items use one colour.
            WorkoutComponents.ActionChip(closeIcon, "닫기", this.onClose, 0.0F, 0.0F, contentColor, false, composer, 196662, 88);
            long titleSize = l0.c_2.H(16);
            H0.y_2 titleWeight = WorkoutComponents.titleStyle;
            U.o_2 titleModifier = rowScope.b(modifier, 1.0F, true);
            // The title is sized with l0.c_2.H(16) and drawn with WorkoutComponents.titleStyle,
            // using the modifier built from rowScope.b with 1.0F and true.
            F.m0_2.b(title, titleModifier, contentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // This closes the header row before the photo call, so the photo is emitted after the
            // header in the column rather than inside it.
            composer.q(true);
            U.o_2 imageModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(t.z_2.a(1.0F), 1.0F), 12);
            r0.j_2 contentScale = r0.i_2.b;
            // The photo gets imageModifier, built from t.z_2.a(1.0F) and the argument 12, plus
            // contentScale r0.i_2.b and the shared backgroundColor.
            MedWaterScreens.showPillPhoto(imageId, imageIndex, true, imageModifier, false, contentScale, backgroundColor, 48, composer, 14377344, 0);
            // This second q(true) pairs with the column's composer.Z().
            composer.q(true);
        }
        return y4.z_2.a;
    }
}
