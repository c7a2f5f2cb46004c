// Stand-in for kotlinx.serialization.json.Json under its second R8 name n5.c_2: thin over n5.q_2.
package n5

import kotlinx.serialization.json.Json

class c_2(real: Json) : q_2(real)
