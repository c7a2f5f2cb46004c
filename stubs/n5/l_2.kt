// kotlinx.serialization.json.JsonElement under its R8 name n5.l_2.
package n5

typealias l_2 = kotlinx.serialization.json.JsonElement
