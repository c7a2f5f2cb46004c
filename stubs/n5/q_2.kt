// Stand-in for kotlinx.serialization.json.Json (sealed in the library) under its R8 name n5.q_2: a box over a real
// Json with the minified members its callers use (a decodeFromString, c encodeToString).
package n5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class q_2(val real: Json) {
    fun <T> a(text: String, deserializer: DeserializationStrategy<T>): T = real.decodeFromString(deserializer, text)
    fun <T> c(serializer: SerializationStrategy<T>, value: T): String = real.encodeToString(serializer, value)
}
