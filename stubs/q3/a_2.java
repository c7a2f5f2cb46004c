// Stand-in for an R8-merged class under the name q3.a_2: k1 is CoroutineContext.plus(context, other), X WorkManager's createNetworkRequest, D
// androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color), L the kit's help dialog: a material3
// AlertDialog(onDismissRequest, title, text) with no buttons (reached by its JVM name), E the kit's BottomSheet (its
// callers' content is a ColumnScope lambda): a material3 ModalBottomSheet around a padded, spaced column;
// l1 rememberSaveable, P0 toIntOrNull(text).
package q3;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** context.plus(other); a boxed job joins as the real one. */
    public static CoroutineContext k1(CoroutineContext context, CoroutineContext other) {
        CoroutineContext first = context instanceof X4.n0_2 ? ((X4.n0_2) context).real : context;
        return first.plus(other);
    }

    /** WorkManager's NetworkRequest28.createNetworkRequest(capabilities, transports), boxed as a NetworkRequestCompat. */
    public static A2.i_2 X(int[] capabilities, int[] transports) {
        return new A2.i_2(androidx.work.impl.utils.NetworkRequest28.createNetworkRequest(capabilities, transports));
    }

    /** BorderStroke(width.dp, color), the colour packed. */
    public static o.v_2 D(float width, long color) {
        return new o.v_2(width, color);
    }

    private static final java.lang.invoke.MethodHandle ALERT_DIALOG;

    static {
        try {
            Class<?> f2 = kotlin.jvm.functions.Function2.class;
            ALERT_DIALOG = java.lang.invoke.MethodHandles.lookup().findStatic(
                    androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    java.lang.invoke.MethodType.methodType(void.class, kotlin.jvm.functions.Function0.class, f2,
                            androidx.compose.ui.Modifier.class, f2, f2, f2, f2, androidx.compose.ui.graphics.Shape.class,
                            long.class, long.class, long.class, long.class, float.class,
                            androidx.compose.ui.window.DialogProperties.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AlertDialog", e);
        }
    }

    /** AlertDialog(onDismissRequest = onClose, title = Text(title), text = content in a Column), nothing else set. */
    public static void L(int changed, I.p_2 composer, L4.a_2 onClose, Q.a_2 content, String title) {
        Q.a_2 none = new Q.a_2(0, false, (L4.e_2) (c, f) -> y4.z_2.a);
        Q.a_2 heading = new Q.a_2(0, false, (L4.e_2) (c, f) -> {
            F.m0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (I.p_2) c, 0, 0, 131070);
            return y4.z_2.a;
        });
        try {
            ALERT_DIALOG.invokeExact((kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function2) none.real,
                    (androidx.compose.ui.Modifier) null, (kotlin.jvm.functions.Function2) null,
                    (kotlin.jvm.functions.Function2) null, (kotlin.jvm.functions.Function2) heading.real,
                    (kotlin.jvm.functions.Function2) DialogTextKt.columnText(content.real), (androidx.compose.ui.graphics.Shape) null, 0L, 0L, 0L,
                    0L, 0f, (androidx.compose.ui.window.DialogProperties) null, composer.real, 0, 0, 0x3f9c);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        composer.sync();
    }

    private static final java.lang.invoke.MethodHandle BOTTOM_SHEET;

    static {
        try {
            Class<?> f2 = kotlin.jvm.functions.Function2.class;
            BOTTOM_SHEET = java.lang.invoke.MethodHandles.lookup().findStatic(
                    androidx.compose.material3.ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8",
                    java.lang.invoke.MethodType.methodType(void.class, kotlin.jvm.functions.Function0.class,
                            androidx.compose.ui.Modifier.class, androidx.compose.material3.SheetState.class, float.class,
                            boolean.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class,
                            long.class, f2, f2, androidx.compose.material3.ModalBottomSheetProperties.class,
                            kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ModalBottomSheet", e);
        }
    }

    /**
     * ModalBottomSheet(onDismissRequest = onDismiss) holding the content in a column padded and spaced as the kit's
     * card (WorkoutComponents.surfaceCard) is, 16 at the sides and bottom and 12 between rows: the callers' rows only
     * fill the width; nothing else set.
     */
    public static void E(L4.a_2 onDismiss, Q.a_2 content, I.p_2 composer, int changed) {
        kotlin.jvm.functions.Function3 padded = (kotlin.jvm.functions.Function3) (scope, real, flags) ->
                new app.jobs.CardContent(new t.f0_2(16, 0, 16, 16), 12, content, 0).j(I.p_2.from(real), 6);
        try {
            BOTTOM_SHEET.invokeExact((kotlin.jvm.functions.Function0) onDismiss, (androidx.compose.ui.Modifier) null,
                    (androidx.compose.material3.SheetState) null, 0f, false, (androidx.compose.ui.graphics.Shape) null,
                    0L, 0L, 0f, 0L, (kotlin.jvm.functions.Function2) null, (kotlin.jvm.functions.Function2) null,
                    (androidx.compose.material3.ModalBottomSheetProperties) null,
                    padded, composer.real, 0, 0, 0x1ffe);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        composer.sync();
    }

    /** toIntOrNull(text). */
    public static Integer P0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    private static final java.lang.invoke.MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = java.lang.invoke.MethodHandles.lookup().findStatic(
                    androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
                    java.lang.invoke.MethodType.methodType(Object.class, Object[].class,
                            androidx.compose.runtime.saveable.Saver.class, String.class,
                            kotlin.jvm.functions.Function0.class, androidx.compose.runtime.Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("rememberSaveable", e);
        }
    }

    /**
     * rememberSaveable(inputs, saver, init) (the overload that gives the value, reached by its return type); mask bit
     * 2 takes the default saver, the key (bit 4) is always left to its default.
     */
    public static Object l1(Object[] inputs, z2.e_2 saver, L4.a_2 init, I.p_2 composer, int changed, int mask) {
        androidx.compose.runtime.saveable.Saver real = (mask & 2) != 0 || saver == null
                ? androidx.compose.runtime.saveable.SaverKt.autoSaver() : saver;
        Object value;
        try {
            value = (Object) REMEMBER_SAVEABLE.invoke(inputs, real, (String) null, (kotlin.jvm.functions.Function0) init,
                    composer.real, changed, 0);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        composer.sync();
        return value;
    }
}
