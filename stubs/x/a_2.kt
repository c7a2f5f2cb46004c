// Stand-in for foundation's BringIntoViewParent (now ui's BringIntoViewModifierNode) under its R8 name x.a_2: U is
// bringIntoView(childCoordinates, boundsProvider).
package x

interface a_2 {
    suspend fun U(coordinates: t0.a0_2, boundsProvider: () -> a0.d_2?)
}
