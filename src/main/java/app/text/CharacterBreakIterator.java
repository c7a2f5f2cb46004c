/*
 * Finds user-perceived character boundaries with java.text.BreakIterator; the text is copied to a
 * String once, at construction.
 */
package app.text;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends a.a_2 {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int u0(int offset) {
        // following returns BreakIterator.DONE past the last boundary and throws for an offset
        // outside the text.
        return this.iterator.following(offset);
    }

    @Override
    public final int x0(int offset) {
        return this.iterator.preceding(offset);
    }
}
