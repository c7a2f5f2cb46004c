/*
 * Click handler that receives a MedDoseItem and passes it to MedWaterScreens.confirmDoseTaken,
 * together with a new MedDoseSaver and the captured scope, states, date and app. The two kinds
 * differ only in the last argument given to MedDoseSaver: 0 for kind 0 and 1 for every other kind.
 */
package app.jobs;

import kotlin.Unit;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.MedDoseItem;
import com.cytator.mytrainer.data.MedSlot;

import java.time.LocalDate;

public final class MedDoseClickHandler implements L4.c_2 {
    public final int kind;
    public final MyTrainerApp app;
    public final MedSlot slot;
    public final I.c0_2 slotState;
    public final X4.v_2 viewModel;
    public final I.c0_2 doseState;
    public final I.c0_2 dayState;
    public final LocalDate date;
    public final I.c0_2 pendingState;

    public MedDoseClickHandler(MyTrainerApp myTrainerApp, MedSlot medSlot, I.c0_2 mutableState, X4.v_2 coroutineScope, I.c0_2 mutableState2, I.c0_2 mutableState3, LocalDate localDate, I.c0_2 mutableState4, int kind) {
        this.kind = kind;
        this.app = myTrainerApp;
        this.slot = medSlot;
        this.slotState = mutableState;
        this.viewModel = coroutineScope;
        this.doseState = mutableState2;
        this.dayState = mutableState3;
        this.date = localDate;
        this.pendingState = mutableState4;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                MedDoseItem dose = (MedDoseItem) obj;
                // The dose must be non-null; a null item throws before any saver is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dose, "i");
                MedDoseSaver saver = new MedDoseSaver(this.app, slot, dose, slotState, null, 0);
                // slotState is passed twice, once inside the saver and once directly to
                // confirmDoseTaken.
                MedWaterScreens.confirmDoseTaken(viewModel, doseState, dayState, date, app, pendingState, slotState, saver);
                return y4.Unit.a;
            }
            // Every kind other than 0, negatives included, uses this branch.
            default: {
                MedDoseItem dose = (MedDoseItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dose, "i");
                MedDoseSaver saver = new MedDoseSaver(this.app, slot, dose, slotState, null, 1);
                MedWaterScreens.confirmDoseTaken(viewModel, doseState, dayState, date, app, pendingState, slotState, saver);
                return y4.Unit.a;
            }
        }
    }
}
