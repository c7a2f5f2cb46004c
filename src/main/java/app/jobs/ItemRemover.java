/*
 * Removes the element at one position from an ExerciseEntry's windows list and returns a copy of
 * the entry holding the shorter list. k counts positions while it iterates and never changes the
 * input list.
 */
package app.jobs;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemRemover implements L4.c_2 {
    public final int index;

    public ItemRemover(final int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object obj) {
        final ExerciseEntry exerciseEntry = (ExerciseEntry) obj;
        ArrayList arrayList = new ArrayList();
        Iterator it = exerciseEntry.windows.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                Object item = it.next();
                int next = i + 1;
                if (i < 0) {
                    z4.m_2.K();
                    throw null;
                }
                // Keep every entry except the one at the removed position
                if (i != this.index) {
                    arrayList.add(item);
                }
                i = next;
            } else {
                // An index outside the list, such as 5 for three windows, matches no position, so
                // the copy keeps every entry.
                return ExerciseEntry.copy(exerciseEntry, 0, 0, 0, arrayList, null, null, null, 247);
            }
        }
    }
}
