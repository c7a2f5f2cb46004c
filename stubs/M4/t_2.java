// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name M4.t_2 (a final class: a plain box; e is element).
package M4;

public final class t_2 {
    public int e;
}
