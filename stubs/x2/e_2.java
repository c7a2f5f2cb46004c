// Stand-in for ConstraintTracker.kt's log tag (private there) under its R8 name x2.e_2.a.
package x2;

public final class e_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("ConstraintTracker");
}
