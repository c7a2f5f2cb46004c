// Stand-in for kotlin.sequences.SequencesKt under the R8 name T4.k_2: A0 is toList.
package T4;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** toList(sequence). */
    public static <T> List<T> A0(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
