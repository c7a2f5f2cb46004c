// Stand-in for kotlin.text.MatcherMatchResult under its R8 name U4.i_2: a is range (first e, last f), c the cached
// group values.
package U4

class i_2(@JvmField val real: MatchResult) {
    @JvmField var c: h_2? = null

    fun a() = Range(real.range.first, real.range.last)

    class Range(@JvmField val e: Int, @JvmField val f: Int)
}
