// Stand-in for the grapheme cursor helpers of androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinderApi29:
// o next, b previous, both android.text.Paint.getTextRunCursor over the whole text, left to right.
package D0;

import android.graphics.Paint;
import android.text.TextPaint;

public final class g_2 {
    private g_2() {
    }

    /** The cursor position after offset (Paint.CURSOR_AFTER), or -1. */
    public static int o(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    /** The cursor position before offset (Paint.CURSOR_BEFORE), or -1. */
    public static int b(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
