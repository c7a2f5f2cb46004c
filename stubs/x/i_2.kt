// Stand-in for the traverse key of foundation's bring-into-view parents under the R8 name x.i_2 (t): t0.f_2.j answers
// it with x.j_2.
package x

object i_2 {
    @JvmField
    val t: Any = Any()
}
