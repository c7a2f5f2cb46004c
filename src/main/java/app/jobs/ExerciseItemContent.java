/*
 * Renders the list entry at a given index as a bordered card row. The row holds a clickable
 * thumbnail and a column with the name, a check badge when the exercise's id matches selectedId, a
 * t.L_2.a block filled by ExerciseCardLambda, and a summary line. Two click handlers are cached
 * with composer.L() and composer.f0: ExerciseSelectAction2 for the card and BackgroundTaskRunnable
 * for the thumbnail, both holding imageState. exercises is read by index, so the caller's index
 * must lie within the list.
 */
package app.jobs;

import com.cytator.mytrainer.data.Exercise;

import app.friends.IconUtils;
import app.jobs.WorkoutComponents;

import java.util.List;

public final class ExerciseItemContent extends M4.l_2 implements L4.g_2 {
    public final List<Exercise> exercises;
    public final Integer selectedId;
    public final L4.c_2 onSelect;
    public final I.c0_2 imageState;

    public ExerciseItemContent(List<Exercise> exercises, Integer selectedId, L4.c_2 onSelect, I.c0_2 imageState) {
        // The 4 passed to super equals the number of arguments e receives.
        super(4);
        this.exercises = exercises;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.imageState = imageState;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // When bits 1–2 of changedFlags (mask 6) are clear, dirty gains 4 if composer.g(itemScope)
        // is true, else 2. For example, flags 0 with g false give dirty 2.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // itemIndex is folded in the same way on bits 4–5 using composer.e. Mask 0x93 keeps bits
        // 0, 1, 4 and 7, and Q() runs only when they equal 146 and composer.C() is true. For
        // example, flags 0x80 with g and e false give 0x92 = 146; flags 0 give 18 and draw.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.e(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside exercises.
            Exercise exercise = exercises.get(itemIndex);
            composer.V(-1119891957);
            int id = exercise.id;
            Integer selected = this.selectedId;
            // A null selectedId leaves every item unselected; otherwise the int id is compared
            // with the unboxed value.
            final boolean isSelected = selected != null && id == selected.intValue();
            U.l_2 modifier = U.l_2.e;
            y.d_2 cardShape = AppColors.cardShape;
            U.o_2 clipped = a.a_2.L(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), cardShape);
            final long background = isSelected ? AppColors.selectedBackground : AppColors.cardBackground;
            b0.J_2 rectangle = b0.K_2.a;
            // Selected cards get selectedBackground and a 1.5 border in accent, others
            // cardBackground and a 1 border in border. cardShape is used for both the clip and the
            // border.
            U.o_2 bordered = q2.x_2.M(androidx.compose.foundation.a_2.a(clipped, background, rectangle), isSelected ? (float) 1.5 : 1, isSelected ? AppColors.accent : AppColors.border, cardShape);
            composer.V(-1005949118);
            final L4.c_2 select = this.onSelect;
            // The non-short-circuit | makes both composer.g and composer.i run every time. A new
            // ExerciseSelectAction2 is stored only when either reports true or the cached value is
            // I.l_2.a.
            boolean selectInputsChanged = composer.g(select) | composer.i(exercise);
            Object cachedSelect = composer.L();
            I.W_2 empty = I.l_2.a;
            final I.c0_2 state = this.imageState;
            if (selectInputsChanged || cachedSelect == empty) {
                cachedSelect = new ExerciseSelectAction2(select, exercise, state);
                composer.f0(cachedSelect);
            }
            L4.a_2 onClick = (L4.a_2) cachedSelect;
            composer.q(false);
            float spacing = 12;
            // The value 12 feeds both a_2.h on the clickable card modifier and t.k_2.h for the row
            // arrangement.
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(bordered, false, null, null, onClick, 7), spacing);
            t.h_2 rowArrangement = t.k_2.h(spacing);
            U.f_2 centerVertically = U.b_2.n;
            t.l0_2 rowPolicy = t.k0_2.b(rowArrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            t0.k_2.d.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            // This is the same hash check as for the other layouts: it runs on composer.O or when
            // M4.k_2.a rejects the cached value.
            if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                d2.c_2.r(rowHash, composer, rowHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, rowMaterialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            String name = exercise.name;
            String previewLabel = name + " 크게 보기";
            composer.V(1004231901);
            boolean exerciseChanged = composer.i(exercise);
            Object cachedPreview = composer.L();
            // Only a change in exercise rebuilds BackgroundTaskRunnable; state is captured once
            // when the object is created.
            if (exerciseChanged || cachedPreview == empty) {
                cachedPreview = new BackgroundTaskRunnable(exercise, state);
                composer.f0(cachedPreview);
            }
            L4.a_2 onPreview = (L4.a_2) cachedPreview;
            composer.q(false);
            // The thumbnail gets its own click modifier, carrying previewLabel and onPreview, so
            // it is separate from the card's onClick. It is passed 90.0F and 64.0F.
            WorkoutComponents.exerciseThumbnail(exercise, 90.0F, 64.0F, 0, 0.0F, androidx.compose.foundation.a_2.d(modifier, false, previewLabel, null, onPreview, 5), composer, 432, 24);
            // The column takes its modifier from rowScope.b with 1.0F and true, and uses
            // t.k_2.h(4) with U.b_2.q.
            U.o_2 columnModifier = rowScope.b(modifier, 1.0F, true);
            t.y_2 columnPolicy = t.w_2.a(t.k_2.h(4), U.b_2.q, composer, 6);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            I.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
                d2.c_2.r(columnHash, composer, columnHash, setHash);
            }
            I.d_2.V(composer, setModifier, columnMaterialized);
            U.o_2 titleRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            t.l0_2 titleRowPolicy = t.k0_2.b(t.k_2.h(8), centerVertically, composer, 54);
            int titleRowHash = composer.P;
            I.n0_2 titleRowLocals = composer.n();
            U.o_2 titleRowMaterialized = U.a_2.d(composer, titleRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, titleRowPolicy);
            I.d_2.V(composer, setLocals, titleRowLocals);
            if (composer.O || !M4.k_2.a(composer.L(), titleRowHash)) {
                d2.c_2.r(titleRowHash, composer, titleRowHash, setHash);
            }
            I.d_2.V(composer, setModifier, titleRowMaterialized);
            // The name goes through parentheticalText, so this uses F.m0_2.c with a C0.g_2 rather
            // than F.m0_2.b with a plain String.
            C0.g_2 titleText = WorkoutComponents.parentheticalText(name);
            long titleSize = l0.c_2.H(15);
            H0.y_2 titleWeight = WorkoutComponents.titleStyle;
            long titleColor = AppColors.textPrimary;
            long titleLineHeight = l0.c_2.H(21);
            F.m0_2.c(titleText, rowScope.b(modifier, 1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, null, composer, 200064, 6, 261072);
            // This group, opened with V(-1017198112) and closed by the q(false) after the if,
            // brackets the badge, so the same group calls happen whether or not isSelected holds.
            composer.V(-1017198112);
            if (isSelected) {
                // Check badge shown on the selected exercise
                U.o_2 badgeModifier = androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.k(modifier, 24), y.e_2.a), AppColors.accent, rectangle);
                r0.H_2 badgePolicy = t.p_2.e(U.b_2.i, false);
                int badgeHash = composer.P;
                I.n0_2 badgeLocals = composer.n();
                U.o_2 badgeMaterialized = U.a_2.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setMeasurePolicy, badgePolicy);
                I.d_2.V(composer, setLocals, badgeLocals);
                if (composer.O || !M4.k_2.a(composer.L(), badgeHash)) {
                    d2.c_2.r(badgeHash, composer, badgeHash, setHash);
                }
                I.d_2.V(composer, setModifier, badgeMaterialized);
                // The check icon is drawn with size 16, colour b0.u_2.c and stroke 2.6F inside a
                // 24 box filled with AppColors.accent.
                IconUtils.Icon(IconPath.Check, 16, b0.u_2.c, 2.6F, null, composer, 3510, 16);
                composer.q(true);
            }
            composer.q(false);
            // This q(true) pairs with the title row's Z(), so the following block and summary land
            // in the column, below the title row.
            composer.q(true);
            // The content passed here is an ExerciseCardLambda built from this exercise and 1, and
            // t.k_2.h(6) and t.k_2.h(2) are its two spacing arguments.
            t.L_2.a(null, t.k_2.h(6), t.k_2.h(2), 0, 0, null, Q.f_2.b(608880914, new ExerciseCardLambda(exercise, 1), composer), composer, 1573296, 57);
            // buildSummary is called with false, and its result is drawn at size 12 in
            // textSecondary.
            String summary = ExerciseScreens.buildSummary(exercise, false);
            long summarySize = l0.c_2.H(12);
            F.m0_2.b(summary, null, AppColors.textSecondary, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // These two q(true) calls close the column and then the card row.
            composer.q(true);
            composer.q(true);
            // This q(false) pairs with composer.V(-1119891957) at the start of the item.
            composer.q(false);
        }
        return y4.z_2.a;
    }
}
