package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Reads and writes a storefront module's bundle: {"id", "name", "description", "appIds", "badge",
 * "icon", "accentColor", "image"}; id and name default to "", appIds to [], the others to null.
 */
object BundleConfigSerializer : KSerializer<BundleConfig> {
    private val ids = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.aldazo.store.data.BundleConfig") {
        element<String>("id", isOptional = true)
        element<String>("name", isOptional = true)
        element<String?>("description", isOptional = true)
        element("appIds", ids.descriptor, isOptional = true)
        element<String?>("badge", isOptional = true)
        element<String?>("icon", isOptional = true)
        element<String?>("accentColor", isOptional = true)
        element<String?>("image", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: BundleConfig) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        value.description?.let { encodeStringElement(descriptor, 2, it) }
        encodeSerializableElement(descriptor, 3, ids, value.appIds)
        value.badge?.let { encodeStringElement(descriptor, 4, it) }
        value.icon?.let { encodeStringElement(descriptor, 5, it) }
        value.accentColor?.let { encodeStringElement(descriptor, 6, it) }
        value.image?.let { encodeStringElement(descriptor, 7, it) }
    }

    override fun deserialize(decoder: Decoder): BundleConfig = decoder.decodeStructure(descriptor) {
        val texts = arrayOfNulls<String>(8)
        var appIds: List<String> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                3 -> appIds = decodeSerializableElement(descriptor, 3, ids)
                else -> texts[index] = decodeNullableSerializableElement(descriptor, index, String.serializer())
            }
        }
        BundleConfig(texts[0].orEmpty(), texts[1].orEmpty(), texts[2], appIds, texts[4], texts[5], texts[6], texts[7])
    }
}
