package app.jobs;

import com.cytator.mytrainer.data.LabInsights;
import com.cytator.mytrainer.data.LabItem;
import com.cytator.mytrainer.data.LabResult;

/**
 * The lab cards the report and the day sheet show: a day's lab result (its date, then one row per value, the flag
 * beside the name when the value is out of range) and the lab insights in the kit's surface card (HealthCardContent
 * kind 5 under title; the advice header when title is null).
 */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static final void LabResultCard(LabResult result, I.p_2 composer, int i) {
        composer.X(-1436921837);
        int dirty = (i & 6) == 0 ? (composer.g(result) ? 4 : 2) | i : i;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (result != null) {
            WorkoutComponents.sectionHeader("혈액검사", result.takenAt.isEmpty() ? result.date : result.takenAt, null, composer, 6, 4);
            for (LabItem item : result.items) {
                WorkoutComponents.LabelValueRow(item.flag == null || item.flag.isEmpty() ? item.name : item.name + " (" + item.flag + ")",
                        item.value, item.unit, composer, 0, 0);
            }
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailScreenContent(i, 3, result);
        }
    }

    public static final void LabInsightsCard(LabInsights insights, String title, I.p_2 composer, int i) {
        composer.X(-1785342419);
        int dirty = (i & 6) == 0 ? (composer.g(insights) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            WorkoutComponents.surfaceCard(null, null, 8, null, 0L,
                    Q.f_2.b(-1785342420, new HealthCardContent(title != null ? title : "검사 결과 조언", 5, insights), composer),
                    composer, 196992, 27);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabInsightsAction(insights, title, i, 0);
        }
    }
}
