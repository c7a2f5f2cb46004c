// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name u.c_2: a box of the real scope (no
// caller uses a member), which the lambda adapter (Q.a_2.scope) hands on.
package u

data class c_2(val real: androidx.compose.foundation.lazy.LazyItemScope)
