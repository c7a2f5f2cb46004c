// Stand-in for MatchResult::next, the step function of kotlin.text.Regex.findAll, under its R8 name U4.k_2 (m).
package U4

class k_2 private constructor() {
    companion object {
        @JvmField val m = k_2()
    }
}
