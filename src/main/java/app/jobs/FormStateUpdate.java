/*
 * Applies one of six single-argument updates to a pair of shared states, chosen by kind. Five
 * cases write to the states and return Unit, while kind 4 only reads them and returns a weight
 * value or null.
 */
package app.jobs;

import com.cytator.mytrainer.data.Selfie;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import L4.Function1;
import kotlin.jvm.internal.Intrinsics;
import y4.Unit;

/**
 * runId and showPicker hold different types depending on kind: Booleans, a String and a counter, a
 * list, or a map and a YearMonth. k casts them to match.
 */
public final class FormStateUpdate implements L4.c_2 {
    public final I.c0_2 runId;
    public final I.c0_2 showPicker;
    public final int kind;

    public FormStateUpdate(I.c0_2 mutableState, I.c0_2 mutableState2, int i) {
        this.kind = i;
        this.runId = mutableState;
        this.showPicker = mutableState2;
    }

    @Override // L4.c_2
    public final Object k(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                List list = AuthScreens.steps;
                this.runId.setValue(bool);
                this.showPicker.setValue(bool);
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.runId.setValue(str);
                this.showPicker.setValue(Boolean.FALSE);
                return unit;
            case 2:
                FoodRow r = (FoodRow) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                // RunId must already hold a List or the cast fails. The value z4.l_2.n0 builds
                // from that list and r becomes the new runId.
                this.runId.setValue(z4.l_2.n0((List) this.runId.getValue(), r));
                this.showPicker.setValue(Boolean.FALSE);
                return unit;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ZoneId zoneId = PtScreensKt.seoulZone;
                this.runId.setValue(str2);
                // In this case showPicker works as a counter. It must hold a Number, and each call
                // raises it by one, so 3 becomes 4 after runId takes the new text.
                this.showPicker.setValue(Integer.valueOf(((Number) this.showPicker.getValue()).intValue() + 1));
                return unit;
            case 4:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "d");
                // The map is keyed by day of month alone, so a date on day 15 of any month looks
                // up key 15. The month check below then decides whether that mark counts.
                WeightMark weightMark = (WeightMark) ((Map) this.runId.getValue()).get(Integer.valueOf(localDate.getDayOfMonth()));
                Double kg;
                if (weightMark != null) {
                    kg = weightMark.kg;
                    // only days of the shown month carry a value
                    if (localDate.getMonth() != ((YearMonth) this.showPicker.getValue()).getMonth()) {
                        kg = null;
                    }
                } else {
                    kg = null;
                }
                // The result is null when no mark exists for the day or when the date's month
                // differs from the shown YearMonth. The year is not compared.
                return kg;
            default:
                Intrinsics.checkNotNullParameter((Selfie) obj, "it");
                this.runId.setValue(Boolean.FALSE);
                // As in kind 3, showPicker must hold a Number and grows by one per call, while
                // runId is set to false.
                this.showPicker.setValue(Integer.valueOf(((Number) this.showPicker.getValue()).intValue() + 1));
                return unit;
        }
    }
}
