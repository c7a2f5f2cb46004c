// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry under its R8 name y0.a_2: a the parsed image
// vector, b its configuration flags.
package y0

data class a_2(@JvmField val a: h0.e_2, @JvmField val b: Int)
