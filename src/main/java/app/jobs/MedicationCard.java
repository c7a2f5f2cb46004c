/*
 * Draws a medication section for one MedDay: a header with a taken/total count, then for each slot
 * a column holding the slot time and label and one row per dose item. Each row shows a clickable
 * pill photo, the medicine name with an optional memo, and a status text. The status wording and
 * color depend on whether the dose was taken and whether its slot is still upcoming. selectedDate
 * and currentTime only feed the upcoming check, and doseState is only handed to each row's
 * ClickHandler.
 */
package app.jobs;

import app.layout.ComposeNodeFunctions;
import app.viewmodel.ClickHandler;
import com.cytator.mytrainer.data.MedDay;
import com.cytator.mytrainer.data.MedDoseItem;
import com.cytator.mytrainer.data.MedSlot;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

public final class MedicationCard implements L4.f_2 {
    /**
     * takenCount and totalCount are shown as given, and the card does not recount them from the
     * slots. For example, 2 and 5 give 먹음 2 / 5.
     */
    public final int takenCount;
    public final int totalCount;
    public final MedDay day;
    public final LocalDate selectedDate;
    public final LocalTime currentTime;
    public final I.c0_2 doseState;

    public MedicationCard(int takenCount, int totalCount, MedDay day, LocalDate selectedDate, LocalTime currentTime, I.c0_2 doseState) {
        this.takenCount = takenCount;
        this.totalCount = totalCount;
        this.day = day;
        this.selectedDate = selectedDate;
        this.currentTime = currentTime;
        this.doseState = doseState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 0 and 4 of the flags read exactly 16 and composer.C() returns true, only
        // composer.Q() runs and no slot is drawn.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            final String progress = "먹음 " + this.takenCount + " / " + this.totalCount;
            WorkoutComponents.sectionHeader("투약", progress, null, composer, 6, 4);
            for (final MedSlot medSlot : (List<MedSlot>) this.day.slots) {
                // LocalDate.now() is read once per slot, so selectedDate is compared with the
                // system date at draw time, while the time side uses the currentTime field rather
                // than the clock. A slot whose time parseTime returns null for is never upcoming,
                // and neither is any slot on another date.
                LocalDate today = LocalDate.now();
                LocalTime slotTime;
                // A dose is still upcoming when its slot lies later today than the current time
                boolean upcoming = Intrinsics_areEqual(this.selectedDate, today)
                        && (slotTime = MedWaterScreens.parseTime(medSlot.time)) != null
                        && slotTime.isAfter(this.currentTime);
                final U.l_2 modifier = U.l_2.e;
                t.y_2 slotPolicy = t.w_2.a(t.k_2.h(4), U.b_2.q, composer, 6);
                final int slotHash = composer.P;
                I.n0_2 slotLocals = composer.n();
                final U.o_2 slotModifier = U.a_2.d(composer, modifier);
                final t0.i_2 slotConstructor = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(slotConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.f, slotPolicy);
                I.d_2.V(composer, t0.j_2.e, slotLocals);
                final t0.h_2 slotKeyHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), slotHash)) {
                    ComposeNodeFunctions.updateKeyHash(slotHash, composer, slotHash, slotKeyHash);
                }
                I.d_2.V(composer, t0.j_2.d, slotModifier);
                final String slotLabel = medSlot.time + " " + medSlot.label;
                F.m0_2.b(slotLabel, null, AppColors.textStrong, l0.c_2.H(13), null, WorkoutComponents.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // composer.V(1492206798) pairs with the composer.q(false) after the dose loop. The
                // composer.q(true) that follows then closes the slot column.
                composer.V(1492206798);
                for (final MedDoseItem medDoseItem : (List<MedDoseItem>) medSlot.items) {
                    final U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(8), U.b_2.o, composer, 54);
                    final int rowHash = composer.P;
                    I.n0_2 rowLocals = composer.n();
                    final U.o_2 rowModifier = U.a_2.d(composer, fillWidth);
                    final t0.i_2 constructor = t0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    I.d_2.V(composer, t0.j_2.f, rowPolicy);
                    I.d_2.V(composer, t0.j_2.e, rowLocals);
                    final t0.h_2 rowKeyHash = t0.j_2.g;
                    if (composer.O || !M4.k_2.a(composer.L(), rowHash)) {
                        ComposeNodeFunctions.updateKeyHash(rowHash, composer, rowHash, rowKeyHash);
                    }
                    I.d_2.V(composer, t0.j_2.d, rowModifier);
                    final t.n0_2 rowScope = t.n0_2.a_3;
                    final long itemId = medDoseItem.medicineId;
                    U.o_2 thumbModifier = a.a_2.L(androidx.compose.foundation.layout.c_2.k(modifier, 28), AppColors.roundedShape);
                    composer.V(-1869586058);
                    // A new ClickHandler built from medDoseItem, 18 and doseState is stored only
                    // when composer.g(medDoseItem) returns true or composer.L() returns I.l_2.a.
                    // Otherwise the stored handler is reused.
                    boolean itemChanged = composer.g(medDoseItem);
                    Object cached = composer.L();
                    if (itemChanged || cached == I.l_2.a) {
                        cached = new ClickHandler(medDoseItem, 18, this.doseState);
                        composer.f0(cached);
                    }
                    L4.a_2 onClick = (L4.a_2) cached;
                    composer.q(false);
                    // medDoseItem.hasPhoto is passed both to the click wrapper and to showPillPhoto.
                    final U.o_2 clickableThumb = androidx.compose.foundation.a_2.d(thumbModifier, medDoseItem.hasPhoto, null, null, onClick, 6);
                    MedWaterScreens.showPillPhoto(itemId, medDoseItem.photoVer, medDoseItem.hasPhoto, clickableThumb, false, null, 0L, 16, composer, 12582912, 112);
                    String note = medDoseItem.memo;
                    // A memo for which U4.n_2.n0 returns true is dropped, so the label is just the
                    // name. Otherwise the label becomes name · memo; for example, Vitamin D with
                    // memo after dinner gives Vitamin D · after dinner.
                    if (U4.n_2.n0(note)) {
                        note = null;
                    }
                    String noteSuffix = note != null ? " · " + note : null;
                    String name = medDoseItem.name;
                    if (noteSuffix == null) {
                        noteSuffix = "";
                    }
                    final String doseLabel = name + noteSuffix;
                    final long doseSize = l0.c_2.H(13);
                    U.o_2 weighted = rowScope.b(modifier, 1.0f, true);
                    F.m0_2.b(doseLabel, weighted, AppColors.textBody, doseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    final boolean taken = medDoseItem.taken;
                    // The checks run in order: taken wins, then upcoming, then missed. A taken
                    // dose shows takenAt, passed through parseStringOrEmpty, followed by 먹음. An
                    // untaken dose on a past date therefore shows 안 먹음 in the missed color.
                    final String status = taken ? MedWaterScreens.parseStringOrEmpty(medDoseItem.takenAt) + " 먹음" : upcoming ? "예정" : "안 먹음";
                    final long statusSize = l0.c_2.H(12);
                    final long statusColor = taken ? AppColors.success : upcoming ? AppColors.textMuted : AppColors.missed;
                    F.m0_2.b(status, null, statusColor, statusSize, null, WorkoutComponents.labelStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
        }
        return y4.z_2.a;
    }

    /**
     * Delegates to M4.k_2.a with its arguments unchanged; only the upcoming check calls it.
     */
    private static boolean Intrinsics_areEqual(Object first, Object second) {
        return M4.k_2.a(first, second);
    }
}
