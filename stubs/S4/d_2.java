// Stand-in for kotlin.reflect.KProperty under its R8 name S4.d_2: the element type of the delegated-property arrays
// the decompiled code reads (A0.t_2.a) and never uses.
package S4;

public interface d_2 {
}
