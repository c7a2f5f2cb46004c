// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its R8 name S.x_2: a Map over the real one.
package S

import androidx.compose.runtime.snapshots.SnapshotStateMap

class x_2(@JvmField val real: SnapshotStateMap<Any?, Any?>) : MutableMap<Any?, Any?> by real {
    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
