// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under its R8 name z4.l_2: Y first, l0 minus,
// n0 plus, q0 sorted, f0 joinToString, b0 getOrNull, s0 take, V distinct, B0 toSet, S average, m0 plus(iterable).
package z4

object l_2 {
    /** first(list). */
    @JvmStatic
    fun Y(list: List<*>): Any? = list.first()

    /** joinToString(separator, prefix, postfix, transform): the mask leaves out what the caller passes as null. */
    @JvmStatic
    fun f0(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: L4.c_2?, mask: Int): String =
        iterable.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { t ->
            { item: Any? -> t.k(item) as CharSequence }
        })

    /** getOrNull(list, index). */
    @JvmStatic
    fun b0(index: Int, list: List<*>): Any? = list.getOrNull(index)

    /** take(iterable, n). */
    @JvmStatic
    fun s0(iterable: Iterable<*>, n: Int): List<*> = iterable.take(n)

    /** distinct(iterable). */
    @JvmStatic
    fun V(iterable: Iterable<*>): List<Any?> = iterable.distinct()

    /** toSet(iterable). */
    @JvmStatic
    fun B0(iterable: Iterable<*>): Set<Any?> = iterable.toSet()

    /** average() of whole numbers. */
    @JvmStatic
    fun S(iterable: Iterable<Int>): Double = iterable.average()

    /** plus(collection, elements). */
    @JvmStatic
    fun m0(collection: Collection<Any?>, elements: Iterable<Any?>): List<Any?> = collection.plus(elements)

    /** minus(collection, element). */
    @JvmStatic
    fun l0(collection: Iterable<Any?>, element: Any?): List<Any?> = collection.minus(element)

    /** plus(collection, element). */
    @JvmStatic
    fun n0(collection: Collection<Any?>, element: Any?): List<Any?> = collection.plus(element)

    /** sorted(iterable). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q0(iterable: Iterable<*>): List<Any?> = (iterable as Iterable<Comparable<Any>>).sorted()
}
