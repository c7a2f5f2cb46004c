// Stand-in for kotlin.collections.listOf(element) under the name app.jobs.ListingUtils.singletonListOf.
package app.jobs

object ListingUtils {
    fun <T> singletonListOf(element: T): List<T> = listOf(element)
}
