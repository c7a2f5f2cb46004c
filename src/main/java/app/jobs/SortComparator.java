/*
 * Compares two elements by a field chosen by kind, handing both values to T3.b_2.k. Only kind 1
 * passes its operands in reverse order. Kinds 2 and 3 both order Win by start, and kind 5 and
 * every unlisted kind order Session by windowStartAt.
 */
package app.jobs;

import com.cytator.mytrainer.data.LabResult;
import com.cytator.mytrainer.data.Meal;
import com.cytator.mytrainer.data.Session;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both elements must be of the type the kind expects; a list mixing types throws
                // ClassCastException during the sort.
                return T3.b_2.k(((Meal) obj).time, ((Meal) obj2).time);
            case 1:
                // newest first
                return T3.b_2.k(((LabResult) obj2).date, ((LabResult) obj).date);
            case 2:
                return T3.b_2.k(((Win) obj).start, ((Win) obj2).start);
            case 3:
                return T3.b_2.k(((Win) obj).start, ((Win) obj2).start);
            case 4:
                return T3.b_2.k(((CellSpec) obj).a, ((CellSpec) obj2).a);
            case 5:
                return T3.b_2.k(((Session) obj).windowStartAt, ((Session) obj2).windowStartAt);
            default:
                return T3.b_2.k(((Session) obj).windowStartAt, ((Session) obj2).windowStartAt);
        }
    }
}
