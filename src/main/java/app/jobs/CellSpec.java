/*
 * Holds one exercise cell: an exercise id, a name, two ints a and b, and a mutable col that starts
 * at 0. equals and hashCode cover all five fields, so two specs match only when col matches too.
 */
package app.jobs;

public final class CellSpec {
    public final int exerciseId;
    public final String name;
    public final int a;
    public final int b;
    /**
     * Mutable but part of equals and hashCode, so change it only while the object is not a key in
     * a hash-based set or map; otherwise later lookups use a different hash.
     */
    public int col;

    /**
     * Parameter order is id, a, b, name, which differs from the field order.
     */
    public CellSpec(int exerciseId, int a, int b, String name) {
        this.exerciseId = exerciseId;
        this.name = name;
        this.a = a;
        this.b = b;
        col = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellSpec)) {
            return false;
        }
        CellSpec other = (CellSpec) obj;
        int otherExerciseId = other.exerciseId;
        if (this.exerciseId != otherExerciseId) {
            return false;
        }
        if (!M4.k_2.a(name, other.name)) {
            return false;
        }
        if (a != other.a) {
            return false;
        }
        if (b != other.b) {
            return false;
        }
        return col == other.col;
    }

    @Override
    public final int hashCode() {
        int hash = C.p_2.e(Integer.hashCode(exerciseId) * 31, 31, this.name);
        int withA = n.f_2.b(a, hash, 31);
        int withB = n.f_2.b(b, withA, 31);
        return Integer.hashCode(this.col) + withB;
    }

    @Override
    public final String toString() {
        int col = this.col;
        return "B(ex=" + exerciseId + ", name=" + name + ", a=" + a + ", b=" + b + ", col=" + col + ")";
    }
}
