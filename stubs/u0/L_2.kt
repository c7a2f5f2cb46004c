// Stand-in for an R8-merged class of lambdas under the name u0.L_2, picked by number: 9 is LazyListScope.items(list)'s
// content type per index, null (the default) for every item of [items].
package u0

class L_2(private val kind: Int, private val items: List<*>) : L4.c_2 {
    override fun k(p1: Any?): Any? = when (kind) {
        9 -> null
        else -> throw IllegalStateException("u0.L_2 kind $kind")
    }
}
