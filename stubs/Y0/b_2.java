// Stand-in for androidx.core.content.res.TypedArrayUtils under its R8 name Y0.b_2: e obtainAttributes, b hasAttribute,
// a getNamedComplexColor (answered as a Color: b the colour, c the shader).
package Y0;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    public static TypedArray e(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] styleable) {
        return TypedArrayUtils.obtainAttributes(resources, theme, attrs, styleable);
    }

    public static boolean b(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }

    public static Color a(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        ComplexColorCompat color = TypedArrayUtils.getNamedComplexColor(array, parser, theme, name, index, 0);
        return new Color(color.getColor(), color.getShader());
    }

    /** A ComplexColorCompat's colour (b) and shader (c). */
    public static final class Color {
        public final int b;
        public final Shader c;

        Color(int color, Shader shader) {
            this.b = color;
            this.c = shader;
        }
    }
}
