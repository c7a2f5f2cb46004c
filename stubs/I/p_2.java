// Stand-in for androidx.compose.runtime.Composer under its R8 name I.p_2: a wrapper over the real composer that hands
// every member of the real interface on to it and adds the minified API. The fields O (inserting) and P (compound key
// hash) are copies, refreshed after every call that can move the slot cursor. One wrapper per real composer.
package I;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
    private static final Map<Composer, p_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final Composer real;

    /** getInserting(), refreshed after every call that can move the slot cursor. */
    public boolean O;

    /** getCompoundKeyHash(), refreshed like O. */
    public int P;

    private p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer (the composer itself when it is one). */
    public static p_2 of(Composer composer) {
        if (composer instanceof p_2) {
            return ((p_2) composer).sync();
        }
        return WRAPPERS.computeIfAbsent(composer, p_2::new).sync();
    }

    /** The wrapper for any composer name: a wrapper, a readable twin (runtime.Composer) or a real composer. */
    public static p_2 from(Object composer) {
        if (composer instanceof runtime.Composer) {
            return ((runtime.Composer) composer).base.sync();
        }
        return of((Composer) composer);
    }

    /** The real composer behind a wrapper. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : composer;
    }

    /** Refreshes the field copies O and P from the real composer. */
    @SuppressWarnings("deprecation")
    public p_2 sync() {
        // O and P are snapshots, unlike the real getters, which read the composer's current state;
        // a caller that moves the real composer directly, not through this wrapper, sees the old
        // values until the next sync.
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        return this;
    }

    /** startRestartGroup(key). */
    public p_2 X(int key) {
        real.startRestartGroup(key);
        return sync();
    }

    /** endRestartGroup(): a scope is registered with the real ScopeUpdateScope at once. */
    public s0_2 u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new s0_2(scope);
    }

    /** startReplaceGroup(key). */
    public void V(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup(key). */
    public void W(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** q(false) is endReplaceGroup(), q(true) is endNode(). */
    public void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** endNode(). */
    public void s() {
        real.endNode();
        sync();
    }

    /** endReplaceGroup(). */
    public void t() {
        real.endReplaceGroup();
        sync();
    }

    /** getDefaultsInvalid(). */
    public boolean A() {
        return real.getDefaultsInvalid();
    }

    /** getInserting(). */
    public boolean B() {
        return real.getInserting();
    }

    /** getSkipping(). */
    public boolean C() {
        return real.getSkipping();
    }

    /** skipToGroupEnd(). */
    public void Q() {
        real.skipToGroupEnd();
        sync();
    }

    /** startDefaults(). */
    public void S() {
        real.startDefaults();
        sync();
    }

    /** endDefaults(). */
    public void r() {
        real.endDefaults();
        sync();
    }

    /** rememberedValue(): the stand-in Empty sentinel where the real one comes back. */
    public Object L() {
        Object value = real.rememberedValue();
        sync();
        // The real rememberedValue hands back Composer.Empty for an empty slot; here callers get
        // l_2.a instead, so a check against l_2.a works, while the overridden rememberedValue
        // below still returns the real Empty.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue(value). */
    public void f0(Object value) {
        // This is the reverse swap: storing l_2.a puts the real Composer.Empty into the slot, so a
        // later L() maps it back to l_2.a.
        real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    /** changed(Double). */
    public boolean c(double value) {
        return changed(value);
    }

    /** changed(Float). */
    public boolean d(float value) {
        return changed(value);
    }

    /** changed(Int). */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(Long). */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(Boolean). */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changedInstance(Object). */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** startReusableNode(). */
    public void Z() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public void m(t0.i_2 factory) {
        real.createNode(factory.real);
        sync();
    }

    /** useNode(). */
    public void i0() {
        real.useNode();
        sync();
    }

    /** getCurrentCompositionLocalMap(). */
    public n0_2 n() {
        return new n0_2(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(), as n(). */
    public n0_2 y() {
        return n();
    }

    /** consume(local). */
    public Object l(CompositionLocal local) {
        Object value = real.consume(local);
        sync();
        return value;
    }

    /** consume(local) for a stand-in local: a Density comes back as its stand-in P0.b_2, a ColorScheme as F.a_2. */
    public Object l(Y0_2 local) {
        Object value = l(local.real);
        if (value instanceof androidx.compose.material3.ColorScheme) return new F.a_2((androidx.compose.material3.ColorScheme) value);
        return value instanceof androidx.compose.ui.unit.Density ? new P0.b_2((androidx.compose.ui.unit.Density) value) : value;
    }

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        real.startMovableGroup(a0, a1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int a0) {
        real.startRestartGroup(a0);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope result = real.endRestartGroup();
        sync();
        return result;
    }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) {
        real.insertMovableContent(a0, a1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
        sync();
    }

    @Override
    public void sourceInformation(String a0) {
        real.sourceInformation(a0);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        real.sourceInformationMarkerStart(a0, a1);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> a0) {
        real.createNode(a0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        real.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
        sync();
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        Object result = real.joinKey(a0, a1);
        sync();
        return result;
    }

    @Override
    public Object rememberedValue() {
        Object result = real.rememberedValue();
        sync();
        return result;
    }

    @Override
    public void updateRememberedValue(Object a0) {
        real.updateRememberedValue(a0);
        sync();
    }

    @Override
    public boolean changed(Object a0) {
        boolean result = real.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean a0) {
        boolean result = real.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(char a0) {
        boolean result = real.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte a0) {
        boolean result = real.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(short a0) {
        boolean result = real.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(int a0) {
        boolean result = real.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(float a0) {
        boolean result = real.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(long a0) {
        boolean result = real.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(double a0) {
        boolean result = real.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(Object a0) {
        boolean result = real.changedInstance(a0);
        sync();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope a0) {
        real.recordUsed(a0);
        sync();
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        boolean result = real.shouldExecute(a0, a1);
        sync();
        return result;
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
        sync();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> a0) {
        T result = real.consume(a0);
        sync();
        return result;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        real.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        real.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        sync();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext result = real.buildContext();
        sync();
        return result;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        sync();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
