// Stand-in for androidx.compose.material3.TextKt under its R8 name F.m0_2: b is Text(String, ...) and c is
// Text(AnnotatedString, ...) with inline content, each with its default mask, reached by its JVM name; text and
// annotatedText take any stand-in or real argument and serve the readable Text names.
package F;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class m0_2 {
    private static final MethodHandle TEXT_STRING;
    private static final MethodHandle TEXT_ANNOTATED;

    static {
        try {
            TEXT_STRING = MethodHandles.lookup().findStatic(TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                            TextStyle.class, Composer.class, int.class, int.class, int.class));
            TEXT_ANNOTATED = MethodHandles.lookup().findStatic(TextKt.class, "Text-IbK3jfQ",
                    MethodType.methodType(void.class, AnnotatedString.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextKt.Text", e);
        }
    }

    private m0_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            H0.y_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, O0.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Text(annotatedText, modifier, color, fontSize, ..., inlineContent, onTextLayout, style, composer, ...). */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle,
            H0.y_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, O0.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(String) for every Text name: each argument may be a stand-in or a real value, the composer any name. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        I.p_2 wrapper = I.p_2.from(composer);
        try {
            TEXT_STRING.invokeExact(text, (Modifier) I.d_2.unwrap(modifier), color, fontSize,
                    (FontStyle) I.d_2.unwrap(fontStyle), (FontWeight) I.d_2.unwrap(fontWeight),
                    (FontFamily) I.d_2.unwrap(fontFamily), letterSpacing,
                    (TextDecoration) I.d_2.unwrap(textDecoration), (TextAlign) I.d_2.unwrap(textAlign), lineHeight,
                    overflow, softWrap, maxLines, minLines, (Function1) onTextLayout, (TextStyle) I.d_2.unwrap(style),
                    wrapper.real, changed, changed1, defaults);
        } catch (Throwable e) {
            // A RuntimeException from Text passes through unchanged, but an Error or checked
            // exception reaches the caller wrapped in a new RuntimeException, where calling the
            // library's Text directly would throw it as it is.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        wrapper.sync();
    }

    /** Text(AnnotatedString) for every Text name, as text(...). */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        I.p_2 wrapper = I.p_2.from(composer);
        try {
            TEXT_ANNOTATED.invokeExact((AnnotatedString) I.d_2.unwrap(text), (Modifier) I.d_2.unwrap(modifier), color,
                    fontSize, (FontStyle) I.d_2.unwrap(fontStyle), (FontWeight) I.d_2.unwrap(fontWeight),
                    (FontFamily) I.d_2.unwrap(fontFamily), letterSpacing,
                    (TextDecoration) I.d_2.unwrap(textDecoration), (TextAlign) I.d_2.unwrap(textAlign), lineHeight,
                    overflow, softWrap, maxLines, minLines, (Map) inlineContent, (Function1) onTextLayout,
                    (TextStyle) I.d_2.unwrap(style), wrapper.real, changed, changed1, defaults);
        } catch (Throwable e) {
            // As in text, an Error or checked exception thrown by the annotated Text comes out
            // wrapped in a RuntimeException instead of as itself.
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
        wrapper.sync();
    }
}
