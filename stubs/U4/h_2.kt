// Stand-in for MatcherMatchResult.groupValues under its R8 name U4.h_2: the match's groups, "" for an unmatched one.
package U4

class h_2(private val match: i_2) : AbstractList<String>() {
    override val size get() = match.real.groupValues.size

    override fun get(index: Int) = match.real.groupValues[index]
}
