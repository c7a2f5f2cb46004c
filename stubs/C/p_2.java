// Stand-in for R8 outline helpers under the name C.p_2: hashCode combine / string concat pieces, and g the miss of
// rememberCoroutineScope (the callers hand it the composer's apply context).
package C;

import java.util.Objects;
import n.f_2;

public final class p_2 {

    /** rememberCoroutineScope's outlined miss: CoroutineScope(applyContext + Job(applyContext[Job])), remembered. */
    public static I.y_2 g(kotlin.coroutines.CoroutineContext context, I.p_2 composer) {
        I.y_2 holder = new I.y_2(I.y_2.scopeFor(context));
        composer.f0(holder);
        return holder;
    }

    /** (acc + Double.hashCode(value)) * mult: a double field. */
    public static int c(double value, int acc, int mult) {
        return f_2.b(Double.hashCode(value), acc, mult);
    }

    /** (acc + hash) * mult for an object field (String, List, ...); a null value hashes to 0. */
    public static int e(int acc, int mult, Object value) {
        return f_2.b(Objects.hashCode(value), acc, mult);
    }

    /** prefix + number + suffix. */
    public static String h(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** a + b. */
    public static String i(String a, String b) {
        return a + b;
    }

    /** a + b + c. */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends number then suffix to sb and returns the whole text. */
    public static String l(StringBuilder sb, int number, String suffix) {
        return sb.append(number).append(suffix).toString();
    }

    /** Appends text then suffix to sb and returns the whole text. */
    public static String o(StringBuilder sb, String text, String suffix) {
        return sb.append(text).append(suffix).toString();
    }

    /** Null check of a non-null enum parameter unboxed to an int (0 means null). */
    public static void t(int unboxedEnum, String paramName) {
        if (unboxedEnum == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /** a + b (same as i). */
    public static String w(String a, String b) {
        return i(a, b);
    }

    /** a + b + c (same as j). */
    public static String x(String a, String b, String c) {
        return j(a, b, c);
    }
}
