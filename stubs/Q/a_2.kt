// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name Q.a_2: a box of the real
// composable lambda, whose block is an adapter that wraps the composer (and a scope) before calling the decompiled
// lambda. Four-argument blocks (the nav routes' content) all take I.p_2. Like the real class, it is a Function2 and
// a Function3 (invoke(composer, changed), invoke(p1, composer, changed)).
package Q

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

class a_2(@JvmField val real: ComposableLambda) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /** ComposableLambdaImpl(key, tracked, block). */
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, adapter(block)))

    /** The same, in the argument order the decompiled callers write: (key, block, tracked). */
    constructor(key: Int, block: Any, tracked: Boolean) : this(key, tracked, block)

    /** invoke(p1, composer, changed). */
    fun h(p1: Any?, composer: Any?, changed: Any?): Any? =
        I.p_2.from(composer).let { c -> real.invoke(p1, c.real, changed as Int).also { c.sync() } }

    /** invoke(composer, changed). */
    fun j(composer: Any?, changed: Any?): Any? =
        I.p_2.from(composer).let { c -> real.invoke(c.real, changed as Int).also { c.sync() } }

    override fun invoke(composer: Any?, changed: Any?): Any? = j(composer, changed)

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = h(p1, composer, changed)

    companion object {
        /**
         * The real block for a decompiled lambda: its arity picks the adapter, and its family the composer it gets
         * (I.p_2 for the L4 names, the readable twin runtime.Composer for the readable ones).
         */
        @JvmStatic
        fun adapter(block: Any): Any = when (block) {
            is Function4<*, *, *, *, *> -> Adapter4(block) { I.p_2.of(it) }
            is L4.f_2 -> Adapter3(block) { I.p_2.of(it) }
            is L4.e_2 -> Adapter2(block) { I.p_2.of(it) }
            is Function3<*, *, *, *> -> Adapter3(block) { runtime.Composer.of(it) }
            is Function2<*, *, *> -> Adapter2(block) { runtime.Composer.of(it) }
            else -> block
        }

        /** The stand-in for a real scope handed to a decompiled lambda. */
        @JvmStatic
        fun scope(scope: Any?, composer: Composer): Any? = when (scope) {
            is BoxWithConstraintsScope -> t.v_2(scope, I.p_2.of(composer).l(LocalDensity) as Density)
            is androidx.compose.foundation.layout.FlowRowScope -> t.T_2.a
            is androidx.compose.foundation.lazy.LazyItemScope -> u.c_2(scope)
            is RowScope -> t.n0_2.a_3
            is androidx.compose.foundation.layout.ColumnScope -> t.z_2.a_3
            is androidx.compose.animation.AnimatedContentScope -> m.h_2(scope)
            else -> scope
        }
    }
}

@Suppress("UNCHECKED_CAST")
private class Adapter2(val block: Any, val wrap: (Composer) -> Any) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(wrap(composer), changed)

    override fun equals(other: Any?): Boolean = other is Adapter2 && other.block == block

    override fun hashCode(): Int = block.hashCode()
}

@Suppress("UNCHECKED_CAST")
private class Adapter4(val block: Any, val wrap: (Composer) -> Any) : (Any?, Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a_2.scope(scope, composer), p2, wrap(composer), changed)

    override fun equals(other: Any?): Boolean = other is Adapter4 && other.block == block

    override fun hashCode(): Int = block.hashCode()
}

@Suppress("UNCHECKED_CAST")
private class Adapter3(val block: Any, val wrap: (Composer) -> Any) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(a_2.scope(scope, composer), wrap(composer), changed)

    override fun equals(other: Any?): Boolean = other is Adapter3 && other.block == block

    override fun hashCode(): Int = block.hashCode()
}
