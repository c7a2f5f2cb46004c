/*
 * Holds a selection entry made of a key, title, description, icon and a granted Function1, with
 * value-based equals, hashCode and toString.
 */
package app.jobs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionItem {
    public final String key;
    public final String title;
    public final String desc;
    public final IconPath icon;
    public final Function1 granted;

    public SelectionItem(String str, String title, String desc, IconPath iconPath, Function1 function1) {
        this.key = str;
        this.title = title;
        this.desc = desc;
        this.icon = iconPath;
        this.granted = function1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionItem)) {
            return false;
        }
        SelectionItem other2 = (SelectionItem) other;
        // icon is compared with ==, the other four fields with areEqual, which tolerates null.
        return Intrinsics.areEqual(this.key, other2.key) && Intrinsics.areEqual(this.title, other2.title) && Intrinsics.areEqual(this.desc, other2.desc) && this.icon == other2.icon && Intrinsics.areEqual(this.granted, other2.granted);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null key, icon and granted, since it calls hashCode() on each of
        // them directly.
        int partial = C.p_2.e(C.p_2.e(this.key.hashCode() * 31, 31, this.title), 31, this.desc);
        int withIcon = (this.icon.hashCode() + partial) * 31;
        return this.granted.hashCode() + withIcon;
    }

    @Override
    public final String toString() {
        return "Item(key=" + this.key + ", title=" + this.title + ", desc=" + this.desc + ", icon=" + this.icon + ", granted=" + this.granted + ")";
    }
}
