/*
 * Draws the body of one of fourteen health cards from the stored data and extra values, picked by
 * kind each time h is called with a scope, a composer and a flags number. Every branch casts o2 to
 * I.p_2 and o3 to Number, and each returns y4.z_2.a. Kinds 0 to 4 and the fallback are written
 * inline in h. Kinds 5 to 12 each go to their own private builder. Every branch first tests the
 * flags together with composer.C() and calls composer.Q() instead of drawing when that test
 * passes. Click and change handlers are kept across calls through composer.L() and composer.f0(),
 * and are rebuilt only when their compared inputs change or no value is stored yet.
 */
package app.jobs;

import app.weight.screens.WeightScreens;

import handlers.ItemAction;
import app.friends.FriendScreens;
import app.friends.IconUtils;
import app.health.TimeSlot;
import app.reminder.AlarmScheduler;
import app.viewmodel.ClickHandler;
import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.Exercise;
import com.cytator.mytrainer.data.ExerciseStat;
import com.cytator.mytrainer.data.Friend;
import com.cytator.mytrainer.data.FriendEvent;
import com.cytator.mytrainer.data.FriendReport;
import com.cytator.mytrainer.data.FriendsOverview;
import com.cytator.mytrainer.data.LabAdvice;
import com.cytator.mytrainer.data.LabInsights;
import com.cytator.mytrainer.data.MealGuide;
import com.cytator.mytrainer.data.MedOverview;
import com.cytator.mytrainer.data.Medicine;
import com.cytator.mytrainer.data.MonthlyStats;
import com.cytator.mytrainer.data.PtEnrollment;
import com.cytator.mytrainer.data.PtShares;
import com.cytator.mytrainer.data.Session;
import com.cytator.mytrainer.data.StepDay;
import com.cytator.mytrainer.data.WaterDay;
import com.cytator.mytrainer.data.WaterDaySum;
import com.cytator.mytrainer.data.WaterMonth;
import com.cytator.mytrainer.data.WeightDay;
import com.cytator.mytrainer.data.WeightRange;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Composable card bodies; {@link #kind} selects which card is drawn. */
public final class HealthCardContent implements L4.f_2 {
    /**
     * Picks the branch in h. Values 0 to 4 are drawn inline, 5 to 12 go to the private builders,
     * and every other value, negatives included, draws the monthly water bar card. It is final and
     * set once, so one instance always draws the same card.
     */
    public final int kind;
    /**
     * First input of the card. Its runtime type must match kind as the constructor's list gives
     * it. It is cast only inside the branch that kind selects, so a mismatch surfaces at draw
     * time, not at construction.
     */
    public final Object data;
    /**
     * Second input of the card, read the same way as data. Depending on kind it is a callback, a
     * holder, a date, a month or a second data object. The water day card (kind 12) is the only
     * branch that reads it conditionally, and that branch reads it only when data is non-null.
     */
    public final Object extra;

    /**
     * Pairs that must go with each kind: 0 WeightDay and WeightRange; 1 CoachController (the voice guide) and I.c0_2; 2
     * MonthlyStats and FriendReport; 3 FriendsOverview and L4.c_2; 4 I.c0_2 holding a List of
     * FriendEvent, and L4.c_2; 5 String and LabInsights; 6 MedOverview and I.c0_2; 7 PtEnrollment
     * and I.c0_2; 8 L4.c_2 and PtEnrollment; 9 List of Session and L4.c_2; 10 MealGuide and a
     * month String; 11 MonthlyStats and MyTrainerApp; 12 WaterDay (may be null) and LocalDate; any
     * other kind WaterMonth and YearMonth. A wrong pair fails with ClassCastException only when
     * the card is drawn.
     */
    public HealthCardContent(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Draws kind 5, the blood test card. It draws a header, then either an empty-state line or the
     * advices grouped by marker, then an optional protein line, and it ends with the notice. data
     * must be the header's String and extra the LabInsights that supplies every other value.
     */
    private final Object buildLabCard(Object o, Object o2, Object o3) {
        // o is not read here. o2 must be the I.p_2 composer and o3 a Number whose int value
        // carries the flags tested below; any other type throws ClassCastException.
        I.p_2 composer = (I.p_2) o2;
        int changed = ((Number) o3).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            LabInsights insights = (LabInsights) this.extra;
            // Reading insights.date here fails with NullPointerException when extra is null,
            // before anything in the card is drawn. The subtitle is U4.n_2.I0(10, insights.date)
            // with a fixed suffix attached through concat.
            String subtitle = U4.n_2.I0(10, insights.date).concat(" \uac80\uc0ac");
            // data goes in as sectionHeader's first argument, so kind 5 needs a String there. The
            // long fixed text is the third argument, and the trailing 384 and 0 are passed through
            // unchanged.
            WorkoutComponents.sectionHeader((String) data, subtitle,
                    "\u2022 \ud608\uc561\uac80\uc0ac \uacb0\uacfc\ub97c \uc785\ub825\u00b7\uc218\uc815\u00b7\uc0ad\uc81c\ud560 \ub54c\ub9c8\ub2e4 \ub2e4\uc2dc \uacc4\uc0b0\ud569\ub2c8\ub2e4.\n\u2022 \ucd5c\uadfc 1\ub144 \uc548\uc758 \uac00\uc7a5 \ucd5c\uadfc \uac80\uc0ac\uac00 \uae30\uc900\uc785\ub2c8\ub2e4. 1\ub144\uc774 \uc9c0\ub09c \uac80\uc0ac\ub9cc \uc788\uc73c\uba74 \uc774 \uce78\uc740 \ubcf4\uc774\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\u2022 \uc218\uce58\uc758 \ub73b\uacfc \uc2dd\uc0ac\u00b7\uc6b4\ub3d9 \uc870\uc5b8\uc744 \uc815\ud574\uc9c4 \uae30\uc900\uc73c\ub85c \ubcf4\uc5ec \uc8fc\uba70, \uc9c4\ub2e8\uc740 \uc544\ub2d9\ub2c8\ub2e4(AI \uc0ac\uc6a9 \uc548 \ud568).",
                    composer, 384, 0);
            // Each V(key) call in this file is matched by a later composer.q(false), nested in
            // order. This one is closed after the empty-state check, whichever way that check
            // goes.
            composer.V(-2066183341);
            List advices = insights.advice;
            Iterable iterable = advices;
            // Only an empty list draws the fixed empty-state line in TEXT_SUB at size 14. With no
            // advices the grouping loop below adds no entries, so no marker column is drawn. The
            // protein line and the notice still follow.
            if (advices.isEmpty()) {
                long fontSize = l0.c_2.H(14);
                long color = AppColors.TEXT_SUB;
                F.m0_2.b("\ubc97\uc5b4\ub09c \uc218\uce58\uac00 \uc5c6\uc5b4\uc694. \uc9c0\uae08 \uc2dd\uc0ac\u00b7\uc6b4\ub3d9\uc744 \uc774\uc5b4\uac00\uc138\uc694.",
                        null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
            }
            composer.q(false);
            // Maps advice.area codes to labels for the bracketed prefix. MEAL, EXERCISE, INFO and
            // DOCTOR are listed, and INFO and DOCTOR map to the same label text. Any other code is
            // shown as its raw value by the null fallback below.
            Map categoryLabels = z4.y_2.i(new y4.j_2("MEAL", "\uc2dd\uc0ac"), new y4.j_2("EXERCISE", "\uc6b4\ub3d9"),
                    new y4.j_2("INFO", "\uc124\uba85"), new y4.j_2("DOCTOR", "\uc124\uba85"));
            composer.V(-2066175383);
            // Group the advices by marker, keeping first-seen order.
            LinkedHashMap groups = new LinkedHashMap<>();
            // Example: advices A (item X), B (item Y) and C (item X) give X → [A, C] and Y → [B].
            // Both X advices then sit under one heading even though B came between them in the
            // input. Group order is the order in which each item first appears.
            for (Object item : iterable) {
                String marker = ((LabAdvice) item).item;
                Object group = groups.get(marker);
                // A group list is created only when its first advice arrives, so every list stored
                // in groups holds at least one advice. The Y lookup used for the heading below
                // relies on that.
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(marker, group);
                }
                ((List) group).add(item);
            }
            // One column is drawn per marker, spaced by t.k_2.h(3) and aligned with U.b_2.q. It
            // holds the heading followed by one line per advice in that group.
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                t.h_2 spacing = t.k_2.h(3);
                U.l_2 base = U.l_2.e;
                t.y_2 columnPolicy = t.w_2.a(spacing, U.b_2.q, composer, 6);
                int columnHash = composer.P;
                I.n0_2 columnLocals = composer.n();
                U.o_2 columnModifier = U.a_2.d(composer, base);
                t0.i_2 factory = t0.j_2.b;
                // Layout blocks in this file all follow one sequence: read composer.P and
                // composer.n(), build the modifier with U.a_2.d, call Z(), then m(factory) when
                // composer.O is true or i0() otherwise, then four I.d_2.V writes with the hash
                // written through d2.c_2.r when needed. Each block is later matched by one
                // composer.q(true).
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.f, columnPolicy);
                I.d_2.V(composer, t0.j_2.e, columnLocals);
                t0.h_2 setHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
                    d2.c_2.r(columnHash, composer, columnHash, setHash);
                }
                I.d_2.V(composer, t0.j_2.d, columnModifier);
                // The heading is the group key and the finding of the advice chosen by
                // z4.l_2.Y(value), joined by " · ". The finding comes from that one advice, so the
                // other advices in the group do not change the heading.
                String heading = C.p_2.x(key, " \u00b7 ", ((LabAdvice) z4.l_2.Y(value)).finding);
                long headingSize = l0.c_2.H(14);
                H0.y_2 semiBold = WorkoutComponents.accentStyle;
                F.m0_2.b(heading, null, AppColors.TEXT, headingSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200064, 0, 131026);
                composer.V(-329670456);
                // Lines keep their input order within the group. Each reads "[" + label + "] " +
                // text. For example, an advice with area EXERCISE shows the EXERCISE label in
                // brackets, and one with area OTHER shows [OTHER] because OTHER is not in
                // categoryLabels.
                for (LabAdvice advice : (List<LabAdvice>) value) {
                    String label = (String) categoryLabels.get(advice.area);
                    if (label == null) {
                        label = advice.area;
                    }
                    String line = d2.c_2.p("[", label, "] ").append(advice.text).toString();
                    long lineSize = l0.c_2.H(13);
                    F.m0_2.b(line, null, AppColors.TEXT_SUB, lineSize, null, null, null, 0L, null, null, l0.c_2.H(19), 0,
                            false, 0, 0, null, null, composer, 3456, 6, 130034);
                }
                // These close, in order, the V(-329670456) group opened for the advice lines and
                // the Z() column opened for this marker. Swapping them or dropping one would break
                // the matching for every later group.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-2066162692);
            // proteinPerKgCap is a nullable Number, and null skips the line. When present its
            // doubleValue is printed as Java formats doubles, so an Integer cap of 1 appears as
            // 1.0 inside the sentence.
            Number proteinCap = insights.proteinPerKgCap;
            if (proteinCap != null) {
                WorkoutComponents.BodyText("\ub2e8\ubc31\uc9c8 \ubaa9\ud45c\ub97c \ubab8\ubb34\uac8c 1kg\ub2f9 " + proteinCap.doubleValue()
                        + "g \uc774\ub0b4\ub85c \ub0ae\ucdc4\uc5b4\uc694(\ub07c\ub2c8 \ub2e8\ubc31\uc9c8 \uc54c\ub9bc\u00b7\ub2e8\ubc31\uc9c8 \uac00\uc774\ub4dc\uc5d0 \ubc18\uc601).",
                        0L, 0L, composer, 0, 6);
            }
            composer.q(false);
            // The notice is drawn in every non-skipped pass, after the groups and the protein
            // line, whether or not any advice exists.
            WorkoutComponents.BodyText(insights.notice, 0L, 0L, composer, 0, 6);
        }
        return y4.z_2.a;
    }

    /**
     * Draws kind 6: one clickable row per medicine in data, a MedOverview, with photo, name, a
     * timing line and a chevron. extra must be the I.c0_2 given to each row's ClickHandler
     * together with the medicine and the number 19.
     */
    private final Object buildMedicineList(Object o, Object o2, Object o3) {
        I.p_2 composer = (I.p_2) o2;
        int changed = ((Number) o3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Iterator iterator = ((MedOverview) data).medicines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per item, so it can only be negative after
                // wrapping past Integer.MAX_VALUE. In that case z4.m_2.K() is called, and if it
                // returns, throw null raises NullPointerException.
                if (index < 0) {
                    z4.m_2.K();
                    throw null;
                }
                Medicine medicine = (Medicine) next;
                composer.V(-1597972268);
                U.l_2 base = U.l_2.e;
                // A divider goes only before rows after the first, so three medicines give two
                // dividers. The divider gets the modifier from a_2.j(base, 14, 0.0F, 2).
                if (index > 0) {
                    WorkoutComponents.horizontalDivider(androidx.compose.foundation.layout.a_2.j(base, 14, 0.0F, 2), composer, 6, 0);
                }
                composer.q(false);
                U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                composer.V(-1567404122);
                // A new ClickHandler is made only when g(medicine) reports true or L() returned
                // I.l_2.a. Otherwise the object returned by L() is reused for this row.
                boolean medicineChanged = composer.g(medicine);
                Object remembered = composer.L();
                if (medicineChanged || remembered == I.l_2.a) {
                    // Only g(medicine) is compared. A different extra on a later pass therefore
                    // does not replace a handler that is already stored, and the old I.c0_2 stays
                    // inside it.
                    remembered = new ClickHandler(medicine, 19, (I.c0_2) this.extra);
                    composer.f0(remembered);
                }
                L4.a_2 onClick = (L4.a_2) remembered;
                composer.q(false);
                // The click modifier from foundation.a_2.d wraps the full-width modifier first,
                // and a_2.i(…, 14, 10) then wraps that result. The row layout below receives the
                // outcome as its modifier.
                U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillWidth,
                        false, null, null, onClick, 7), 14, 10);
                U.f_2 centerVertically = U.b_2.o;
                // Row children are the photo, the weighted text column and the chevron, spaced by
                // t.k_2.h(12) with U.b_2.o passed as the cross-axis value.
                t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(12), centerVertically, composer, 54);
                int rowHash = composer.P;
                I.n0_2 rowLocals = composer.n();
                U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                t0.i_2 factory = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                t0.h_2 setPolicy = t0.j_2.f;
                I.d_2.V(composer, setPolicy, rowPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                I.d_2.V(composer, setLocals, rowLocals);
                t0.h_2 setHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                    d2.c_2.r(rowHash, composer, rowHash, setHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.V(composer, setModifier, rowMaterialized);
                t.n0_2 rowScope = t.n0_2.a_3;
                // The photo box gets c_2.k(base, 48) and then a.a_2.L with AppColors.ICON_SHAPE,
                // and that modifier is handed to showPillPhoto.
                U.o_2 iconModifier = a.a_2.L(androidx.compose.foundation.layout.c_2.k(base, 48), AppColors.ICON_SHAPE);
                // The photo call receives the medicine's id, photoVer and hasPhoto. The literal
                // flags that follow are passed through unchanged with 0 and 240 as its last two
                // arguments.
                MedWaterScreens.showPillPhoto(medicine.id, medicine.photoVer, medicine.hasPhoto, iconModifier, false, null, 0L,
                        0.0F, composer, 0, 240);
                // The text column gets rowScope.b(base, 1.0F, true), the same call every card here
                // uses for the column that sits between an icon and a trailing item.
                U.o_2 textColumnModifier = rowScope.b(base, 1.0F, true);
                t.y_2 columnPolicy = t.w_2.a(t.k_2.h(2), U.b_2.q, composer, 6);
                int columnHash = composer.P;
                I.n0_2 columnLocals = composer.n();
                U.o_2 columnMaterialized = U.a_2.d(composer, textColumnModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setPolicy, columnPolicy);
                I.d_2.V(composer, setLocals, columnLocals);
                if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
                    d2.c_2.r(columnHash, composer, columnHash, setHash);
                }
                I.d_2.V(composer, setModifier, columnMaterialized);
                long nameSize = l0.c_2.H(15);
                H0.y_2 semiBold = WorkoutComponents.accentStyle;
                long textColor = AppColors.TEXT;
                F.m0_2.b(medicine.name, null, textColor, nameSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                // Replace the timing code by its label when one is known.
                String timing = medicine.schedule;
                // TimeSlot.slots is scanned in order, and the first pair whose e matches timing
                // under M4.k_2.a wins. With no match, or a matching pair whose f is null, the raw
                // timing code stays.
                Iterator timingIterator = TimeSlot.slots.iterator();
                Object found;
                do {
                    if (!timingIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = timingIterator.next();
                } while (!M4.k_2.a(((y4.j_2) found).e, timing));
                y4.j_2 timingPair = (y4.j_2) found;
                if (timingPair != null) {
                    String timingLabel = (String) timingPair.f;
                    if (timingLabel != null) {
                        timing = timingLabel;
                    }
                }
                // A memo for which U4.n_2.n0 returns true is dropped. Otherwise it is appended
                // after " · ". For example, a timing label L with memo "1 tab" gives "L · 1 tab",
                // and with the memo dropped the line is just L.
                String dose = medicine.memo;
                if (U4.n_2.n0(dose)) {
                    dose = null;
                }
                String doseSuffix;
                if (dose == null || (doseSuffix = " \u00b7 ".concat(dose)) == null) {
                    doseSuffix = "";
                }
                // concat is called on timing, so medicine.schedule must be non-null whenever no
                // label replaces it.
                String detail = timing.concat(doseSuffix);
                long detailSize = l0.c_2.H(12);
                long mutedColor = AppColors.TEXT_MUTED;
                F.m0_2.b(detail, null, mutedColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                // The first q(true) closes the text column's Z() block. The second, after the
                // chevron, closes the row's Z() block.
                composer.q(true);
                IconUtils.Icon(IconPath.ChevR, 16, mutedColor, 1.75F, null, composer, 3510, 16);
                composer.q(true);
                index = nextIndex;
            }
        }
        return y4.z_2.a;
    }

    /**
     * Draws kind 7: a row with a title and a change button, then the record types that data, a
     * PtEnrollment, shares. extra must be the I.c0_2 handed to FlagSetter with the number 8.
     */
    private final Object buildPtSharesCard(Object o, Object o2, Object o3) {
        I.p_2 composer = (I.p_2) o2;
        int changed = ((Number) o3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            U.f_2 centerVertically = U.b_2.o;
            U.l_2 base = U.l_2.e;
            // t.k_2.a is the arrangement here and 48 the flag value, unlike the 54 used by rows
            // that also take a spacing from t.k_2.h.
            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowMaterialized = U.a_2.d(composer, base);
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, rowPolicy);
            I.d_2.V(composer, t0.j_2.e, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                d2.c_2.r(rowHash, composer, rowHash, setHash);
            }
            I.d_2.V(composer, t0.j_2.d, rowMaterialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            long titleSize = l0.c_2.H(15);
            H0.y_2 semiBold = WorkoutComponents.accentStyle;
            long textColor = AppColors.TEXT;
            // The title gets rowScope.b(base, 1.0F, true), so the button that follows is laid out
            // in the same row after it.
            F.m0_2.b("\uc120\uc0dd\ub2d8\uc5d0\uac8c \ubcf4\uc5ec \uc8fc\ub294 \uae30\ub85d", rowScope.b(base, 1.0F, true),
                    textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131024);
            composer.V(-1860301580);
            // No input is compared here, so the FlagSetter is made the first time and kept on
            // later passes even if extra changes.
            Object remembered = composer.L();
            if (remembered == I.l_2.a) {
                remembered = new FlagSetter((I.c0_2) this.extra, 8);
                composer.f0(remembered);
            }
            L4.a_2 onChange = (L4.a_2) remembered;
            composer.q(false);
            WorkoutComponents.StyledButton("\ubc14\uafb8\uae30", onChange, null, ButtonStyle.Text, 36, null, false, l0.c_2.H(14), false, 0.0F,
                    composer, 12610614, 868);
            composer.q(true);
            // Eight flags feed the array in a fixed order: exercise, meals, body, steps, water,
            // labs, meds, selfie. Each false flag puts null in its slot before z4.k_2.v and
            // z4.l_2.f0 turn the array into text joined by " · ".
            PtShares shares = ((PtEnrollment) data).shares;
            String sharedList = z4.l_2.f0(z4.k_2.v(new String[]{shares.exercise ? "\uc6b4\ub3d9" : null,
                    shares.meals ? "\uc2dd\uc0ac" : null, shares.body ? "\ubab8\ubb34\uac8c" : null,
                    shares.steps ? "\uac78\uc74c" : null, shares.water ? "\ubb3c" : null,
                    shares.labs ? "\ud608\uc561\uac80\uc0ac" : null, shares.meds ? "\ud22c\uc57d" : null,
                    shares.selfie ? "\uc140\uce74" : null}), " \u00b7 ", null, null, null, 62);
            // When U4.n_2.n0 returns true for the joined text, a fixed text is shown instead.
            // Otherwise the joined list itself is drawn at size 14.
            WorkoutComponents.BodyText(U4.n_2.n0(sharedList) ? "\ubcf4\uc5ec \uc8fc\ub294 \uae30\ub85d \uc5c6\uc74c" : sharedList, 0L,
                    l0.c_2.H(14), composer, 384, 2);
        }
        return y4.z_2.a;
    }

    /**
     * Draws kind 8: a row with a status title and PtScreens.ShareSummary for the enrollment in
     * extra, then a full-width Primary button. data must be the L4.c_2 that EnrollmentSelectAction
     * receives with that enrollment and the number 1.
     */
    private final Object buildPtInfoCard(Object o, Object o2, Object o3) {
        I.p_2 composer = (I.p_2) o2;
        int changed = ((Number) o3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            U.f_2 centerVertically = U.b_2.o;
            t.h_2 spacing = t.k_2.h(6);
            U.l_2 base = U.l_2.e;
            t.l0_2 rowPolicy = t.k0_2.b(spacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowMaterialized = U.a_2.d(composer, base);
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, rowPolicy);
            I.d_2.V(composer, t0.j_2.e, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                d2.c_2.r(rowHash, composer, rowHash, setHash);
            }
            I.d_2.V(composer, t0.j_2.d, rowMaterialized);
            PtEnrollment enrollment = (PtEnrollment) this.extra;
            // The title is fixed text followed by PtScreens.statusText(enrollment.status), so what
            // the status shows as depends entirely on that function.
            String title = "\uc774 \uc120\uc0dd\ub2d8\uacfc ".concat(PtScreens.statusText(enrollment.status));
            long titleSize = l0.c_2.H(15);
            H0.y_2 semiBold = WorkoutComponents.accentStyle;
            F.m0_2.b(title, null, AppColors.TEXT, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131026);
            PtScreens.ShareSummary(enrollment, composer, 0);
            composer.q(true);
            composer.V(1099138444);
            L4.c_2 onOpen = (L4.c_2) data;
            // The non-short-circuit | makes g run for both onOpen and enrollment on every pass.
            // With || the second g call would be skipped whenever the first one reports true.
            boolean inputsChanged = composer.g(onOpen) | composer.g(enrollment);
            Object remembered = composer.L();
            if (inputsChanged || remembered == I.l_2.a) {
                remembered = new EnrollmentSelectAction(onOpen, enrollment, 1);
                composer.f0(remembered);
            }
            L4.a_2 onClick = (L4.a_2) remembered;
            composer.q(false);
            WorkoutComponents.StyledButton("\ub0b4 PT \ubcf4\uae30", onClick, androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    ButtonStyle.Primary, 0.0F, null, false, 0L, false, 0.0F, composer, 3462, 1008);
        }
        return y4.z_2.a;
    }

    /**
     * Draws kind 9: one row per Session in data, a List, with title, time window, progress and a
     * status badge. Finished sessions also get a click and a chevron. extra must be the L4.c_2
     * that SessionClick receives with the session and the number 0.
     */
    private final Object buildSessionList(Object o, Object o2, Object o3) {
        I.p_2 composer = (I.p_2) o2;
        int changed = ((Number) o3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Iterator iterator = ((List) data).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    z4.m_2.K();
                    throw null;
                }
                Session session = (Session) next;
                composer.V(2143086336);
                U.l_2 base = U.l_2.e;
                // As in the other list cards, a divider is drawn only before the second and later
                // rows, so n sessions give n − 1 dividers.
                if (index > 0) {
                    WorkoutComponents.horizontalDivider(androidx.compose.foundation.layout.a_2.j(base, 14, 0.0F, 2), composer, 6, 0);
                }
                composer.q(false);
                // Only finished sessions can be opened.
                boolean finished = app.ui.settings.B_2.m(new String[]{"DONE", "PARTIAL", "SKIPPED"}).contains(session.status);
                U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                composer.V(2143092135);
                U.o_2 clickModifier;
                // Both branches leave clickModifier set: a remembered SessionClick wrapped by
                // foundation.a_2.d for a finished session, or plain base otherwise. The
                // V(-1680101252) group opens and closes only inside the finished branch, so its
                // matching never crosses branches.
                if (finished) {
                    composer.V(-1680101252);
                    L4.c_2 onOpen = (L4.c_2) this.extra;
                    boolean inputsChanged = composer.g(onOpen) | composer.g(session);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == I.l_2.a) {
                        remembered = new SessionClick(onOpen, session, 0);
                        composer.f0(remembered);
                    }
                    L4.a_2 onClick = (L4.a_2) remembered;
                    composer.q(false);
                    clickModifier = androidx.compose.foundation.a_2.d(base, false, null, null, onClick, 7);
                } else {
                    clickModifier = base;
                }
                composer.q(false);
                // A finished session passes its click modifier into fillWidth.j. An unfinished one
                // passes base, so no click handler is attached to its row. a_2.i(…, 14, 12) then
                // wraps the chain.
                U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth.j(clickModifier), 14, 12);
                U.f_2 centerVertically = U.b_2.o;
                t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(10), centerVertically, composer, 54);
                int rowHash = composer.P;
                I.n0_2 rowLocals = composer.n();
                U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                t0.i_2 factory = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                t0.h_2 setPolicy = t0.j_2.f;
                I.d_2.V(composer, setPolicy, rowPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                I.d_2.V(composer, setLocals, rowLocals);
                t0.h_2 setHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                    d2.c_2.r(rowHash, composer, rowHash, setHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.V(composer, setModifier, rowMaterialized);
                U.o_2 textColumnModifier = t.n0_2.a_3.b(base, 1.0F, true);
                t.y_2 columnPolicy = t.w_2.a(t.k_2.h(3), U.b_2.q, composer, 6);
                int columnHash = composer.P;
                I.n0_2 columnLocals = composer.n();
                U.o_2 columnMaterialized = U.a_2.d(composer, textColumnModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setPolicy, columnPolicy);
                I.d_2.V(composer, setLocals, columnLocals);
                if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
                    d2.c_2.r(columnHash, composer, columnHash, setHash);
                }
                I.d_2.V(composer, setModifier, columnMaterialized);
                // The title is a C0.g_2 from WorkoutComponents.parentheticalText, so it is drawn
                // with F.m0_2.c rather than the plain-String F.m0_2.b used for the other texts.
                C0.g_2 title = WorkoutComponents.parentheticalText(session.exerciseName);
                long titleSize = l0.c_2.H(15);
                H0.y_2 semiBold = WorkoutComponents.accentStyle;
                F.m0_2.c(title, null, AppColors.TEXT, titleSize, null, semiBold, null, 0L, null, null, l0.c_2.H(21), 0,
                        false, 0, 0, null, null, null, composer, 3072, 6, 261074);
                // Both window ends go through AlarmScheduler.formatLocalTime and are printed
                // joined by an en dash before the counts.
                String start = AlarmScheduler.formatLocalTime(session.windowStartAt);
                String end = AlarmScheduler.formatLocalTime(session.windowEndAt);
                int done = session.doneTotal();
                int planned = session.targetTotal();
                String unit = session.unitLabel();
                // The rate is truncated, not rounded. For example, 09:00, 09:45, 8 of 10 planned and
                // a rate of 79.9 give start–end, then 8/10 followed by the unit, then 79%.
                int rate = (int) session.progressPct();
                String summary = C.p_2.l(new StringBuilder().append(start).append("\u2013").append(end).append(" \u00b7 ")
                        .append(done).append("/").append(planned).append(unit).append(" \u00b7 "), rate, "%");
                long summarySize = l0.c_2.H(13);
                long mutedColor = AppColors.TEXT_MUTED;
                F.m0_2.b(summary, null, mutedColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.q(true);
                WorkoutComponents.StatusBadge(session.status, composer, 0);
                composer.V(1600946648);
                // finished is computed once per row and drives both the click and the chevron, so
                // a row has both or neither.
                if (finished) {
                    IconUtils.Icon(IconPath.ChevR, 18, mutedColor, 1.75F, null, composer, 3126, 16);
                }
                composer.q(false);
                composer.q(true);
                index = nextIndex;
            }
        }
        return y4.z_2.a;
    }

    /**
     * Draws kind 10: a fixed header, a hint naming the month range and the number of meal records,
     * then the guide's lines. data must be a MealGuide and extra a month String that
     * YearMonth.parse accepts.
     */
    private final Object buildMealGuideCard(Object o, Object o2, Object o3) {
        t.z_2 scope = (t.z_2) o;
        I.p_2 composer = (I.p_2) o2;
        int changed = ((Number) o3).intValue();
        // o is cast to t.z_2. When bits 6 of changed are clear, 4 is added if g(scope) returns
        // true and 2 otherwise. The skip test then uses mask 0x13 and 18. Example: changed 16 with
        // g false becomes 18, 18 & 0x13 is 18, so Q() is called if C() is true. Changed 0 becomes
        // 2 and draws.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            WorkoutComponents.sectionHeader("\uc2dd\uc0ac \uac00\uc774\ub4dc", "\uae30\ub85d \uae30\ubc18",
                    "\u2022 \uc2dd\uc0ac\ub97c \uae30\ub85d\u00b7\uc218\uc815\u00b7\uc0ad\uc81c\ud560 \ub54c\ub9c8\ub2e4 \uadf8 \ub2ec \uc2dd\uc0ac \uae30\ub85d(1\uc77c ~ \uc624\ub298, \uc9c0\ub09c\ub2ec\uc774\uba74 \ub9d0\uc77c)\uc73c\ub85c \ub2e4\uc2dc \ub9cc\ub4ed\ub2c8\ub2e4.\n\u2022 \ub530\ub85c \ubc1b\uac70\ub098 \uc800\uc7a5\ud560 \ud544\uc694 \uc5c6\uc774 \ub298 \ucd5c\uc2e0 \uae30\ub85d\uc774 \ubc18\uc601\ub429\ub2c8\ub2e4.\n\u2022 \uce7c\ub85c\ub9ac\u00b7\ub2e8\ubc31\uc9c8\uc740 \uc74c\uc2dd\ud45c\uc758 \ub300\ub7b5\uac12\uc785\ub2c8\ub2e4.\n\u2022 \uc571\uc774 \uc815\ud574\uc9c4 \uae30\uc900\uc73c\ub85c \uc791\uc131\ud569\ub2c8\ub2e4(AI \uc0ac\uc6a9 \uc548 \ud568).",
                    composer, 438, 0);
            composer.V(-148927057);
            // extra must be in the yyyy-MM form. Anything else throws DateTimeParseException, and
            // a null extra throws NullPointerException.
            YearMonth month = YearMonth.parse((String) extra);
            // The current month runs up to today, past months up to their last day.
            String endLabel = M4.k_2.a(YearMonth.from(LocalDate.now()), month) ? "\uc624\ub298"
                    : d2.c_2.h(month.lengthOfMonth(), "\uc77c");
            // LocalDate.now() uses the system default time zone, so the current-month test follows
            // the device clock. For a past February in a leap year, lengthOfMonth is 29, and the
            // end label is 29 followed by its suffix.
            int monthValue = month.getMonthValue();
            MealGuide guide = (MealGuide) data;
            // The hint combines the month number, the end label and guide.mealItems.
            WorkoutComponents.BodyText(C.p_2.l(new StringBuilder().append(monthValue).append("\uc6d4 1\uc77c ~ ").append(endLabel)
                    .append(" \uc2dd\uc0ac \uae30\ub85d "), guide.mealItems, "\uac1c \uae30\uc900"), 0L, 0L, composer, 0, 6);
            composer.q(false);
            // String.lines splits on \n, \r and \r\n, so "a\nb" gives two entries, a and b. A
            // trailing line break adds no empty last entry.
            WorkoutComponents.GuideLines(guide.content.lines().toList(), 0L, composer, 0);
        }
        return y4.z_2.a;
    }

    /**
     * Draws kind 11: a header, a table header row, then one row per ExerciseStat in data, a
     * MonthlyStats. extra must be the MyTrainerApp used to look up each exercise's unit. Every
     * row, the last included, is followed by a divider.
     */
    private final Object buildExerciseStatsCard(Object o, Object o2, Object o3) {
        I.p_2 composer = (I.p_2) o2;
        int changed = ((Number) o3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            WorkoutComponents.sectionHeader("\uc6b4\ub3d9\ubcc4 \uc9d1\uacc4", null, null, composer, 6, 6);
            U.l_2 base = U.l_2.e;
            t.y_2 columnPolicy = t.w_2.a(t.k_2.b, U.b_2.q, composer, 0);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnMaterialized = U.a_2.d(composer, base);
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.V(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
                d2.c_2.r(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, columnMaterialized);
            // Widen the number columns by half of the font scale above 1.0 (capped at 1.6).
            float scale = (a.a_2.T(((P0.b_2) composer.l(u0.f0_2.f)).u(), 1.0F, 1.6F) - 1.0F) * 0.5F + 1.0F;
            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float gap = 8;
            U.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F, 0.0F, gap, 7);
            t.l0_2 headerPolicy = t.k0_2.b(t.k_2.h(gap), U.b_2.n, composer, 6);
            int headerHash = composer.P;
            I.n0_2 headerLocals = composer.n();
            U.o_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, headerPolicy);
            I.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !M4.k_2.a(composer.L(), headerHash)) {
                d2.c_2.r(headerHash, composer, headerHash, setHash);
            }
            I.d_2.V(composer, setModifier, headerMaterialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            long exerciseHeaderSize = l0.c_2.H(12);
            long mutedColor = AppColors.TEXT_MUTED;
            F.m0_2.b("\uc6b4\ub3d9", rowScope.b(base, 1.0F, true), mutedColor, exerciseHeaderSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            long countHeaderSize = l0.c_2.H(12);
            // Worked widths: at a font scale of 1.3, scale is (1.3 − 1.0) × 0.5 + 1.0 = 1.15, so
            // the three columns are 64.4, 73.6 and 55.2 wide. At the 1.6 cap scale is 1.3, giving
            // 72.8, 83.2 and 62.4.
            float countWidth = 56 * scale;
            F.m0_2.b("\uc2e4\uc2dc/\uacc4\ud68d", androidx.compose.foundation.layout.c_2.n(base, countWidth), mutedColor,
                    countHeaderSize, null, null, null, 0L, null, new O0.g_2(6), 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 130544);
            long totalHeaderSize = l0.c_2.H(12);
            float totalWidth = 64 * scale;
            F.m0_2.b("\ucd1d\ub7c9", androidx.compose.foundation.layout.c_2.n(base, totalWidth), mutedColor,
                    totalHeaderSize, null, null, null, 0L, null, new O0.g_2(6), 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 130544);
            long rateHeaderSize = l0.c_2.H(12);
            float rateWidth = 48 * scale;
            F.m0_2.b("\ub2ec\uc131\ub960", androidx.compose.foundation.layout.c_2.n(base, rateWidth), mutedColor,
                    rateHeaderSize, null, null, null, 0L, null, new O0.g_2(6), 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 130544);
            composer.q(true);
            WorkoutComponents.horizontalDivider(null, composer, 0, 1);
            composer.V(195049834);
            // Rows follow the order of byExercise. An empty list draws only the header row and its
            // divider.
            Iterator iterator = ((MonthlyStats) data).byExercise.iterator();
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[1];
                ExerciseStat stat = (ExerciseStat) iterator.next();
                formatArgs[0] = stat.totalReps;
                // "%,d" uses the default locale's grouping, so 12345 prints as 12,345 where that
                // locale groups with commas.
                String total = String.format("%,d", Arrays.copyOf(formatArgs, 1));
                // findExercise may return null, which leaves unit null and selects the last suffix
                // below.
                Exercise exercise = ((MyTrainerApp) this.extra).findExercise(stat.code);
                String unit;
                if (exercise != null) {
                    unit = exercise.unit;
                } else {
                    unit = null;
                }
                // A unit equal to MINUTES gets one suffix and SECONDS another. Every other unit,
                // null included, gets the third.
                String totalText = total.concat(M4.k_2.a(unit, "MINUTES") ? "\ubd84"
                        : M4.k_2.a(unit, "SECONDS") ? "\ucd08" : "\uac1c");
                U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(base,
                        1.0F), 0.0F, 10, 1);
                t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(gap), U.b_2.o, composer, 54);
                int rowHash = composer.P;
                I.n0_2 rowLocals = composer.n();
                U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                t0.i_2 rowFactory = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.f, rowPolicy);
                I.d_2.V(composer, t0.j_2.e, rowLocals);
                t0.h_2 setRowHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                    d2.c_2.r(rowHash, composer, rowHash, setRowHash);
                }
                I.d_2.V(composer, t0.j_2.d, rowMaterialized);
                long nameSmallSize = l0.c_2.H(11);
                C0.g_2 name = WorkoutComponents.buildParentheticalText(stat.name, nameSmallSize);
                long nameSize = l0.c_2.H(13);
                H0.y_2 semiBold = WorkoutComponents.accentStyle;
                long textColor = AppColors.TEXT;
                long nameLineHeight = l0.c_2.H(18);
                F.m0_2.c(name, rowScope.b(base, 1.0F, true), textColor, nameSize, null, semiBold, null, 0L, null, null,
                        nameLineHeight, 0, false, 0, 0, null, null, null, composer, 3072, 6, 261072);
                // The count column reads performed/planned, for example 3/4, with no unit.
                String countText = stat.performed + "/" + stat.planned;
                long countSize = l0.c_2.H(13);
                long subColor = AppColors.TEXT_SUB;
                F.m0_2.b(countText, androidx.compose.foundation.layout.c_2.n(base, countWidth), subColor, countSize, null,
                        null, null, 0L, null, new O0.g_2(6), 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118256);
                long totalSize = l0.c_2.H(13);
                F.m0_2.b(totalText, androidx.compose.foundation.layout.c_2.n(base, totalWidth), subColor, totalSize, null,
                        null, null, 0L, null, new O0.g_2(6), 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118256);
                // The percent text truncates, so 87.9 shows as 87%. AppColors.rateColor still
                // receives the unrounded 87.9, so the color can reflect a value the text does not
                // show.
                double rate = stat.avgPct;
                String rateText = d2.c_2.h((int) rate, "%");
                long rateSize = l0.c_2.H(13);
                H0.y_2 bold = WorkoutComponents.boldWeight;
                long rateColor = AppColors.rateColor(rate);
                F.m0_2.b(rateText, androidx.compose.foundation.layout.c_2.n(base, rateWidth), rateColor, rateSize, null,
                        bold, null, 0L, null, new O0.g_2(6), 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118224);
                composer.q(true);
                WorkoutComponents.horizontalDivider(null, composer, 0, 1);
            }
            composer.q(false);
            composer.q(true);
        }
        return y4.z_2.a;
    }

    /**
     * Draws kind 12: a row with a drop icon, a title, a summary of one day's water intake and a
     * plus icon. data is a WaterDay that may be null. extra is a LocalDate and is read only when
     * data is non-null.
     */
    private final Object buildWaterCard(Object o, Object o2, Object o3) {
        I.p_2 composer = (I.p_2) o2;
        int changed = ((Number) o3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            U.f_2 centerVertically = U.b_2.o;
            t.h_2 spacing = t.k_2.h(10);
            U.l_2 base = U.l_2.e;
            t.l0_2 rowPolicy = t.k0_2.b(spacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.n();
            U.o_2 rowMaterialized = U.a_2.d(composer, base);
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.V(composer, setPolicy, rowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.V(composer, setLocals, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                d2.c_2.r(rowHash, composer, rowHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, rowMaterialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            long accentColor = AppColors.ACCENT;
            IconUtils.Icon(IconPath.Drop, 22, accentColor, 2.0F, null, composer, 3510, 16);
            U.o_2 textColumnModifier = rowScope.b(base, 1.0F, true);
            t.y_2 columnPolicy = t.w_2.a(t.k_2.h(2), U.b_2.q, composer, 6);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.n();
            U.o_2 columnMaterialized = U.a_2.d(composer, textColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, columnPolicy);
            I.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
                d2.c_2.r(columnHash, composer, columnHash, setHash);
            }
            I.d_2.V(composer, setModifier, columnMaterialized);
            long titleSize = l0.c_2.H(15);
            H0.y_2 semiBold = WorkoutComponents.accentStyle;
            F.m0_2.b("\ubb3c \ub9c8\uc2dc\uae30", null, AppColors.TEXT, titleSize, null, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            WaterDay day = (WaterDay) data;
            String summary;
            // A null day draws fixed loading text in TEXT_MUTED, and extra is not touched on that
            // path.
            if (day == null) {
                summary = "\ubd88\ub7ec\uc624\ub294 \uc911\u2026";
            } else {
                LocalDate today = LocalDate.now();
                LocalDate shownDate = (LocalDate) this.extra;
                // Only the exact current date gets the fixed label. Any other date prints as
                // month/day without padding, for example 3/7.
                String dateLabel = shownDate.equals(today) ? "\uc624\ub298"
                        : shownDate.getMonthValue() + "/" + shownDate.getDayOfMonth();
                String amount = MedWaterScreens.formatThousands(day.totalMl);
                String goal = MedWaterScreens.formatThousands(day.goalMl);
                // The summary combines the date label, the amount and goal through formatThousands, and
                // day.pct.
                summary = C.p_2.l(new StringBuilder().append(dateLabel).append(" ").append(amount).append("ml / ")
                        .append(goal).append("ml \u00b7 "), day.pct, "%");
            }
            long summarySize = l0.c_2.H(13);
            // The summary color comes from MedWaterScreens.percentColor(day.pct), so the same pct
            // drives both the printed percent and its color.
            F.m0_2.b(summary, null, day == null ? AppColors.TEXT_MUTED : MedWaterScreens.percentColor(day.pct),
                    summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.q(true);
            IconUtils.Icon(IconPath.Plus, 20, accentColor, 2.0F, null, composer, 3510, 16);
            composer.q(true);
        }
        return y4.z_2.a;
    }

    /**
     * Entry point for every kind. o, o2 and o3 are passed straight to the builders for kinds 5 to
     * 12. The inline branches read only o2 and o3, and every path returns y4.z_2.a.
     */
    @Override
    public final Object h(Object o, Object o2, Object o3) {
        // empty is the I.l_2.a marker that each remembered-object check in the inline branches
        // compares with L()'s result. rowScope and base are shared by those branches.
        I.W_2 empty = I.l_2.a;
        t.n0_2 rowScope = t.n0_2.a_3;
        U.l_2 base = U.l_2.e;
        y4.z_2 unit = y4.z_2.a;
        Object extra = this.extra;
        Object data = this.data;
        // Every case returns on its own, so none falls through. A kind missing from the list
        // reaches default, not an error.
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Example: last 70.5 and weightKg 72.0 give −1.5 to
                        // WeightScreens.formatDelta. A null last counts as 0.0 here, so the same
                        // day would give −72.0.
                        WeightDay day = (WeightDay) data;
                        String label = "\uc9c0\ub09c \uae30\ub85d(" + day.parseDate().getMonthValue() + "/"
                                + day.parseDate().getDayOfMonth() + ") \ub300\ube44";
                        long labelSize = l0.c_2.H(14);
                        F.m0_2.b(label, null, AppColors.TEXT_SUB, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        Double current = ((WeightRange) extra).last;
                        String delta = WeightScreens.formatDelta((current != null ? current.doubleValue() : 0.0) - day.weightKg);
                        long deltaSize = l0.c_2.H(14);
                        H0.y_2 semiBold = WorkoutComponents.accentStyle;
                        F.m0_2.b(delta, null, AppColors.TEXT, deltaSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131026);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 1. data is the CoachController (the voice guide), and extra is the I.c0_2 given to the
                        // close button.
                        long titleSize = l0.c_2.H(18);
                        H0.y_2 bold = WorkoutComponents.boldWeight;
                        long textColor = AppColors.TEXT;
                        F.m0_2.b("\uc74c\uc131 \uc548\ub0b4", null, textColor, titleSize, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        U.o_2 switchRowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        U.f_2 centerVertically = U.b_2.o;
                        t.l0_2 switchRowPolicy = t.k0_2.b(t.k_2.a, centerVertically, composer, 48);
                        int switchRowHash = composer.P;
                        I.n0_2 switchRowLocals = composer.n();
                        U.o_2 switchRowMaterialized = U.a_2.d(composer, switchRowModifier);
                        t0.i_2 factory = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        t0.h_2 setPolicy = t0.j_2.f;
                        I.d_2.V(composer, setPolicy, switchRowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.V(composer, setLocals, switchRowLocals);
                        t0.h_2 setHash = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), switchRowHash)) {
                            d2.c_2.r(switchRowHash, composer, switchRowHash, setHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.V(composer, setModifier, switchRowMaterialized);
                        U.o_2 labelColumnModifier = rowScope.b(base, 1.0F, true);
                        t.y_2 labelColumnPolicy = t.w_2.a(t.k_2.h(2), U.b_2.q, composer, 6);
                        int labelColumnHash = composer.P;
                        I.n0_2 labelColumnLocals = composer.n();
                        U.o_2 labelColumnMaterialized = U.a_2.d(composer, labelColumnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setPolicy, labelColumnPolicy);
                        I.d_2.V(composer, setLocals, labelColumnLocals);
                        if (composer.O || !M4.k_2.a(composer.L(), labelColumnHash)) {
                            d2.c_2.r(labelColumnHash, composer, labelColumnHash, setHash);
                        }
                        I.d_2.V(composer, setModifier, labelColumnMaterialized);
                        CoachController voiceGuide = (CoachController) data;
                        // The state label, the volume label's color and the volume number's color
                        // all read isVoiceEnabled() separately during the same pass.
                        String stateLabel = voiceGuide.isVoiceEnabled() ? "\ucf1c\uc9d0" : "\uaebc\uc9d0";
                        long stateSize = l0.c_2.H(15);
                        H0.y_2 semiBold = WorkoutComponents.accentStyle;
                        F.m0_2.b(stateLabel, null, textColor, stateSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200064, 0, 131026);
                        WorkoutComponents.BodyText("\uad6c\ub839\u00b7\uc138\ud2b8 \uc548\ub0b4\ub97c \uc18c\ub9ac\ub85c \ub4e4\ub824\uc90d\ub2c8\ub2e4.",
                                0L, 0L, composer, 6, 6);
                        composer.q(true);
                        // The toggle handler is ProgressCallback(voiceGuide, 2), kept until
                        // composer.i(voiceGuide) reports true.
                        boolean enabled = voiceGuide.isVoiceEnabled();
                        composer.V(-484871247);
                        // Every handler that holds voiceGuide here, five in all, is checked with
                        // composer.i, not g. Only the close handler later in this card is kept
                        // without any input check.
                        boolean guideChanged = composer.i(voiceGuide);
                        Object remembered = composer.L();
                        if (guideChanged || remembered == empty) {
                            remembered = new ProgressCallback(voiceGuide, 2);
                            composer.f0(remembered);
                        }
                        L4.c_2 onToggle = (L4.c_2) remembered;
                        composer.q(false);
                        WorkoutComponents.ToggleSwitch(enabled, onToggle, false, composer, 0);
                        composer.q(true);
                        U.o_2 volumeRowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        t.l0_2 volumeRowPolicy = t.k0_2.b(t.k_2.h(8), centerVertically, composer, 54);
                        int volumeRowHash = composer.P;
                        I.n0_2 volumeRowLocals = composer.n();
                        U.o_2 volumeRowMaterialized = U.a_2.d(composer, volumeRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setPolicy, volumeRowPolicy);
                        I.d_2.V(composer, setLocals, volumeRowLocals);
                        if (composer.O || !M4.k_2.a(composer.L(), volumeRowHash)) {
                            d2.c_2.r(volumeRowHash, composer, volumeRowHash, setHash);
                        }
                        I.d_2.V(composer, setModifier, volumeRowMaterialized);
                        long volumeLabelSize = l0.c_2.H(15);
                        long volumeLabelColor = voiceGuide.isVoiceEnabled() ? textColor : AppColors.TEXT_MUTED;
                        F.m0_2.b("\uc74c\ub7c9", androidx.compose.foundation.layout.c_2.n(base, 44), volumeLabelColor,
                                volumeLabelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199734, 0, 131024);
                        IconPath minusIcon = IconPath.Minus;
                        composer.V(-484859970);
                        boolean minusChanged = composer.i(voiceGuide);
                        Object rememberedMinus = composer.L();
                        if (minusChanged || rememberedMinus == empty) {
                            rememberedMinus = new TimerActionRunner(voiceGuide, 13);
                            composer.f0(rememberedMinus);
                        }
                        L4.a_2 onDecrease = (L4.a_2) rememberedMinus;
                        composer.q(false);
                        float buttonSize = 40;
                        // The decrease chip is enabled only when voice is on and the volume is
                        // above 1, so at volume 1 it is disabled.
                        WorkoutComponents.ActionChip(minusIcon, "\uc74c\ub7c9 \uc904\uc774\uae30", onDecrease, buttonSize, 0.0F, 0L,
                                voiceGuide.isVoiceEnabled() && voiceGuide.getVolume() > 1, composer, 3126, 48);
                        float volume = voiceGuide.getVolume();
                        // The slider takes values from 1.0 to 10.0, matching the limits used for
                        // the two chips. The 8 after the range is passed to F.c0_2.b unchanged.
                        R4.a_2 volumeRange = new R4.a_2(1.0F, 10.0F);
                        boolean sliderEnabled = voiceGuide.isVoiceEnabled();
                        U.o_2 sliderModifier = rowScope.b(base, 1.0F, true);
                        long accentColor = AppColors.ACCENT;
                        long trackColor = AppColors.TRACK;
                        long accentSoftColor = AppColors.ACCENT_SOFT;
                        long mutedColor = AppColors.TEXT_MUTED;
                        long transparent = b0.u_2.g;
                        F.H_2 defaults = F.O_2.d((F.a_2) composer.l(F.c_2.a));
                        // 16L is the unspecified color: fall back to the theme defaults.
                        long thumbColor;
                        if (accentColor != 16L) {
                            thumbColor = accentColor;
                        } else {
                            thumbColor = defaults.a;
                        }
                        long activeTrackColor = accentColor != 16L ? accentColor : defaults.b;
                        // These two lines test with == instead of !=. The rule is the same: use
                        // the given color unless it is 16L, then use the matching field of
                        // defaults.
                        long activeTickColor = accentSoftColor == 16L ? defaults.c : accentSoftColor;
                        long inactiveTrackColor = trackColor == 16L ? defaults.d : trackColor;
                        long inactiveTickColor = mutedColor != 16L ? mutedColor : defaults.e;
                        // All five disabled colors come from the single value named transparent,
                        // so they fall back to defaults.f through defaults.j together, and only
                        // when that value is 16L.
                        long disabledThumbColor = transparent != 16L ? transparent : defaults.f;
                        long disabledActiveTrackColor = transparent != 16L ? transparent : defaults.g;
                        long disabledActiveTickColor = transparent != 16L ? transparent : defaults.h;
                        long disabledInactiveTrackColor = transparent != 16L ? transparent : defaults.i;
                        long disabledInactiveTickColor = transparent != 16L ? transparent : defaults.j;
                        F.H_2 sliderColors = new F.H_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                                inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                                disabledInactiveTrackColor, disabledInactiveTickColor);
                        composer.V(-484853780);
                        boolean sliderChanged = composer.i(voiceGuide);
                        Object rememberedSlider = composer.L();
                        if (sliderChanged || rememberedSlider == empty) {
                            // Changes during the slide go to ProgressCallback(voiceGuide, 3). The
                            // end of a change goes to TimerActionRunner(voiceGuide, 14), stored
                            // separately just below.
                            rememberedSlider = new ProgressCallback(voiceGuide, 3);
                            composer.f0(rememberedSlider);
                        }
                        L4.c_2 onVolumeChange = (L4.c_2) rememberedSlider;
                        composer.q(false);
                        composer.V(-484850509);
                        boolean finishedChanged = composer.i(voiceGuide);
                        Object rememberedFinished = composer.L();
                        if (finishedChanged || rememberedFinished == empty) {
                            rememberedFinished = new TimerActionRunner(voiceGuide, 14);
                            composer.f0(rememberedFinished);
                        }
                        L4.a_2 onVolumeChangeFinished = (L4.a_2) rememberedFinished;
                        composer.q(false);
                        F.c0_2.b(volume, onVolumeChange, sliderModifier, sliderEnabled, volumeRange, 8,
                                onVolumeChangeFinished, sliderColors, null, composer, 196608);
                        IconPath plusIcon = IconPath.Plus;
                        composer.V(-484837794);
                        boolean plusChanged = composer.i(voiceGuide);
                        Object rememberedPlus = composer.L();
                        if (plusChanged || rememberedPlus == empty) {
                            rememberedPlus = new TimerActionRunner(voiceGuide, 15);
                            composer.f0(rememberedPlus);
                        }
                        L4.a_2 onIncrease = (L4.a_2) rememberedPlus;
                        composer.q(false);
                        // The increase chip is enabled only when voice is on and the volume is
                        // below 10, mirroring the lower limit of the decrease chip.
                        WorkoutComponents.ActionChip(plusIcon, "\uc74c\ub7c9 \ud0a4\uc6b0\uae30", onIncrease, buttonSize, 0.0F, 0L,
                                voiceGuide.isVoiceEnabled() && voiceGuide.getVolume() < 10, composer, 3126, 48);
                        // String.valueOf on a float keeps the decimal point, so a volume of 5
                        // shows as 5.0 in the 28-wide box.
                        String volumeText = String.valueOf(voiceGuide.getVolume());
                        long volumeTextSize = l0.c_2.H(20);
                        long volumeTextColor = voiceGuide.isVoiceEnabled() ? textColor : mutedColor;
                        F.m0_2.b(volumeText, androidx.compose.foundation.layout.c_2.n(base, 28), volumeTextColor,
                                volumeTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199728, 0, 131024);
                        composer.q(true);
                        WorkoutComponents.BodyText("10 \uc774 \uac00\uc7a5 \ud07d\ub2c8\ub2e4. \ubc14\uafb8\uba74 \ubc14\ub85c \ud55c \ubc88 \ub4e4\ub824\uc90d\ub2c8\ub2e4. \ud3f0\uc758 \ubbf8\ub514\uc5b4 \uc74c\ub7c9\uc5d0 \ub530\ub77c \uc804\uccb4 \ud06c\uae30\uac00 \ub2ec\ub77c\uc9d1\ub2c8\ub2e4.",
                                0L, 0L, composer, 6, 6);
                        composer.V(1787168341);
                        Object rememberedClose = composer.L();
                        if (rememberedClose == empty) {
                            // extra must be an I.c0_2. FlagSetter with 18 is made on the first
                            // pass only, so a later extra is never picked up.
                            rememberedClose = new FlagSetter((I.c0_2) extra, 18);
                            composer.f0(rememberedClose);
                        }
                        L4.a_2 onClose = (L4.a_2) rememberedClose;
                        composer.q(false);
                        WorkoutComponents.StyledButton("\ub2eb\uae30", onClose, androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                                ButtonStyle.Tonal, 48, null, false, 0L, false, 0.0F, composer, 28086, 992);
                    }
                    return unit;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        MonthlyStats stats = (MonthlyStats) data;
                        // avgPct sets the color once, and that color is shared by the ring and by
                        // ProgressRingContent2 inside it.
                        long rateColor = AppColors.rateColor(stats.avgPct);
                        U.f_2 centerVertically = U.b_2.o;
                        t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(16), centerVertically, composer, 54);
                        int rowHash = composer.P;
                        I.n0_2 rowLocals = composer.n();
                        U.o_2 rowMaterialized = U.a_2.d(composer, base);
                        t0.i_2 factory = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        t0.h_2 setPolicy = t0.j_2.f;
                        I.d_2.V(composer, setPolicy, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.V(composer, setLocals, rowLocals);
                        t0.h_2 setHash = t0.j_2.g;
                        if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                            d2.c_2.r(rowHash, composer, rowHash, setHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.V(composer, setModifier, rowMaterialized);
                        // The ring takes a fraction, so an avgPct of 75 draws 0.75.
                        WorkoutComponents.fillBox((float) (stats.avgPct / 100.0), 72, 8, rateColor, 0L,
                                Q.f_2.b(1874578104, new ProgressRingContent2(stats, rateColor, 0), composer)::h, composer, 197040);
                        U.o_2 textColumnModifier = rowScope.b(base, 1.0F, true);
                        t.y_2 columnPolicy = t.w_2.a(t.k_2.h(4), U.b_2.q, composer, 6);
                        int columnHash = composer.P;
                        I.n0_2 columnLocals = composer.n();
                        U.o_2 columnMaterialized = U.a_2.d(composer, textColumnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, setPolicy, columnPolicy);
                        I.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
                            d2.c_2.r(columnHash, composer, columnHash, setHash);
                        }
                        I.d_2.V(composer, setModifier, columnMaterialized);
                        // Both text lines are built through C.p_2.l: performed and planned with
                        // fixed labels, then activeDays and bestStreak.
                        String sessionsText = C.p_2.l(new StringBuilder("\uc2e4\uc2dc ").append(stats.performed)
                                .append(" / "), stats.planned, "\ud68c");
                        long sessionsSize = l0.c_2.H(15);
                        H0.y_2 semiBold = WorkoutComponents.accentStyle;
                        F.m0_2.b(sessionsText, null, AppColors.TEXT, sessionsSize, null, semiBold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String daysText = C.p_2.l(new StringBuilder("\uc6b4\ub3d9\ud55c \ub0a0 ").append(stats.activeDays)
                                .append("\uc77c \u00b7 \ucd5c\uc7a5 \uc5f0\uc18d "), stats.bestStreak, "\uc77c");
                        long daysSize = l0.c_2.H(13);
                        F.m0_2.b(daysText, null, AppColors.TEXT_MUTED, daysSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        FriendReport report = (FriendReport) extra;
                        composer.V(-10173913);
                        // A null report.steps skips the steps line. The V(-10173913) group is
                        // still closed by the q(false) below.
                        Iterable steps = report.steps;
                        if (steps != null) {
                            long stepTotal = 0L;
                            for (StepDay day : (Iterable<StepDay>) steps) {
                                // Each day's steps are widened to long before adding. Thirty days
                                // of 100,000 steps give 3,000,000, printed as 3,000,000 under a
                                // locale that groups with commas.
                                stepTotal += (long) day.steps;
                            }
                            String stepsText = C.p_2.j("\uac78\uc74c \ud569\uacc4 ",
                                    String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(stepTotal)}, 1)),
                                    "\ubcf4");
                            long stepsSize = l0.c_2.H(13);
                            F.m0_2.b(stepsText, null, AppColors.TEXT_MUTED, stepsSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Rows come from FriendsOverview.friends in order, with a divider before
                        // every row after the first.
                        Iterator iterator = ((FriendsOverview) data).friends.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                z4.m_2.K();
                                throw null;
                            }
                            Friend friend = (Friend) next;
                            composer.V(1349261266);
                            if (index > 0) {
                                WorkoutComponents.horizontalDivider(androidx.compose.foundation.layout.a_2.j(base, 14, 0.0F, 2), composer, 6, 0);
                            }
                            composer.q(false);
                            composer.V(-303229044);
                            L4.c_2 onOpen = (L4.c_2) extra;
                            // The non-short-circuit | makes g run for both onOpen and friend.
                            // ItemAction gets onOpen, the number 10 and the friend.
                            boolean inputsChanged = composer.g(onOpen) | composer.g(friend);
                            Object remembered = composer.L();
                            if (inputsChanged || remembered == empty) {
                                remembered = new ItemAction(onOpen, 10, friend);
                                composer.f0(remembered);
                            }
                            L4.a_2 onClick = (L4.a_2) remembered;
                            composer.q(false);
                            FriendScreens.FriendRow(friend, onClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // data must be an I.c0_2 whose getValue() is a List of FriendEvent. The
                        // list goes through z4.l_2.s0 with 15 before the rows are drawn.
                        Iterator iterator = z4.l_2.s0((List) ((I.c0_2) data).getValue(), 15).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                z4.m_2.K();
                                throw null;
                            }
                            FriendEvent event = (FriendEvent) next;
                            composer.V(1349273042);
                            if (index > 0) {
                                WorkoutComponents.horizontalDivider(androidx.compose.foundation.layout.a_2.j(base, 14, 0.0F, 2), composer, 6, 0);
                            }
                            composer.q(false);
                            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                            composer.V(-303216372);
                            L4.c_2 onOpen = (L4.c_2) extra;
                            boolean inputsChanged = composer.g(onOpen) | composer.g(event);
                            Object remembered = composer.L();
                            if (inputsChanged || remembered == empty) {
                                // The event card's ItemAction uses 11, where the friend rows use
                                // 10, with the same onOpen from extra.
                                remembered = new ItemAction(onOpen, 11, event);
                                composer.f0(remembered);
                            }
                            L4.a_2 onClick = (L4.a_2) remembered;
                            composer.q(false);
                            U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(
                                    androidx.compose.foundation.a_2.d(fillWidth, false, null, null, onClick, 7), 14, 10);
                            t.y_2 columnPolicy = t.w_2.a(t.k_2.h(2), U.b_2.q, composer, 6);
                            int columnHash = composer.P;
                            I.n0_2 columnLocals = composer.n();
                            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                            t0.i_2 factory = t0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, t0.j_2.f, columnPolicy);
                            I.d_2.V(composer, t0.j_2.e, columnLocals);
                            t0.h_2 setHash = t0.j_2.g;
                            if (composer.O || !M4.k_2.a(composer.L(), columnHash)) {
                                d2.c_2.r(columnHash, composer, columnHash, setHash);
                            }
                            I.d_2.V(composer, t0.j_2.d, columnMaterialized);
                            String title = event.title;
                            long titleSize = l0.c_2.H(14);
                            H0.y_2 semiBold = WorkoutComponents.accentStyle;
                            F.m0_2.b(title, null, AppColors.TEXT, titleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 200064, 0, 131026);
                            // Only events whose kind equals EXERCISE get their text plus " · " in
                            // front of the time.
                            boolean isExercise = M4.k_2.a(event.kind, "EXERCISE");
                            Object agoText = "";
                            String prefix = isExercise ? C.p_2.o(new StringBuilder(), event.text, " \u00b7 ") : "";
                            String createdAt = event.createdAt;
                            // Relative time; an unparsable timestamp shows nothing.
                            Object ago;
                            try {
                                // Examples: 30 minutes shows 30 with the minutes suffix, 125
                                // minutes shows 2 with the hours suffix (125 / 60), and 3000
                                // minutes shows 2 with the days suffix (3000 / 1440). Under one
                                // minute, including a timestamp in the future, shows fixed text.
                                long minutes = Duration.between(OffsetDateTime.parse(createdAt).toInstant(),
                                        Instant.now()).toMinutes();
                                if (minutes < 1L) {
                                    ago = "\ubc29\uae08";
                                } else {
                                    StringBuilder builder;
                                    if (minutes < 60L) {
                                        builder = new StringBuilder();
                                        builder.append(minutes);
                                        builder.append("\ubd84 \uc804");
                                    } else if (minutes < 1440L) {
                                        long hours = minutes / 60;
                                        builder = new StringBuilder();
                                        builder.append(hours);
                                        builder.append("\uc2dc\uac04 \uc804");
                                    } else {
                                        long days = minutes / 1440;
                                        builder = new StringBuilder();
                                        builder.append(days);
                                        builder.append("\uc77c \uc804");
                                    }
                                    ago = builder.toString();
                                }
                            } catch (Throwable error) {
                                // A null createdAt makes OffsetDateTime.parse throw
                                // NullPointerException. That is caught here as well, so the prefix
                                // stands alone.
                                ago = y4.a_2.b(error);
                            }
                            if (!(ago instanceof kotlin.Result.Failure)) {
                                agoText = ago;
                            }
                            // The subtitle is the prefix and the relative time combined by
                            // C.p_2.i. With a non-exercise event and a failed parse, both parts
                            // are empty.
                            String subtitle = C.p_2.i(prefix, (String) agoText);
                            long subtitleSize = l0.c_2.H(12);
                            F.m0_2.b(subtitle, null, AppColors.TEXT_MUTED, subtitleSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.q(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 5:
                return buildLabCard(o, o2, o3);
            case 6:
                return buildMedicineList(o, o2, o3);
            case 7:
                return buildPtSharesCard(o, o2, o3);
            case 8:
                return buildPtInfoCard(o, o2, o3);
            case 9:
                return buildSessionList(o, o2, o3);
            case 10:
                return buildMealGuideCard(o, o2, o3);
            case 11:
                return buildExerciseStatsCard(o, o2, o3);
            case 12:
                return buildWaterCard(o, o2, o3);
            default:
                {
                    I.p_2 composer = (I.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        WaterMonth waterMonth = (WaterMonth) data;
                        // loggedDays decides the whole body. Zero draws the subtitle text and one
                        // message. Any other value draws the average row, the goal row, the bar
                        // chart and the legend text.
                        int recordedDays = waterMonth.loggedDays;
                        WorkoutComponents.sectionHeader("\uc218\ubd84",
                                recordedDays == 0 ? "\uae30\ub85d \uc5c6\uc74c"
                                        : C.p_2.h(recordedDays, "\uae30\ub85d ", "\uc77c"),
                                null, composer, 6, 4);
                        composer.V(64078328);
                        // Both branches call q(false), so the V(64078328) group is closed
                        // whichever branch runs.
                        if (recordedDays == 0) {
                            long emptySize = l0.c_2.H(13);
                            F.m0_2.b("\uc774 \ub2ec \ubb3c \uae30\ub85d\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \uc624\ub298 \ud654\uba74\uc758 \u00ab\uc218\ubd84\u00bb \uce78\uc774\ub098 \uc2dd\uc0ac \ud654\uba74\uc758 [\ubb3c \ub9c8\uc2dc\uae30]\ub85c \uae30\ub85d\ud574 \ubcf4\uc138\uc694.",
                                    null, AppColors.TEXT_MUTED, emptySize, null, null, null, 0L, null, null, l0.c_2.H(20),
                                    0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            U.o_2 averageRowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                            t.f_2 spaceBetween = t.k_2.d;
                            U.f_2 top = U.b_2.n;
                            t.l0_2 averageRowPolicy = t.k0_2.b(spaceBetween, top, composer, 6);
                            int averageRowHash = composer.P;
                            I.n0_2 averageRowLocals = composer.n();
                            U.o_2 averageRowMaterialized = U.a_2.d(composer, averageRowModifier);
                            t0.i_2 factory = t0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            t0.h_2 setPolicy = t0.j_2.f;
                            I.d_2.V(composer, setPolicy, averageRowPolicy);
                            t0.h_2 setLocals = t0.j_2.e;
                            I.d_2.V(composer, setLocals, averageRowLocals);
                            t0.h_2 setHash = t0.j_2.g;
                            if (composer.O || !M4.k_2.a(composer.L(), averageRowHash)) {
                                d2.c_2.r(averageRowHash, composer, averageRowHash, setHash);
                            }
                            t0.h_2 setModifier = t0.j_2.d;
                            I.d_2.V(composer, setModifier, averageRowMaterialized);
                            long averageLabelSize = l0.c_2.H(14);
                            long subColor = AppColors.TEXT_SUB;
                            F.m0_2.b("\ud558\ub8e8 \ud3c9\uade0(\uae30\ub85d\ud55c \ub0a0)", null, subColor,
                                    averageLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3462, 0, 131058);
                            // The average row shows avgMl through formatThousands and avgPct.
                            // avgPct also picks the color through MedWaterScreens.percentColor.
                            String averageMl = MedWaterScreens.formatThousands(waterMonth.avgMl);
                            StringBuilder builder = new StringBuilder().append(averageMl).append("ml \u00b7 ");
                            int averagePercent = waterMonth.avgPct;
                            String averageText = C.p_2.l(builder, averagePercent, "%");
                            long averageTextSize = l0.c_2.H(14);
                            H0.y_2 semiBold = WorkoutComponents.accentStyle;
                            F.m0_2.b(averageText, null, MedWaterScreens.percentColor(averagePercent), averageTextSize, null,
                                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                    131026);
                            composer.q(true);
                            U.o_2 goalRowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                            t.l0_2 goalRowPolicy = t.k0_2.b(spaceBetween, top, composer, 6);
                            int goalRowHash = composer.P;
                            I.n0_2 goalRowLocals = composer.n();
                            U.o_2 goalRowMaterialized = U.a_2.d(composer, goalRowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, setPolicy, goalRowPolicy);
                            I.d_2.V(composer, setLocals, goalRowLocals);
                            if (composer.O || !M4.k_2.a(composer.L(), goalRowHash)) {
                                d2.c_2.r(goalRowHash, composer, goalRowHash, setHash);
                            }
                            I.d_2.V(composer, setModifier, goalRowMaterialized);
                            F.m0_2.b("\ubaa9\ud45c\ub97c \ucc44\uc6b4 \ub0a0", null, subColor, l0.c_2.H(14), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            // goalDays is printed with a day suffix in TEXT with the same weight
                            // as the average value.
                            String goalDaysText = C.p_2.l(new StringBuilder(), waterMonth.goalDays, "\uc77c");
                            long goalDaysSize = l0.c_2.H(14);
                            F.m0_2.b(goalDaysText, null, AppColors.TEXT, goalDaysSize, null, semiBold, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.q(true);
                            // The chart row is full width and gets a_2.l(…, 0, 6, 0, 0, 13) and
                            // c_2.g(…, 48). The bars inside it are spaced by barGap.
                            U.o_2 chartModifier = androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.a_2.l(
                                            androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13),
                                    48);
                            float barGap = 2;
                            t.l0_2 chartPolicy = t.k0_2.b(t.k_2.h(barGap), U.b_2.p, composer, 54);
                            int chartHash = composer.P;
                            I.n0_2 chartLocals = composer.n();
                            U.o_2 chartMaterialized = U.a_2.d(composer, chartModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, setPolicy, chartPolicy);
                            I.d_2.V(composer, setLocals, chartLocals);
                            if (composer.O || !M4.k_2.a(composer.L(), chartHash)) {
                                d2.c_2.r(chartHash, composer, chartHash, setHash);
                            }
                            I.d_2.V(composer, setModifier, chartMaterialized);
                            // Index the recorded days by their ISO date.
                            Iterable days = waterMonth.days;
                            // The map is sized from z4.n_2.L(days, 10) through z4.y_2.g, with a
                            // floor of 16, before any day is added.
                            int capacity = z4.y_2.g(z4.n_2.L(days, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap byDate = new LinkedHashMap<>(initialCapacity);
                            for (Object item : days) {
                                // Keys are U4.n_2.I0(10, date) and are matched against
                                // atDay(d).toString(), which gives yyyy-MM-dd. A later entry with
                                // the same key replaces the earlier one, and days outside
                                // shownMonth are never looked up.
                                byDate.put(U4.n_2.I0(10, ((WaterDaySum) item).date), item);
                            }
                            composer.V(-139080941);
                            // extra must be a YearMonth. Its length (28 to 31) sets the bar count,
                            // so 1 <= lengthOfMonth always holds.
                            YearMonth shownMonth = (YearMonth) extra;
                            int lengthOfMonth = shownMonth.lengthOfMonth();
                            // One bar per day; height follows the percent of the goal, capped at 120%.
                            if (1 <= lengthOfMonth) {
                                int dayOfMonth = 1;
                                while (true) {
                                    // A day with no entry counts as 0 and is drawn in TRACK color.
                                    WaterDaySum sum = (WaterDaySum) byDate.get(shownMonth.atDay(dayOfMonth).toString());
                                    int percent;
                                    if (sum != null) {
                                        percent = sum.pct;
                                    } else {
                                        percent = 0;
                                    }
                                    // Example: pct 60 gives 60 / 120 = 0.5 to a.a_2.N, and pct 150
                                    // is held at 120, giving 1.0. a.a_2.N also receives 0.04 when
                                    // the percent is above 0 and 0.015 when it is 0, with
                                    // y.e_2.a(barGap) as the shape.
                                    t.p_2.a(androidx.compose.foundation.a_2.a(a.a_2.L(
                                            androidx.compose.foundation.layout.c_2.b(rowScope.b(base, 1.0F, true),
                                                    a.a_2.N(a.a_2.U(percent, 0, 120) / 120.0F,
                                                            percent > 0 ? 0.04F : 0.015F)),
                                            y.e_2.a(barGap)), percent == 0 ? AppColors.TRACK
                                                    : MedWaterScreens.percentColor(percent), b0.K_2.a), composer, 0);
                                    if (dayOfMonth == lengthOfMonth) {
                                        break;
                                    }
                                    dayOfMonth++;
                                }
                            }
                            composer.q(false);
                            composer.q(true);
                            WorkoutComponents.BodyText("\ub9c9\ub300 = \ub0a0\ub9c8\ub2e4 \ubaa9\ud45c(\uccb4\uc911 \u00d7 33ml) \ub300\ube44 \ub9c8\uc2e0 \uc591 \u00b7 \ucd08\ub85d 100% \uc774\uc0c1",
                                    0L, 0L, composer, 6, 6);
                        }
                    }
                    return unit;
                }
        }
    }
}
