// Stand-in for kotlinx-serialization-json's JsonArray serializer as the code names it: hands on to it.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray

object GroupSerializer : KSerializer<JsonArray> by JsonArray.serializer()
