// Stand-in for androidx.compose.ui.text.SpanStyle under the readable name text.SpanStyle: thin over C0.B_2.
package text;

public class SpanStyle extends C0.B_2 {
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String featureSettings, long letterSpacing, Object baselineShift,
            Object geometricTransform, Object localeList, long background, Object decoration, Object shadow, int mask) {
        // A fontWeight that is not an H0.y_2 throws ClassCastException on this cast.
        super(color, fontSize, (H0.y_2) fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, decoration, shadow, mask);
    }
}
