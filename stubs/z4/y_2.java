// Stand-in for kotlin.collections.MapsKt under its R8 name z4.y_2: g mapCapacity, i mapOf(pairs), m toMap(pairs); R8
// merged the app's image resize (app.jobs.ImageResizeKt.resizeImage) in as e, Health Connect's
// UnitConvertersKt.toSdkEnergy as w, and the report's selfie viewer and month video
// (app.ui.settings.ComposeScreenKt.showSelfieEditor, SelfieVideo) as d and b, and its selfie picker
// (app.jobs.SelfiePickerKt.SelfiePicker) as k.
package z4;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static int g(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap over stand-in or real pairs. */
    public static Map m(Iterable pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            if (pair instanceof y4.j_2) {
                map.put(((y4.j_2) pair).e, ((y4.j_2) pair).f);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return map;
    }

    public static H1.k_2 w(android.health.connect.datatypes.units.Energy energy) {
        return new H1.k_2(androidx.health.connect.client.impl.platform.records.UnitConvertersKt.toSdkEnergy(energy));
    }

    public static Map i(y4.j_2... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(g(pairs.length));
        for (y4.j_2 pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }

    public static y4.p_2 e(android.content.Context context, android.net.Uri uri, int maxSide, int quality) {
        kotlin.Triple<byte[], Integer, Integer> image = app.jobs.ImageResizeKt.resizeImage(context, uri, maxSide, quality);
        return image == null ? null : new y4.p_2(image.getFirst(), image.getSecond(), image.getThird());
    }

    public static void d(com.cytator.mytrainer.data.Selfie selfie, String title, L4.a_2 onClose, L4.a_2 onRetake,
            L4.a_2 onDelete, I.p_2 composer, int changed, int defaults) {
        app.ui.settings.ComposeScreenKt.showSelfieEditor(selfie, title, onClose, onRetake, onDelete, composer, changed, defaults);
    }

    public static void b(java.util.List selfies, String title, L4.c_2 weightOf, L4.a_2 onDismiss, I.p_2 composer, int changed) {
        app.ui.settings.ComposeScreenKt.SelfieVideo(selfies, title, weightOf, onDismiss, composer, changed);
    }

    public static app.jobs.ModelHolder k(L4.c_2 onResult, I.p_2 composer, int changed) {
        return app.jobs.SelfiePickerKt.SelfiePicker(onResult, composer, changed);
    }
}
