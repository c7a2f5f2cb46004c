// Stand-in for kotlinx.serialization.json.internal's StringBuilder.printQuoted(value) (internal in the library) under
// its R8 name o5.y_2: a appends value as a quoted, escaped JSON string.
package o5

import kotlinx.serialization.json.JsonPrimitive

object y_2 {
    @JvmStatic
    fun a(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
