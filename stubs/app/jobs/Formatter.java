// Stand-in for an R8 string-concat outline under the name app.jobs.Formatter (see C.Formatter).
package app.jobs;

public final class Formatter {
    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return C.Formatter.join(a, b, c);
    }

    /** (acc + hash of value) * mult; null hashes to 0. */
    public static int combineHash(int acc, int mult, String value) {
        return format.Formatter.combineHash(acc, mult, value);
    }
}
