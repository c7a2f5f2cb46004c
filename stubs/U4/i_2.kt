// Stand-in for kotlin.text.MatcherMatchResult under its R8 name U4.i_2: a is range (first e, last f), c the cached
// group values; (matcher, input) is the library's constructor.
package U4

class i_2(@JvmField val real: MatchResult) {
    /** MatcherMatchResult(matcher, input): the match matcher found last. */
    constructor(matcher: java.util.regex.Matcher, input: CharSequence) :
        this(matcher.pattern().toRegex().find(input, matcher.start())!!)

    @JvmField var c: h_2? = null

    fun a() = Range(real.range.first, real.range.last)

    class Range(@JvmField val e: Int, @JvmField val f: Int)
}
