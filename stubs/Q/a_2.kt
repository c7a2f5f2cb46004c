// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name Q.a_2: a box of the real
// composable lambda, whose block is an adapter that wraps the composer (and a scope) before calling the decompiled
// lambda.
package Q

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

class a_2(@JvmField val real: ComposableLambda) {
    /** ComposableLambdaImpl(key, tracked, block). */
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, adapter(block)))

    /** invoke(p1, composer, changed). */
    fun h(p1: Any?, composer: Any?, changed: Any?): Any? =
        real.invoke(p1, I.p_2.unwrap(composer as Composer), changed as Int).also { (composer as? I.p_2)?.sync() }

    /** invoke(composer, changed). */
    fun j(composer: Any?, changed: Any?): Any? =
        real.invoke(I.p_2.unwrap(composer as Composer), changed as Int).also { (composer as? I.p_2)?.sync() }

    companion object {
        /** The real block for a decompiled lambda: its arity picks the adapter. */
        @JvmStatic
        fun adapter(block: Any): Any = when (block) {
            is L4.f_2 -> Adapter3(block)
            is L4.e_2 -> Adapter2(block)
            else -> block
        }

        /** The stand-in for a real scope handed to a decompiled lambda. */
        @JvmStatic
        fun scope(scope: Any?, composer: Composer): Any? = when (scope) {
            is BoxWithConstraintsScope -> t.v_2(scope, I.p_2.of(composer).l(LocalDensity) as Density)
            else -> scope
        }
    }
}

private class Adapter2(val block: L4.e_2) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? = block.invoke(I.p_2.of(composer), changed)

    override fun equals(other: Any?): Boolean = other is Adapter2 && other.block == block

    override fun hashCode(): Int = block.hashCode()
}

private class Adapter3(val block: L4.f_2) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? =
        block.invoke(a_2.scope(scope, composer), I.p_2.of(composer), changed)

    override fun equals(other: Any?): Boolean = other is Adapter3 && other.block == block

    override fun hashCode(): Int = block.hashCode()
}
