/*
 * Starts one of two background saves behind a no-argument Function0. Each constructor fixes kind
 * and stores its arguments in shared Object fields. Invoke marks loading true, clears error, then
 * builds a job and hands it with scope to X4.x_2.u. Kind 0 first turns per-metric input text into
 * key and number pairs for SaveWeightDay, while kind 1 passes its states, callback and Medicine
 * straight to MedicineSaver.
 */
package app.jobs;

import com.cytator.mytrainer.MyTrainerApp;
import com.cytator.mytrainer.data.Medicine;
import app.health.BodyMetricDef;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import L4.Function0;
import L4.Function1;
import y4.Unit;

public final class LoadMedicineAction implements Function0 {
    public final int kind;
    public final d5.c_2 scope;
    public final I.c0_2 loading;
    public final I.c0_2 error;
    public final MyTrainerApp app;
    public final I.c0_2 firstState;
    public final I.c0_2 secondState;
    /**
     * The fields from items to callback hold different types per kind, and invoke casts them back
     * as the matching constructor stored them. For example, endDate is a LocalDate for kind 0 but
     * a Function1 for kind 1.
     */
    public final Object items;
    public final Object inputs;
    public final Object existing;
    public final Object date;
    public final Object endDate;
    public final Object callback;

    /**
     * Sets kind 1. The Medicine ends up in callback and the Function1 in endDate.
     */
    public LoadMedicineAction(d5.c_2 coroutineScope, I.c0_2 mutableState, I.c0_2 mutableState2, MyTrainerApp myTrainerApp, I.c0_2 mutableState3, I.c0_2 mutableState4, I.c0_2 mutableState5, I.c0_2 mutableState6, I.c0_2 mutableState7, I.c0_2 mutableState8, Function1 function1, Medicine medicine) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.error = mutableState2;
        this.app = myTrainerApp;
        this.firstState = mutableState3;
        this.secondState = mutableState4;
        this.items = mutableState5;
        this.inputs = mutableState6;
        this.existing = mutableState7;
        this.date = mutableState8;
        this.endDate = function1;
        this.callback = medicine;
    }

    /**
     * Sets kind 0. Items must be a List of BodyMetricDef and inputs an S.x_2 keyed by metric key,
     * because invoke casts them that way.
     */
    public LoadMedicineAction(List list, d5.c_2 coroutineScope, I.c0_2 mutableState, I.c0_2 mutableState2, S.x_2 inputMap, Map map2, MyTrainerApp myTrainerApp, LocalDate localDate, I.c0_2 mutableState3, I.c0_2 mutableState4, LocalDate localDate2, Function0 function0) {
        this.kind = 0;
        this.items = list;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.error = mutableState2;
        this.inputs = inputMap;
        this.existing = map2;
        this.app = myTrainerApp;
        this.date = localDate;
        this.firstState = mutableState3;
        this.secondState = mutableState4;
        this.endDate = localDate2;
        this.callback = function0;
    }

    @Override // L4.Function0
    public final Object invoke() {
        y4.j_2 pair;
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                // Loading and error change before the loop, so they are already set if a cast
                // below throws.
                this.loading.setValue(bool);
                this.error.setValue(null);
                I.c0_2 mutableState = this.secondState;
                ArrayList arrayList = new ArrayList();
                for (BodyMetricDef bodyMetricDef : (List<BodyMetricDef>) this.items) {
                    String str = (String) ((S.x_2) this.inputs).get(bodyMetricDef.key);
                    // A key missing from inputs is treated as empty text.
                    if (str == null) {
                        str = "";
                    }
                    // When U4.n_2.n0 returns false for the text, U4.t_2.Q parses it and a null
                    // result becomes 0.0. Otherwise the metric is kept with 0.0 only if existing
                    // is non-null and has its key, and is skipped if not.
                    if (!U4.n_2.n0(str)) {
                        Double parsed = U4.t_2.Q(str);
                        pair = new y4.j_2(bodyMetricDef.key, Double.valueOf(parsed != null ? parsed.doubleValue() : 0.0d));
                    } else {
                        Map map = (Map) this.existing;
                        if (map == null || !map.containsKey(bodyMetricDef.key)) {
                            pair = null;
                        } else {
                            pair = new y4.j_2(bodyMetricDef.key, Double.valueOf(0.0d));
                        }
                    }
                    // Example with defs a, b and c: a has text "72.5" that passes the check, b
                    // fails the check but is in existing, and c fails and is absent. The list ends
                    // as (a, 72.5), (b, 0.0).
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                X4.x_2.u(this.scope, null, null, new SaveWeightDay(this.app, (LocalDate) this.date, z4.y_2.m(arrayList), this.firstState, mutableState, (LocalDate) this.endDate, (Function0) this.callback, this.error, this.loading, null), 3);
                return Unit.INSTANCE;
            default:
                this.loading.setValue(Boolean.TRUE);
                this.error.setValue(null);
                X4.x_2.u(this.scope, null, null, new MedicineSaver(this.app, this.firstState, this.secondState, (I.c0_2) this.items, (I.c0_2) this.inputs, (I.c0_2) this.existing, (I.c0_2) this.date, (Function1) this.endDate, (Medicine) this.callback, this.error, this.loading, null), 3);
                return Unit.INSTANCE;
        }
    }
}
