// Stand-in for kotlinx-serialization-json's JsonPrimitive serializer as the code names it: hands on to it.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive

object SettingsSerializer : KSerializer<JsonPrimitive> by JsonPrimitive.serializer()
