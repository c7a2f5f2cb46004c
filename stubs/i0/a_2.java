// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser under its R8 name i0.a_2, over the real
// one: a its XML parser, c its path parser (j pathStringToNodes), b updateConfig, a(array, name, index, default)
// getNamedFloat.
package i0;

import android.content.res.TypedArray;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public final XmlPullParser a;
    public final Paths c;
    private final AndroidVectorParser real;

    public a_2(XmlPullParser parser) {
        this.real = new AndroidVectorParser(parser, 0);
        this.a = real.getXmlParser();
        this.c = new Paths(real.pathParser);
    }

    /** config |= changingConfigurations. */
    public void b(int changingConfigurations) {
        real.setConfig(real.getConfig() | changingConfigurations);
    }

    public float a(TypedArray array, String name, int index, float defaultValue) {
        return real.getNamedFloat(array, name, index, defaultValue);
    }

    /** The path parser. */
    public static final class Paths {
        private final PathParser real;

        Paths(PathParser real) {
            this.real = real;
        }

        /** pathStringToNodes(pathData, nodes). */
        @SuppressWarnings("unchecked")
        public void j(String pathData, ArrayList nodes) {
            real.pathStringToNodes(pathData, (ArrayList<PathNode>) nodes);
        }
    }
}
