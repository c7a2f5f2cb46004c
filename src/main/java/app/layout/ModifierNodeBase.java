/*
 * Abstract node that queues interactions until J is first called with a size, then replays them. J
 * converts the size with a.a_2.N0 into lastTimestamp, derives fraction, and feeds each queued item
 * through handleInteraction before emptying the queue. handleInteraction sends s.k_2 items to
 * drawContent with the stored lastTimestamp and fraction, and unwraps the field a of s.l_2 and
 * s.j_2 items into onEvent. h draws in a fixed order: scope.a(), then pendingEffect if set, then
 * drawPost.
 */
package app.layout;

public abstract class ModifierNodeBase extends U.n_2 implements t0.l_2, t0.o_2, t0.v_2 {
    public final s.i_2 modifier;
    public final boolean isSticky;
    public final float radius;
    public final A2.k_2 densityHolder;
    public final F.h_2 colorFilter;
    public long lastTimestamp;
    public final k.A_2 pendingQueue = new k.A_2();
    public F_2 pendingEffect;
    public boolean hasUpdated;
    public float fraction;

    public ModifierNodeBase(s.i_2 interactionSource, boolean sticky, float radius, A2.k_2 densityHolder, F.h_2 colorFilter) {
        this.modifier = interactionSource;
        this.isSticky = sticky;
        this.radius = radius;
        this.densityHolder = densityHolder;
        this.colorFilter = colorFilter;
        this.lastTimestamp = 0L;
    }

    public abstract void drawContent(s.k_2 interaction, long size, float radius);

    public abstract void drawPost(t0.F_2 scope);

    @Override
    public final void J(long size) {
        this.hasUpdated = true;
        P0.b_2 density = t0.f_2.v(this).u;
        this.lastTimestamp = a.a_2.N0(size);
        float targetRadius = this.radius;
        // A NaN radius takes the q_2.a path, which uses density, isSticky and the converted size;
        // any other radius is converted through density.R.
        if (Float.isNaN(targetRadius)) {
            this.fraction = q_2.a(density, this.isSticky, this.lastTimestamp);
        } else {
            this.fraction = density.R(targetRadius);
        }
        // Replay the interactions queued before the first measurement, then clear the queue.
        k.A_2 queue = this.pendingQueue;
        Object[] content = queue.a_3;
        int count = queue.b;
        for (int index = 0; index < count; index++) {
            handleInteraction((s.m_2) content[index]);
        }
        z4.k_2.s(queue.a_3, null, 0, queue.b);
        // Resetting the count to zero empties the queue, so a later J call does not replay the
        // same interactions again.
        queue.b = 0;
    }

    /**
     * Interaction types other than these three are ignored.
     */
    public final void handleInteraction(s.m_2 interaction) {
        if (interaction instanceof s.k_2) {
            drawContent((s.k_2) interaction, this.lastTimestamp, this.fraction);
        } else if (interaction instanceof s.l_2) {
            onEvent(((s.l_2) interaction).a);
        } else if (interaction instanceof s.j_2) {
            onEvent(((s.j_2) interaction).a);
        }
    }

    public abstract void onEvent(s.k_2 interaction);

    @Override
    public final boolean w0() {
        return false;
    }

    @Override
    public final void z0() {
        // Hands a new x_2 bound to this node, together with v0(), to X4.x_2.u.
        X4.x_2.u(v0(), null, null, new x_2(this, null), 3);
    }

    @Override
    public final void h(t0.F_2 scope) {
        scope.a();
        F_2 effect = this.pendingEffect;
        if (effect != null) {
            effect.b(scope, this.fraction, this.densityHolder.h());
        }
        drawPost(scope);
    }
}
