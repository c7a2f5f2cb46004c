/*
 * Draws a title text, then one built text in which description is unstyled and detail carries the
 * muted style. compact shrinks every size.
 */
package app.jobs;

// Card body: a small title line, then a large value followed by a smaller, muted detail span.
public final class TitledCardContent implements L4.f_2 {
    public final String title;
    public final boolean compact;
    public final String description;
    public final String detail;

    public TitledCardContent(String str, boolean z, String str2, String str3) {
        this.title = str;
        this.compact = z;
        this.description = str2;
        this.detail = str3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skips drawing only when bit 0x10 is set, bit 0x01 is clear and composer.C() is true;
        // otherwise both texts are drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            long titleSize = l0.c_2.H(12);
            long secondaryColor = MtColors.colorSlate;
            F.m0_2.b(this.title, null, secondaryColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072,
                    3072, 122866);
            String detail = this.detail;
            C0.d_2 builder = new C0.d_2();
            builder.c(description);
            boolean compact = this.compact;
            // compact picks 11 instead of 13 for the detail span. The value text drops from 20 to
            // 24 and its later size slot from 23 to 27 in the same way.
            long detailSize = l0.c_2.H(compact ? 11 : 13);
            H0.y_2 mutedStyle = WorkoutComponents.mutedStyle;
            // e returns an index that d takes later; everything added between the two calls gets
            // this style.
            int styleIndex = builder.e(new C0.B_2(secondaryColor, detailSize, mutedStyle, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                builder.c(detail);
            } finally {
                builder.d(styleIndex);
            }
            C0.g_2 text = builder.f();
            long valueSize = l0.c_2.H(compact ? 20 : 24);
            H0.y_2 titleStyle = WorkoutComponents.titleStyle;
            F.m0_2.c(text, null, MtColors.colorNavy, valueSize, null, titleStyle, null, 0L, null, null, l0.c_2.H(compact ? 23 : 27), 0, false, 0, 0, null,
                    null, null, composer, 0, 0, 261074);
        }
        return y4.z_2.a;
    }
}
