/*
 * Immutable value holding a polyline's color, stroke width, alpha and point list, with value-based
 * equals, hashCode and toString, so two instances with the same fields compare and hash alike.
 */
package app.jobs;

import app.helpers.ComposeNodeFunctions;
import java.util.ArrayList;

public final class ColoredPoly implements Marker {
    public final long color;
    public final float width;
    public final float alpha;
    public final ArrayList points;

    public ColoredPoly(long color, float width, float alpha, ArrayList points) {
        this.color = color;
        this.width = width;
        this.alpha = alpha;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredPoly)) {
            return false;
        }
        ColoredPoly coloredPoly = (ColoredPoly) obj;
        // Width and alpha use Float.compare rather than ==, so NaN matches NaN and 0.0f differs
        // from -0.0f; color goes through b0.u_2.c and points through the list's own equals.
        return b0.u_2.c(this.color, coloredPoly.color) && Float.compare(this.width, coloredPoly.width) == 0 && Float.compare(this.alpha, coloredPoly.alpha) == 0 && this.points.equals(coloredPoly.points);
    }

    @Override
    public final int hashCode() {
        // The color hash is multiplied by 31, folded with width and then alpha through
        // hashCombine, and the points hash is added last.
        return this.points.hashCode() + ComposeNodeFunctions.hashCombine(this.alpha, ComposeNodeFunctions.hashCombine(this.width, Long.hashCode(this.color) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartStringBuilder = ComposeNodeFunctions.startStringBuilder("PPoly(color=", b0.u_2.i(this.color), ", w=");
        sbStartStringBuilder.append(this.width);
        sbStartStringBuilder.append(", a=");
        sbStartStringBuilder.append(this.alpha);
        sbStartStringBuilder.append(", pts=");
        sbStartStringBuilder.append(this.points);
        sbStartStringBuilder.append(")");
        return sbStartStringBuilder.toString();
    }
}
