// Stand-in for kotlinx.coroutines.CompletableJob under its R8 name X4.n0_2 (what SupervisorJob() returns): a box of the
// real job; q3.a_2.k1 unwraps it when it joins a context.
package X4

import kotlinx.coroutines.CompletableJob

class n0_2(@JvmField val real: CompletableJob) : f0_2, CompletableJob by real {
    override fun equals(other: Any?): Boolean = other is n0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
