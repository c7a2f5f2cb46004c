// Stand-in for kotlinx.coroutines.Job under its R8 name X4.m0_2 (what launch returns): a box of the real job.
package X4

import kotlinx.coroutines.Job

open class m0_2(@JvmField val real: Job) : f0_2, Job by real {
    override fun equals(other: Any?): Boolean = other is m0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
