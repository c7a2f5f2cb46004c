/*
 * Holds four text values, each with its own change callback. On j, it passes all eight values plus
 * the composer to AuthScreens.bodyInfoFields, keeping the same order as the constructor.
 */
package app.jobs;

import kotlin.Unit;

public final class FormFieldsContent implements L4.e_2 {
    public final String title;
    public final L4.c_2 onTitleChange;
    public final String subtitle;
    public final L4.c_2 onSubtitleChange;
    public final String hint;
    public final L4.c_2 onHintChange;
    public final String value;
    public final L4.c_2 onValueChange;
    public final int changedFlags;

    public FormFieldsContent(String title, L4.c_2 onTitleChange, String subtitle, L4.c_2 onSubtitleChange, String hint, L4.c_2 onHintChange, String value, L4.c_2 onValueChange, int changedFlags) {
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.hint = hint;
        this.onHintChange = onHintChange;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Unlike the other content classes here, the composer is not cast directly. It goes
        // through I.p_2.from and then runtime.Composer.of. changedFlags again gets bit 0 set, so 0
        // becomes 1.
        AuthScreens.bodyInfoFields(this.title, this.onTitleChange, this.subtitle, this.onSubtitleChange, this.hint, this.onHintChange, this.value, this.onValueChange, runtime.Composer.of(I.p_2.from(composer)), I.d_2.Z(this.changedFlags | 1));
        return y4.Unit.a;
    }
}
