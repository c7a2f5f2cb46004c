// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under its R8 name z4.l_2: Y first, l0 minus,
// n0 plus, q0 sorted, f0 joinToString$default, t0 takeLast, b0 getOrNull, W drop, X first(iterable), s0 take,
// V distinct, B0 toSet, S average, m0 plus(iterable), o0 reversed, T chunked, r0 sortedWith.
package z4

object l_2 {
    /** reversed(iterable). */
    @JvmStatic
    fun o0(iterable: Iterable<*>): List<Any?> = iterable.reversed()

    /** first(list). */
    @JvmStatic
    fun Y(list: List<*>): Any? = list.first()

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

    /** takeLast(list, n). */
    @JvmStatic
    fun t0(n: Int, list: List<*>): List<Any?> = list.takeLast(n)

    /** drop(list, n). */
    @JvmStatic
    fun W(list: List<*>, n: Int): List<Any?> = list.drop(n)

    /** first(iterable). */
    @JvmStatic
    fun X(iterable: Iterable<*>): Any? = iterable.first()

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): bits 2, 4 and 32 take defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f0(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<*, *>?,
        mask: Int): String =
        iterable.joinToString(
            separator, if (mask and 2 != 0) "" else prefix ?: "", if (mask and 4 != 0) "" else postfix ?: "",
            transform = if (mask and 32 != 0) null else (transform as (Any?) -> CharSequence),
        )

    /** chunked(iterable, size); an R4.e_2 range counts as its progression. */
    @JvmStatic
    fun T(iterable: Any, size: Int): List<*> =
        ((if (iterable is R4.e_2) iterable.real else iterable) as Iterable<Any?>).chunked(size)

    /** sortedWith(iterable, comparator). */
    @JvmStatic
    fun r0(iterable: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = iterable.sortedWith(comparator)
}
