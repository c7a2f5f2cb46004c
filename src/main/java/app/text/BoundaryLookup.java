/*
 * Declares the four boundary queries that BoundaryFinderAdapter forwards from SegmentFinder.
 */
package app.text;

public interface BoundaryLookup {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
