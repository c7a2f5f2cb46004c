/*
 * Confirms a save of one day's water entry: it builds a DayEntrySaver from app, offset and date,
 * then hands it with the scope and three states to MedWaterScreens.confirmWaterSave.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;

import java.time.LocalDate;

/**
 * Confirms a water save. Mode 0 builds DayEntrySaver with a last argument of 0; every other mode
 * uses 1, so only zero versus non-zero matters.
 */
public final class WeekSyncAction implements L4.a_2 {
    public final int mode;
    public final MyTrainerApp app;
    public final int offset;
    public final LocalDate date;
    /**
     * Holds the coroutine scope passed as coroutineScope, despite its name.
     */
    public final X4.v_2 state;
    /**
     * The three states go to confirmWaterSave in order A, B, C, matching the constructor's order.
     */
    public final I.c0_2 stateA;
    public final I.c0_2 stateB;
    public final I.c0_2 stateC;

    /**
     * mode comes last in the argument list but is stored first.
     */
    public WeekSyncAction(MyTrainerApp myTrainerApp, int offset, LocalDate localDate, X4.v_2 coroutineScope, I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, int mode) {
        this.mode = mode;
        this.app = myTrainerApp;
        this.offset = offset;
        this.date = localDate;
        this.state = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                DayEntrySaver saveJob = new DayEntrySaver(this.app, this.offset, this.date, null, 0);
                I.c0_2 mutableState = this.stateA;
                I.c0_2 mutableState2 = this.stateB;
                I.c0_2 mutableState3 = this.stateC;
                MedWaterScreens.confirmWaterSave(this.state, mutableState, mutableState2, mutableState3, saveJob);
                return y4.z_2.a;
            }
            default: {
                DayEntrySaver saveJob = new DayEntrySaver(this.app, this.offset, this.date, null, 1);
                I.c0_2 mutableState4 = this.stateA;
                I.c0_2 mutableState5 = this.stateB;
                I.c0_2 mutableState6 = this.stateC;
                MedWaterScreens.confirmWaterSave(this.state, mutableState4, mutableState5, mutableState6, saveJob);
                return y4.z_2.a;
            }
        }
    }
}
