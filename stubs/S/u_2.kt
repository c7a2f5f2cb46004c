// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name S.u_2: a List over the real one.
package S

import androidx.compose.runtime.snapshots.SnapshotStateList

class u_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
