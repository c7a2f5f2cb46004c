// Stand-in for R8's merged Function0 lambdas under the name D2.e_2, told apart by a kind: 2-6 are the deferred
// descriptors of kotlinx.serialization.json's JsonElementSerializer (JsonPrimitive, JsonNull, JsonLiteral, JsonObject,
// JsonArray; JsonLiteral's serializer is internal, so its descriptor is built as the library builds it: a string).
package D2

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class e_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> JsonPrimitive.serializer().descriptor
        3 -> JsonNull.serializer().descriptor
        4 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        5 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
