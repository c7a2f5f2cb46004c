// Stand-in for merged Compose runtime statics under the R8 name I.d_2: V Updater.set (R8 put the composer first and the
// setter second), a CompositionLocalProvider, c DisposableEffect, Z updateChangedFlags, f/g LaunchedEffect, A
// applyCoroutineContext, H compound key hash, L/M/N/O mutableFloatStateOf/mutableIntStateOf/mutableStateOf; unwrap
// gives the real value behind a stand-in box.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = MethodHandles.lookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Updater.set", e);
        }
    }

    private d_2() {
    }

    /** Updater.set(composer, value, setter). */
    public static void V(p_2 composer, t0.h_2 setter, Object value) {
        try {
            UPDATER_SET.invokeExact(composer.real, unwrap(value), setter.real);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        composer.sync();
    }

    /** The composer's applyCoroutineContext (for createCompositionCoroutineScope). */
    public static CoroutineContext A(p_2 composer) {
        return composer.real.getApplyCoroutineContext();
    }

    /** getCurrentCompositeKeyHash(composer). */
    public static int H(p_2 composer) {
        return composer.P;
    }

    /** LaunchedEffect(key, block) (R8 put the composer first and the key last). */
    public static void f(p_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect, composer): the effect gets the real scope and gives the real result. */
    public static void c(Object key, L4.c_2 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block, composer). */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, Q.a_2 content, p_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content.real, composer.real, changed);
        composer.sync();
    }

    /** mutableFloatStateOf(value). */
    public static f0_2 L(float value) {
        return new f0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableIntStateOf(value). */
    public static g0_2 M(int value) {
        return new runtime.PickerState(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableStateOf(value, policy), typed as whichever MutableState name the caller holds it by. */
    @SuppressWarnings("unchecked")
    public static <T extends c0_2> T N(Object value, W_2 policy) {
        return (T) c0_2.box(SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T extends c0_2> T O(Object value) {
        return N(value, W_2.j);
    }

    /** updateChangedFlags(flags). */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The real value behind a stand-in box (the value itself otherwise). */
    public static Object unwrap(Object value) {
        if (value instanceof p_2) {
            return ((p_2) value).real;
        } else if (value instanceof n0_2) {
            return ((n0_2) value).real;
        } else if (value instanceof r0.H_2) {
            return ((r0.H_2) value).real;
        } else if (value instanceof U.o_2) {
            return U.o_2.real((U.o_2) value);
        } else if (value instanceof node.Constructor) {
            return ((node.Constructor) value).real;
        } else if (value instanceof t0.i_2) {
            return ((t0.i_2) value).real;
        } else if (value instanceof g0_2) {
            return ((g0_2) value).real;
        } else if (value instanceof MutableFloatState) {
            return ((MutableFloatState) value).real;
        } else if (value instanceof H0.o_2) {
            return ((H0.o_2) value).real;
        } else if (value instanceof H0.y_2) {
            return ((H0.y_2) value).real;
        } else if (value instanceof O0.g_2) {
            return ((O0.g_2) value).real;
        } else if (value instanceof A0.f_2) {
            return ((A0.f_2) value).real;
        } else if (value instanceof C0.g_2) {
            return ((C0.g_2) value).real;
        } else if (value instanceof Q.a_2) {
            return ((Q.a_2) value).real;
        } else if (value instanceof y4.j_2) {
            return ((y4.j_2) value).real();
        } else if (value instanceof b0.J_2) {
            return b0.J_2.real((b0.J_2) value);
        } else if (value instanceof style.TextDecoration) {
            return ((style.TextDecoration) value).real;
        } else if (value instanceof C0.J_2) {
            return ((C0.J_2) value).real;
        }
        return value;
    }
}
