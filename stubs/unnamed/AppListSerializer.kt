// Stand-in for kotlinx-serialization-json's serializer of literal JSON values (JsonPrimitive) as the code names it: hands on to it.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive

object AppListSerializer : KSerializer<JsonPrimitive> by JsonPrimitive.serializer()
