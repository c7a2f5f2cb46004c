// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name serialsupport.ListValueSerializer: m5.c_2.
package serialsupport;

import kotlinx.serialization.KSerializer;

public final class ListValueSerializer extends m5.c_2 {
    public ListValueSerializer(KSerializer element) {
        super(element);
    }
}
