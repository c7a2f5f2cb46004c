/*
 * Each j call lays out one Column in the passed composer from the values fixed at construction,
 * then syncs it.
 */
package app.jobs;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** surfaceCard's body: a column with the card's padding and spacing around the caller's content. */
public final class CardContent implements L4.e_2 {
    private final t.f0_2 padding;
    private final float spacing;
    private final Q.a_2 content;

    public CardContent(t.f0_2 padding, float spacing, Q.a_2 content, int kind) {
        this.padding = padding;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // A composer that is not an I.p_2 fails this cast with a ClassCastException.
        I.p_2 c = (I.p_2) composer;
        // The content lambda drops the Column's scope and flags and always passes a fixed scope
        // object and mask 6.
        ColumnKt.Column(PaddingKt.padding(Modifier.Companion, padding.real), t.k_2.h(spacing).vertical(),
                Alignment.Companion.getStart(), (Function3) (scope, real, flags) -> content.h(t.z_2.a_3, real, 6),
                c.real, 0, 0);
        c.sync();
        return y4.z_2.a;
    }
}
