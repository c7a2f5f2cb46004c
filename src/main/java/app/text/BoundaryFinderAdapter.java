/*
 * Adapts a BoundaryLookup to Android's SegmentFinder by forwarding each of the four boundary
 * queries to the delegate with the same offset and returning its answer unchanged. The delegate
 * therefore has to follow the SegmentFinder contract, including returning DONE when no boundary
 * exists.
 */
package app.text;

import android.text.SegmentFinder;

public final class BoundaryFinderAdapter extends SegmentFinder {
    public final BoundaryLookup delegate;

    public BoundaryFinderAdapter(BoundaryLookup boundaryLookup) {
        this.delegate = boundaryLookup;
    }

    public final int nextEndBoundary(int offset) {
        return this.delegate.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.delegate.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.delegate.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.delegate.previousStartBoundary(offset);
    }
}
