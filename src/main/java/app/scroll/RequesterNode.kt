/*
 * z0 moves this node to the end of registry's requesters without duplicating it; A0 removes it.
 */
package app.scroll

import U.n_2

class RequesterNode : n_2() {

    var registry: ViewRequesterRegistry? = null

    override fun z0() {
        val r = registry
        r?.requesters?.remove(this)
        r?.requesters?.add(this)
    }

    override fun A0() {
        registry?.requesters?.remove(this)
    }

    override fun w0(): Boolean = false
}
