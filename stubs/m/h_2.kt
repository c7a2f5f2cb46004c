// Stand-in for androidx.compose.animation.AnimatedContentScope under its R8 name m.h_2: a box of the real scope (a
// sealed interface, so not extended), which Q.a_2 hands to the decompiled composable(route) contents.
package m

import androidx.compose.animation.AnimatedContentScope

class h_2(@JvmField val real: AnimatedContentScope)
