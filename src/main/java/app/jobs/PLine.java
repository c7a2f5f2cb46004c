/*
 * Value object for one line segment from (x1, y1) to (x2, y2) with a colour, width and alpha, used
 * as a Marker. equals, hashCode and toString each cover all seven fields, so two PLines built from
 * the same values compare equal and hash alike.
 */
package app.jobs;

public final class PLine implements Marker {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final long color;
    public final float width;
    public final float alpha;

    public PLine(float x1, float y1, float x2, float y2, long color, float width, float alpha) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.color = color;
        this.width = width;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object cachedPeak) {
        if (this == cachedPeak) return true;
        if (!(cachedPeak instanceof PLine)) return false;
        PLine line = (PLine) cachedPeak;
        // Float.compare instead of == makes NaN equal to NaN and 0.0f differ from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, line.x1) != 0) return false;
        if (Float.compare(this.y1, line.y1) != 0) return false;
        if (Float.compare(this.x2, line.x2) != 0) return false;
        if (Float.compare(this.y2, line.y2) != 0) return false;
        if (!b0.u_2.c(this.color, line.color)) return false;
        if (Float.compare(this.width, line.width) != 0) return false;
        if (Float.compare(this.alpha, line.alpha) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31 in the same order as equals; alpha is
        // added last without a further multiply.
        int result = Float.hashCode(this.x1) * 31;
        result = d2.c_2.c(this.y1, result, 31);
        result = d2.c_2.c(this.x2, result, 31);
        result = d2.c_2.c(this.y2, result, 31);
        result = d2.c_2.d(result, 31, this.color);
        result = d2.c_2.c(this.width, result, 31);
        return Float.hashCode(this.alpha) + result;
    }

    @Override
    public final String toString() {
        // The colour goes through b0.u_2.i instead of being printed as the raw long.
        String color = b0.u_2.i(this.color);
        return "PLine(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", color=" + color + ", w=" + this.width + ", a=" + this.alpha + ")";
    }
}
