// Stand-in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (internal in the library) under its R8 name
// o5.p_2: a_3 the tag stack, K(tag, element) putElement.
package o5

import kotlinx.serialization.json.JsonElement

abstract class p_2 {
    @JvmField
    val a_3: ArrayList<String> = ArrayList()

    abstract fun K(key: String, element: JsonElement)
}
