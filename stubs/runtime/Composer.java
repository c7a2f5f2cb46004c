// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.Composer: the readable API over the
// composer wrapper I.p_2, one per wrapper (an instance of the last readable twin, app.runtime.Composer, so that it
// passes as every readable name). The fields are copies, refreshed after every call that can move the slot cursor.
package runtime;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public class Composer {
    private static final Map<I.p_2, app.runtime.Composer> TWINS = Collections.synchronizedMap(new WeakHashMap<>());

    public final I.p_2 base;

    /** getInserting(). */
    public boolean inserting;

    /** getCompoundKeyHash(). */
    public int compoundKeyHash;

    /** getCompoundKeyHash(), under a second name. */
    public int currentCompositeKeyHash;

    /** getCompoundKeyHash(), under a third name. */
    public int compositeKeyHash;

    protected Composer(I.p_2 base) {
        this.base = base;
        sync();
    }

    /** The one readable twin of a composer. */
    public static app.runtime.Composer of(androidx.compose.runtime.Composer composer) {
        app.runtime.Composer twin = TWINS.computeIfAbsent(I.p_2.of(composer), app.runtime.Composer::new);
        twin.sync();
        return twin;
    }

    /** Refreshes the field copies. */
    public Composer sync() {
        base.sync();
        inserting = base.O;
        compoundKeyHash = base.P;
        currentCompositeKeyHash = base.P;
        compositeKeyHash = base.P;
        return this;
    }

    /** changed(Object). */
    public boolean changed(Object value) {
        boolean changed = base.g(value);
        sync();
        return changed;
    }

    /** changedInstance(Object). */
    public boolean changedInstance(Object value) {
        boolean changed = base.i(value);
        sync();
        return changed;
    }

    /** createNode(factory). */
    public void createNode(Function0 factory) {
        base.real.createNode((Function0) I.d_2.unwrap(factory));
        sync();
    }

    /** getCurrentCompositionLocalMap(). */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap(base.real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap() as a runtime.CompositionContext, under two more names. */
    public CompositionContext currentContext() {
        return new CompositionContext(base.real.getCurrentCompositionLocalMap());
    }

    public CompositionContext compositionContext() {
        return currentContext();
    }

    /** getCurrentCompositionLocalMap(), under a second name. */
    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** end(isNode): endNode() when true, endReplaceGroup() otherwise. */
    public void end(boolean isNode) {
        base.q(isNode);
        sync();
    }

    /** end(isNode), under a second name. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** getSkipping(). */
    public boolean getSkipping() {
        return base.C();
    }

    /** getSkipping(), under a second name. */
    public boolean isSkipping() {
        return base.C();
    }

    /** rememberedValue(), with the stand-in Empty sentinel I.l_2.a. */
    public Object rememberedValue() {
        Object value = base.L();
        sync();
        return value;
    }

    /** updateRememberedValue(value). */
    public void updateRememberedValue(Object value) {
        base.f0(value);
        sync();
    }

    /** skipToGroupEnd(). */
    public void skipToGroupEnd() {
        base.Q();
        sync();
    }

    /** startNode(). */
    public void startNode() {
        base.real.startNode();
        sync();
    }

    /** startReusableNode(). */
    public void startReusableNode() {
        base.Z();
        sync();
    }

    /** useNode(). */
    public void useNode() {
        base.i0();
        sync();
    }

    /** startReplaceGroup(key). */
    public void startReplaceGroup(int key) {
        base.V(key);
        sync();
    }

    /** startReplaceGroup(key), under a second name. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup(key). */
    public void startReplaceableGroup(int key) {
        base.W(key);
        sync();
    }

    /** startRestartGroup(key): this composer, as the real one returns itself. */
    public Composer startRestartGroup(int key) {
        base.X(key);
        sync();
        return this;
    }

    /** endRestartGroup(): a scope is registered with the real ScopeUpdateScope at once. */
    public RecomposeScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = base.real.endRestartGroup();
        sync();
        return scope == null ? null : new RecomposeScope(scope);
    }

    /** endReplaceGroup(). */
    public void endReplaceGroup() {
        base.t();
        sync();
    }

    /** endNode(). */
    public void endNodeGroup() {
        base.s();
        sync();
    }

    /** getInserting(). */
    public boolean isInserting() {
        return base.B();
    }

    /** getCurrentCompositionLocalMap(), under a third name. */
    public CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** consume(local). */
    public Object consume(androidx.compose.runtime.CompositionLocal local) {
        Object value = base.l(local);
        sync();
        return value;
    }

    /** changed(Boolean). */
    public boolean changedBoolean(boolean value) {
        boolean changed = base.h(value);
        sync();
        return changed;
    }

    /** getCurrentCompositionLocalMap(), under a fourth name. */
    public CompositionLocalMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
