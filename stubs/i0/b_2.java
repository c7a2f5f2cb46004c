// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorResources under its R8 name i0.b_2: the
// styleable arrays of a vector (a), a group (b), a path (c) and a clip path (d).
package i0;

import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;

public final class b_2 {
    public static final int[] a = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
    public static final int[] b = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
    public static final int[] c = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
    public static final int[] d = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();

    private b_2() {
    }
}
