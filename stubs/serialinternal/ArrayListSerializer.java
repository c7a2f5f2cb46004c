// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name serialinternal.ArrayListSerializer: m5.c_2.
package serialinternal;

import kotlinx.serialization.KSerializer;

public final class ArrayListSerializer extends m5.c_2 {
    public ArrayListSerializer(KSerializer element) {
        super(element);
    }
}
