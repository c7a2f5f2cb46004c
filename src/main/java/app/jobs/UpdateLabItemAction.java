/*
 * Writes one edited string into a shared item list. Each k call copies a captured LabItem with the
 * incoming value in one of four string positions, chosen by kind, and stores the copy at index.
 */
package app.jobs;

import com.cytator.mytrainer.data.LabItem;

import kotlin.jvm.internal.Intrinsics;
import y4.Unit;

public final class UpdateLabItemAction implements L4.c_2 {
    public final S.u_2 items;
    public final LabItem item;
    public final int kind;
    public final int index;

    public UpdateLabItemAction(S.u_2 itemList, int i, LabItem labItem, int i2) {
        this.kind = i2;
        this.items = itemList;
        this.index = i;
        this.item = labItem;
    }

    @Override // L4.c_2
    public final Object k(Object obj) {
        LabItem labItem;
        // Kind 0 puts v in the first position, kind 1 in the second, kind 2 in the third and any
        // other kind in the fourth, each with its own mask. A non-String or null argument fails
        // before items is touched.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "v");
                // Each copy starts from item as captured, so a change made to the same slot
                // through another action since construction is replaced.
                labItem = LabItem.copy(this.item, (String) obj, null, null, null, null, 124);
                this.items.set(this.index, labItem);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "v");
                labItem = LabItem.copy(this.item, null, (String) obj, null, null, null, 115);
                this.items.set(this.index, labItem);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "v");
                labItem = LabItem.copy(this.item, null, null, (String) obj, null, null, 111);
                this.items.set(this.index, labItem);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "v");
                labItem = LabItem.copy(this.item, null, null, null, (String) obj, null, 95);
                this.items.set(this.index, labItem);
                return Unit.INSTANCE;
        }
    }
}
