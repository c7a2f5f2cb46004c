/*
 * Composes a detail view around an optional item using the padding from its caller, then starts
 * one side effect for each optional value: rest time, duration, title, badge, subtitle and count.
 * Each effect object is built from the scope and a callback, stored with f0, read back with L(),
 * and reused until scope, value or callback compares as changed. A null value, or a false
 * showBadge, skips that effect entirely; when the flags and composer.C() allow skipping,
 * composer.Q() is called instead and nothing else runs.
 */
package app.jobs;

import b2.E_2;

import b2.x_2;

import t.f0_2;

public final class ExerciseDetailContent implements L4.f_2 {
    public final Long $countValue;
    public final Long $durationTime;
    public final x_2 $item;
    public final E_2 $scope;
    public final boolean $showBadge;
    public final String $subtitle;
    public final String $title;
    public final L4.a_2 $onAction;
    public final L4.a_2 $onBadge;
    public final L4.a_2 $onCount;
    public final L4.a_2 $onDuration;
    public final L4.a_2 $onStart;
    public final L4.a_2 $onSubtitle;
    public final L4.a_2 $onTitle;
    public final I.c0_2 $stateHolder;
    public final Long $restTime;

    /**
     * Each value is paired with its callback, while stateHolder and onAction go only to the
     * preview content and never to an effect.
     */
    public ExerciseDetailContent(x_2 item, Long restTime, E_2 scope, L4.a_2 onStart, Long durationTime, L4.a_2 onDuration, String title, L4.a_2 onTitle, boolean showBadge, L4.a_2 onBadge, String subtitle, L4.a_2 onSubtitle, Long countValue, L4.a_2 onCount, L4.a_2 onAction, I.c0_2 stateHolder) {
        this.$item = item;
        this.$restTime = restTime;
        this.$scope = scope;
        this.$onStart = onStart;
        this.$durationTime = durationTime;
        this.$onDuration = onDuration;
        this.$title = title;
        this.$onTitle = onTitle;
        this.$showBadge = showBadge;
        this.$onBadge = onBadge;
        this.$subtitle = subtitle;
        this.$onSubtitle = onSubtitle;
        this.$countValue = countValue;
        this.$onCount = onCount;
        this.$onAction = onAction;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object padArg, Object composerArg, Object changedArg) {
        f0_2 pad = (f0_2) padArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        M4.k_2.f(pad, "pad");
        int flags;
        // Bits 2 and 4 say whether pad was already compared; if neither is set, pad is compared
        // here and 4 (changed) or 2 (same) is added, so for example changed 16 with an unchanged
        // pad becomes 18.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(pad) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Skipping needs bits 16 and 2 set, bit 1 clear and composer.C() true: 18 & 19 is 18, so
        // flags 18 can skip, while flags 19 or 2 always compose.
        if ((flags & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            x_2 item = this.$item;
            // A null item passes a null key to ZoomPreview rather than failing.
            String itemKey = item != null ? item.k : null;
            L4.a_2 onAction = this.$onAction;
            I.c0_2 stateHolder = this.$stateHolder;
            E_2 scope = this.$scope;
            // 384 is passed as fixed flags; the preview content captures scope, pad, onAction and
            // stateHolder.
            SignupUiKt.ZoomPreview(itemKey, 0.0f, Q.f_2.b(1241566650, new FriendListContent(scope, pad, onAction, stateHolder), composer), composer, 384);
            // Each present value starts an effect keyed on it; the effect is rebuilt when its inputs change.
            composer.V(-2029959368);
            // A slot still holding this I.l_2.a marker, compared by identity, is treated like
            // changed inputs and gets a new effect.
            I.W_2 empty = I.l_2.a;
            Long restTime = this.$restTime;
            if (restTime != null) {
                composer.V(-2029957363);
                // The single | rather than || makes every comparison call run on each pass, so the
                // composer sees the same sequence of checks even when an earlier one already
                // reported a change.
                boolean keysChanged = composer.i(scope) | composer.g(restTime);
                L4.a_2 onStart = this.$onStart;
                boolean invalid = keysChanged | composer.g(onStart);
                Object effect = composer.L();
                if (invalid || effect == empty) {
                    effect = new FriendSyncCoroutine(scope, restTime, onStart, null);
                    // The new effect is stored with f0 so the next pass's L() returns it; I.d_2.f
                    // then receives the effect with restTime as its key.
                    composer.f0(effect);
                }
                composer.q(false);
                I.d_2.f(composer, (L4.e_2) effect, restTime);
            }
            // Each outer V group is closed here whether or not its value was present, so the
            // groups stay balanced on both paths.
            composer.q(false);
            composer.V(-2029947339);
            Long durationTime = this.$durationTime;
            if (durationTime != null) {
                composer.V(-2029945582);
                boolean keysChanged = composer.i(scope) | composer.g(durationTime);
                L4.a_2 onDuration = this.$onDuration;
                boolean invalid = keysChanged | composer.g(onDuration);
                Object effect = composer.L();
                if (invalid || effect == empty) {
                    effect = new PointTrackingContinuation(scope, durationTime, onDuration, null);
                    composer.f0(effect);
                }
                composer.q(false);
                I.d_2.f(composer, (L4.e_2) effect, durationTime);
            }
            composer.q(false);
            composer.V(-2029937424);
            String title = this.$title;
            if (title != null) {
                composer.V(-2029935357);
                boolean keysChanged = composer.i(scope) | composer.g(title);
                L4.a_2 onTitle = this.$onTitle;
                boolean invalid = keysChanged | composer.g(onTitle);
                Object effect = composer.L();
                if (invalid || effect == empty) {
                    effect = new PatientSyncCoroutine(scope, title, onTitle, null);
                    composer.f0(effect);
                }
                composer.q(false);
                I.d_2.f(composer, (L4.e_2) effect, title);
            }
            composer.q(false);
            composer.V(-2029930819);
            boolean showBadge = this.$showBadge;
            if (showBadge) {
                // The key is always true when reached, so only a change in scope or onBadge
                // rebuilds this effect, and a false showBadge skips it.
                Boolean badgeKey = showBadge;
                composer.V(-2029929186);
                boolean keysChanged = composer.i(scope);
                L4.a_2 onBadge = this.$onBadge;
                boolean invalid = keysChanged | composer.g(onBadge);
                Object effect = composer.L();
                if (invalid || effect == empty) {
                    effect = new MedsSyncCoroutine(scope, onBadge, null);
                    composer.f0(effect);
                }
                composer.q(false);
                I.d_2.f(composer, (L4.e_2) effect, badgeKey);
            }
            composer.q(false);
            composer.V(-2029923134);
            String subtitle = this.$subtitle;
            if (subtitle != null) {
                composer.V(-2029921253);
                boolean keysChanged = composer.i(scope) | composer.g(subtitle);
                L4.a_2 onSubtitle = this.$onSubtitle;
                boolean invalid = keysChanged | composer.g(onSubtitle);
                Object effect = composer.L();
                if (invalid || effect == empty) {
                    effect = new MealEditNavigation(scope, subtitle, onSubtitle, null);
                    composer.f0(effect);
                }
                composer.q(false);
                I.d_2.f(composer, (L4.e_2) effect, subtitle);
            }
            composer.q(false);
            Long countValue = this.$countValue;
            // The count check sits directly in the else branch with no enclosing group, so only
            // its inner V and q pair surround it.
            if (countValue != null) {
                composer.V(-2029907535);
                boolean keysChanged = composer.i(scope) | composer.g(countValue);
                L4.a_2 onCount = this.$onCount;
                boolean invalid = keysChanged | composer.g(onCount);
                Object effect = composer.L();
                if (invalid || effect == empty) {
                    effect = new CoachDetailNavigation(scope, countValue, onCount, null);
                    composer.f0(effect);
                }
                composer.q(false);
                I.d_2.f(composer, (L4.e_2) effect, countValue);
            }
        }
        // Returns y4.z_2.a on both the skipped and the composed path.
        return y4.z_2.a;
    }
}
