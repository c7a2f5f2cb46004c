// Stand-in for an R8-merged class of lambdas under the name q.j0_2, picked by number: 13 is LazyListScope.items(list,
// key)'s key per index (the key [key] gives the list's item at that index).
package q

class j0_2(private val key: Function1<Any?, Any?>, private val kind: Int, private val items: List<*>) : L4.c_2 {
    override fun k(p1: Any?): Any? = when (kind) {
        13 -> key(items[p1 as Int])
        else -> throw IllegalStateException("q.j0_2 kind $kind")
    }
}
