// Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8 name M4.u_2 (a final class: a plain box; e is element).
package M4;

public final class u_2 {
    public long e;
}
