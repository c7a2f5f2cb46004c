/*
 * Replaces one entry of a shared item list with a copy of a captured LabItem whose flag is set to
 * note or cleared.
 */
package app.jobs;

import com.cytator.mytrainer.data.LabItem;

import kotlin.jvm.internal.Intrinsics;
import y4.Unit;

public final class LabItemNoteAction implements L4.a_2 {
    public final S.u_2 items;
    public final int index;
    public final LabItem item;
    public final String note;

    public LabItemNoteAction(S.u_2 itemList, int i, LabItem labItem, String str) {
        this.items = itemList;
        this.index = i;
        this.item = labItem;
        this.note = str;
    }

    @Override // L4.a_2
    public final Object a() {
        String str = this.note;
        LabItem labItem = this.item;
        // choosing the current flag again clears it
        this.items.set(this.index, LabItem.copy(labItem, null, null, null, null, Intrinsics.areEqual(labItem.flag, str) ? null : str, 63));
        return Unit.INSTANCE;
    }
}
