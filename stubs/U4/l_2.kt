// Stand-in for kotlin.text.Regex under its R8 name U4.l_2: a box of the real one.
package U4

class l_2(pattern: String) {
    @JvmField val real = Regex(pattern)
}
