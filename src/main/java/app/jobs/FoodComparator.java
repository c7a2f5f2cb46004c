/*
 * Orders Food items by a supplied comparator first. Only on a tie does it compare their names
 * through a Collator, so foods that rank equal fall into locale-sensitive text order.
 */
package app.jobs;

import com.cytator.mytrainer.data.Food;

import java.text.Collator;
import java.util.Comparator;

public final class FoodComparator implements Comparator {
    public final Collator collator;
    public final Comparator order;

    public FoodComparator(Comparator comparator, Collator collator) {
        this.order = comparator;
        this.collator = collator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare = this.order.compare(obj, obj2);
        // Both arguments are cast to Food only when order returns 0.
        return compare != 0 ? compare : this.collator.compare(((Food) obj).name, ((Food) obj2).name);
    }
}
