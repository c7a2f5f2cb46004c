/*
 * A serializable value of a string m and a list p. Equality, hashing and toString are all built
 * from both fields. The constructor takes a bit mask of the fields that were read and refuses any
 * input that lacks either one.
 */
package app.jobs;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class MuscleShape {
    public static final MuscleShapeCompanion Companion = new MuscleShapeCompanion();
    public static final KSerializer[] $childSerializers;
    public final List p;
    public final String m;

    static {
        // One entry per field, in constructor order: none for m, and an m5.c_2 over m5.Z_2.a for
        // p.
        $childSerializers = new KSerializer[]{null, new m5.c_2(m5.Z_2.a)};
    }

    public MuscleShape(int seen1, String m, List p) {
        // The mask must contain both low bits (value 3), so a mask of 1 or 2 fails. If m5.M_2.e
        // returns, throw null raises a NullPointerException, so construction never completes with
        // a field missing.
        if ((seen1 & 3) != 3) {
            m5.M_2.e(seen1, 3, MuscleShapeSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.m = m;
        this.p = p;
    }

    @Override
    public final String toString() {
        return "MuscleShape(m=" + this.m + ", p=" + this.p + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. The result is m's hash times 31 plus p's hash.
        return this.m.hashCode() * 31 + this.p.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MuscleShape)) {
            return false;
        } else {
            MuscleShape shape = (MuscleShape) other;
            if (!M4.k_2.a(this.m, shape.m)) {
                return false;
            } else {
                return M4.k_2.a(this.p, shape.p);
            }
        }
    }
}
