// Stand-in for the first-match function of kotlin.text.Regex.findAll (its seed, R8 name U4.j_2): regex.find(input, start).
package U4

class j_2(@JvmField val regex: l_2, @JvmField val input: CharSequence, @JvmField val start: Int)
