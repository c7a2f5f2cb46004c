/*
 * Holds the app-wide display choices: fixed lists of text-scale and font-family options, two state
 * holders for the current scale and family, and a cache of built font families keyed by name.
 * resolveFontFamily builds the font family for a name once and returns the cached object on later
 * calls. saveDisplaySettings first writes the chosen values into both state holders and then
 * stores the same values in the mytrainer_display shared preferences. As a result, the in-memory
 * state and the saved file hold the same pair.
 */
package app.jobs;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DisplaySettings {
    public static final List scaleOptions;
    public static final List familyOptions;
    public static final I.MutableFloatState scaleState;
    public static final I.j0_2 familyState;
    public static final I0.a_2 fontLoader;
    public static final LinkedHashMap fontCache;

    static {
        // Each option pairs a scale factor (0.9, 1.0, 1.15 or 1.3) with its display label, in
        // ascending order.
        y4.j_2[] scaleEntries = new y4.j_2[4];
        Float small = Float.valueOf(0.9f);
        scaleEntries[0] = new y4.j_2(small, "작게");
        Float normal = Float.valueOf(1.0f);
        scaleEntries[1] = new y4.j_2(normal, "보통");
        Float large = Float.valueOf(1.15f);
        scaleEntries[2] = new y4.j_2(large, "크게");
        Float extraLarge = Float.valueOf(1.3f);
        scaleEntries[3] = new y4.j_2(extraLarge, "아주 크게");
        scaleOptions = z4.m_2.G(scaleEntries);
        familyOptions = z4.m_2.G(new y4.j_2[]{new y4.j_2("", "기본(폰 글꼴)"), new y4.j_2("Noto Sans KR", "노토 산스"), new y4.j_2("Nanum Gothic", "나눔고딕"), new y4.j_2("Gowun Dodum", "고운돋움"), new y4.j_2("Nanum Myeongjo", "나눔명조")});
        // scaleState starts at 1.0, which matches the second scale option.
        scaleState = I.d_2.L(1.0f);
        familyState = I.d_2.N("", I.W_2.j);
        fontLoader = new I0.a_2();
        // Filled lazily by resolveFontFamily, with one entry for each distinct family name it
        // builds.
        fontCache = new LinkedHashMap();
    }

    // Builds the named font family at weights 400, 700 and 800 once and caches it; an empty name means the default font.
    public static H0.FontFamily resolveFontFamily(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        if (name.length() == 0) return null;
        LinkedHashMap cache = fontCache;
        Object cachedFamily = cache.get(name);
        if (cachedFamily == null) {
            if (name.length() <= 0) {
                throw new IllegalArgumentException("name cannot be empty");
            }
            // The three weights give three font entries that share the same name and loader. For
            // example, "Nanum Gothic" yields entries at 400, 700 and 800, and all three are
            // wrapped in one family.
            Iterable iterable = z4.m_2.G(new Integer[]{400, 700, 800});
            ArrayList list = new ArrayList<>(z4.n_2.L(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                int value = number.intValue();
                H0.FontWeight weight = new H0.FontWeight(value);
                I0.a_2 fontLoader2 = fontLoader;
                list.add(new I0.b_2(name, fontLoader2, weight, 0, true));
            }
            H0.FontFamily family = new H0.FontListFontFamily(list);
            // Stored before returning, so the next call with this name takes the cache branch and
            // gets this same object back.
            cache.put(name, family);
            return family;
        }
        return (H0.FontFamily) cachedFamily;
    }

    /**
     * When the 2 bit of defaults is set, the current scale replaces the scale argument. When the 4
     * bit is set, the current family replaces the family argument. For example, defaults 6 ignores
     * both arguments and re-saves the current values, while 0 uses both arguments.
     */
    public static void saveDisplaySettings(Context context, float scale, String family, int defaults) {
        I.MutableFloatState mutableFloatState = scaleState;
        if ((defaults & 2) != 0) {
            scale = mutableFloatState.h();
        }
        int n = defaults & 4;
        I.j0_2 familyHolder = familyState;
        if (n != 0) {
            family = (String) familyHolder.getValue();
        }
        // This check runs after the fallback, so a null family argument throws only when the 4 bit
        // is clear.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(family, "family");
        mutableFloatState.i(scale);
        familyHolder.setValue(family);
        // SharedPreferences.apply() updates the in-memory preferences at once and writes to disk
        // in the background, without returning a result.
        context.getSharedPreferences("mytrainer_display", 0).edit().putFloat("scale", scale).putString("family", family).apply();
    }
}
