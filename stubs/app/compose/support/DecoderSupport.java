// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the name app.compose.support.DecoderSupport:
// nullable and asNullable are x_2.f0 (getNullable). R8 merged in the app's metric value text as ProgressHeader.
package app.compose.support;

import kotlinx.serialization.KSerializer;

public final class DecoderSupport {
    private DecoderSupport() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return x_2.f0(serializer);
    }

    public static KSerializer asNullable(KSerializer serializer) {
        return x_2.f0(serializer);
    }

    /** A metric's value: value to precision decimals and its unit, in a box width dp wide (MetricValueView restarts it). */
    public static void ProgressHeader(double value, int precision, int width, String unit, I.p_2 composer, int changed) {
        String text = String.format("%." + precision + "f", value) + unit;
        F.m0_2.b(text, androidx.compose.foundation.layout.c_2.n(U.l_2.e, width), app.jobs.AppColors.textPrimary,
                l0.c_2.H(15), null, app.jobs.WorkoutComponents.accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131026);
    }

    /**
     * A stat's card, also merged in here (MultiScreenLambda kind 0 restarts it; nothing builds that kind): label in
     * the kit's caption inside modifier, value in the accent style, then note when given.
     */
    public static void StatCard(String label, String value, String note, ui.Modifier modifier, I.p_2 composer, int changed) {
        app.jobs.WorkoutComponents.Caption(label, U.o_2.box(modifier), composer, 0);
        F.m0_2.b(value, U.l_2.e, app.jobs.AppColors.textPrimary, l0.c_2.H(15), null, app.jobs.WorkoutComponents.accentStyle,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        if (note != null) {
            app.jobs.WorkoutComponents.BodyText(note, 0L, 0L, composer, 0, 6);
        }
    }
}
