// Stand-in for merged Compose runtime statics under the readable name runtime.ComposerUtils: thin over I.d_2 and
// runtime.ComposerKt (Updater.set, mutableStateOf, mutableIntStateOf, LaunchedEffect, the composer's coroutine
// context and compound key hash).
package runtime;

import kotlin.coroutines.CoroutineContext;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.set(composer, setter, value). */
    public static void set(Object composer, Object setter, Object value) {
        ComposerKt.set(composer, setter, value);
    }

    /** mutableStateOf(value, policy). */
    public static <T extends I.c0_2> T mutableStateOf(Object value, I.W_2 policy) {
        return I.d_2.N(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static PickerState mutableIntStateOf(int value) {
        return (PickerState) I.d_2.M(value);
    }

    /** LaunchedEffect(key, block) (R8 put the composer first). */
    public static void launchedEffect(Object composer, Object block, Object key) {
        I.d_2.f(I.p_2.from(composer), (kotlin.jvm.functions.Function2) block, key);
    }

    /** LaunchedEffect(key1, key2, block, composer). */
    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        I.d_2.g(key1, key2, (kotlin.jvm.functions.Function2) block, I.p_2.from(composer));
    }

    /** The composer's applyCoroutineContext. */
    public static CoroutineContext coroutineContext(Object composer) {
        return I.p_2.from(composer).real.getApplyCoroutineContext();
    }

    /** currentCompositeKeyHash(composer). */
    public static int currentCompositeKeyHash(Object composer) {
        return I.p_2.from(composer).P;
    }
}
