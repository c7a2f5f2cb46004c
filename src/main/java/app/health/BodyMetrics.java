/*
 * Defines, once at class load, a table of fifteen body metric definitions and a list of three keys
 * taken from that table. Both are passed through z4.m_2.G and stored as static final lists.
 */
package app.health;

import java.util.List;

public abstract class BodyMetrics {
    public static final List<BodyMetricDef> metrics;
    public static final List<String> defaultKeys;

    static {
        // Each row holds a key, a label string, a unit (empty for visceral), an int that is 0 for
        // bmrKcal, heartRate and bodyAge and 1 elsewhere, and two doubles whose first value is
        // below the second in every row, for example 30.0 and 220.0 for heartRate.
        List<BodyMetricDef> list = z4.m_2.G(new BodyMetricDef[]{
                new BodyMetricDef("muscleKg", "\uadfc\uc721\ub7c9", "kg", 1, 1.0, 200.0),
                new BodyMetricDef("skeletalPct", "\uace8\uaca9\uadfc", "%", 1, 1.0, 80.0),
                new BodyMetricDef("visceral", "\ub0b4\uc7a5 \uc9c0\ubc29", "", 1, 0.5, 60.0),
                new BodyMetricDef("leanKg", "\uc81c\uc9c0\ubc29 \uccb4\uc911", "kg", 1, 1.0, 250.0),
                new BodyMetricDef("musclePct", "\uadfc\uc721 \ube44\uc728", "%", 1, 1.0, 95.0),
                new BodyMetricDef("waterPct", "\uccb4\uc218\ubd84 \ube44\uc728", "%", 1, 1.0, 90.0),
                new BodyMetricDef("waterKg", "\uccb4\uc218\ubd84", "kg", 1, 1.0, 150.0),
                new BodyMetricDef("proteinPct", "\ub2e8\ubc31\uc9c8", "%", 1, 1.0, 50.0),
                new BodyMetricDef("proteinKg", "\ub2e8\ubc31\uc9c8 \uc9c8\ub7c9", "kg", 1, 0.5, 60.0),
                new BodyMetricDef("subFatPct", "\ud53c\ud558 \uc9c0\ubc29", "%", 1, 0.5, 70.0),
                new BodyMetricDef("boneKg", "\uace8\uc9c8\ub7c9", "kg", 1, 0.5, 20.0),
                new BodyMetricDef("bmrKcal", "\uae30\ucd08\ub300\uc0ac\ub7c9(\uce21\uc815)", "kcal", 0, 500.0, 5000.0),
                new BodyMetricDef("heartRate", "\uc2ec\ubc15\uc218", "bpm", 0, 30.0, 220.0),
                new BodyMetricDef("cardiacIndex", "\uc2ec\uc7a5 \uc9c0\uc218", "L/min/m\u00b2", 1, 0.5, 10.0),
                new BodyMetricDef("bodyAge", "\uc2e0\uccb4 \ub098\uc774", "\uc138", 0, 10.0, 100.0)
        });
        metrics = list;
        // These are the first three metric keys. Nothing here checks that they exist in metrics,
        // so renaming a key means changing both lists.
        defaultKeys = z4.m_2.G(new String[]{"muscleKg", "skeletalPct", "visceral"});
    }
}
