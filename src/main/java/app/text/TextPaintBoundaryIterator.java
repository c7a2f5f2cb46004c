/*
 * Answers the same u0 and x0 boundary queries as the BreakIterator-based sibling, but through
 * D0.g_2.o and D0.g_2.b, passing the paint, the text, its full length and the offset.
 */
package app.text;

import D0.g_2;

import android.text.TextPaint;

public final class TextPaintBoundaryIterator extends a.a_2 {
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintBoundaryIterator(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int u0(int offset) {
        return g_2.o(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int x0(int offset) {
        return g_2.b(this.paint, this.text, this.text.length(), offset);
    }
}
