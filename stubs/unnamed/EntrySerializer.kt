// Stand-in for kotlinx-serialization-json's JsonElement serializer as the code names it: hands on to it.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object EntrySerializer : KSerializer<JsonElement> by JsonElement.serializer()
