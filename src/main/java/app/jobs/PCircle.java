/*
 * Immutable circle marker with a centre, a radius and a long colour, giving value equality, a hash
 * and readable text.
 */
package app.jobs;

public final class PCircle implements Marker {
    public final float x;
    public final float y;
    public final float radius;
    public final long color;

    public PCircle(float x, float y, float radius, long color) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PCircle)) return false;
        PCircle pCircle = (PCircle) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike ==
        // on floats.
        if (Float.compare(this.x, pCircle.x) != 0) return false;
        if (Float.compare(y, pCircle.y) != 0) return false;
        if (Float.compare(radius, pCircle.radius) != 0) return false;
        return b0.u_2.c(color, pCircle.color);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(x) * 31;
        int y = d2.c_2.c(this.y, hash, 31);
        y = d2.c_2.c(radius, y, 31);
        int h = b0.u_2.h;
        // The colour is added to the hash through Long.hashCode after the three float fields are
        // folded in.
        return Long.hashCode(color) + y;
    }

    @Override
    public final String toString() {
        String colorText = b0.u_2.i(color);
        return "PCircle(x=" + x + ", y=" + y + ", r=" + radius + ", color=" + colorText + ")";
    }
}
