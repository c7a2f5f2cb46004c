/*
 * An immutable value of four ints, exCount, win, slotA and slotB, whose equality, hashing and text
 * all use all four.
 */
package app.jobs;

public final class Slot {
    public final int exCount;
    public final int win;
    public final int slotA;
    public final int slotB;

    public Slot(int exCount, int win, int slotA, int slotB) {
        this.exCount = exCount;
        this.win = win;
        this.slotA = slotA;
        this.slotB = slotB;
    }

    public final int getWin() {
        return this.win;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot other = (Slot) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.exCount != other.exCount) {
            return false;
        }
        if (this.win != other.win) {
            return false;
        }
        if (this.slotA != other.slotA) {
            return false;
        }
        return this.slotB == other.slotB;
    }

    @Override
    public final int hashCode() {
        // The hash folds exCount, win and slotA in that order through n.f_2.b with 31, then adds
        // slotB's Integer.hashCode, so equal Slots always hash alike.
        int hash = n.f_2.b(this.win, Integer.hashCode(this.exCount) * 31, 31);
        return Integer.hashCode(this.slotB) + n.f_2.b(this.slotA, hash, 31);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: Slot(3, 1, 0, 2) prints "Slot(ex=3,
        // win=1, a=0, b=2)".
        StringBuilder str = new StringBuilder("Slot(ex=");
        str.append(this.exCount);
        str.append(", win=");
        str.append(this.win);
        str.append(", a=");
        str.append(this.slotA);
        str.append(", b=");
        str.append(this.slotB);
        str.append(")");
        return str.toString();
    }
}
