/*
 * Bundles four strings, two callbacks, a duration, an enabled flag and a Q.a_2 content value so
 * that a later j call can pass them all at once. Nothing is computed here; each value reaches the
 * call in the order the constructor took it.
 */
package app.jobs;

import kotlin.Unit;

import app.ui.settings.SettingsScreensKt;

/**
 * Forwards the captured values, plus the composer it receives, to SettingsScreensKt.settingsItem.
 */
public final class WorkoutItemContent implements L4.e_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final L4.a_2 onClick;
    public final long duration;
    public final boolean enabled;
    public final L4.a_2 onLongClick;
    public final Q.a_2 content;
    /**
     * changedFlags gets bit 0 set before the call, so 2 becomes 3. defaultFlags is passed last,
     * unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public WorkoutItemContent(String title, String subtitle, String label, String hint, L4.a_2 onClick, long duration, boolean enabled, L4.a_2 onLongClick, Q.a_2 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.duration = duration;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        ((Number) changed).intValue();
        long duration = this.duration;
        Q.a_2 content = this.content;
        int defaultFlags = this.defaultFlags;
        SettingsScreensKt.settingsItem(this.title, this.subtitle, this.label, this.hint, this.onClick, duration, this.enabled, this.onLongClick, content, (I.p_2) composer, I.d_2.Z(this.changedFlags | 1), defaultFlags);
        return y4.Unit.a;
    }
}
