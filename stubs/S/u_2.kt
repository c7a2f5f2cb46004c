// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name S.u_2: a List over the real one;
// its iterators are A4.a_2, as the first commit casts them.
package S

import androidx.compose.runtime.snapshots.SnapshotStateList

class u_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    @Suppress("UNCHECKED_CAST")
    override fun listIterator(): MutableListIterator<Any?> = A4.a_2(real.listIterator() as MutableListIterator<Any>) as MutableListIterator<Any?>

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
