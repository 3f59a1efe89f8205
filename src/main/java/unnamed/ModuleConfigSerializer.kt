package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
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
 * Reads and writes one storefront module of the store config (com.aldazo.store.data.StorefrontModule):
 * {"id", "type", "title", "subtitle", "platform", "insertAfterCategory", "animation", "appIds",
 * "pills", "bundles"}, in ModuleConfig's field order; its list fields use ModuleConfig.serializers.
 */
object ModuleConfigSerializer : KSerializer<ModuleConfig> {
    @Suppress("UNCHECKED_CAST")
    private fun list(index: Int): KSerializer<Any?> = ModuleConfig.serializers[index].value as KSerializer<Any?>

    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor("com.aldazo.store.data.StorefrontModule") {
            element<String>("id", isOptional = true)
            element<String>("type", isOptional = true)
            element<String>("title", isOptional = true)
            element<String?>("subtitle", isOptional = true)
            element<String?>("platform", isOptional = true)
            element<Double?>("insertAfterCategory", isOptional = true)
            element<String?>("animation", isOptional = true)
            element("appIds", list(7).descriptor, isOptional = true)
            element("pills", list(8).descriptor, isOptional = true)
            element("bundles", list(9).descriptor, isOptional = true)
        }
    }

    override fun serialize(encoder: Encoder, value: ModuleConfig) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.type)
        encodeStringElement(descriptor, 2, value.title)
        value.subtitle?.let { encodeStringElement(descriptor, 3, it) }
        value.platform?.let { encodeStringElement(descriptor, 4, it) }
        value.insertAfterCategory?.let { encodeDoubleElement(descriptor, 5, it) }
        value.animation?.let { encodeStringElement(descriptor, 6, it) }
        value.appIds?.let { encodeSerializableElement(descriptor, 7, list(7), it) }
        value.pills?.let { encodeSerializableElement(descriptor, 8, list(8), it) }
        value.bundles?.let { encodeSerializableElement(descriptor, 9, list(9), it) }
    }

    override fun deserialize(decoder: Decoder): ModuleConfig = decoder.decodeStructure(descriptor) {
        var seen = 0
        val values = arrayOfNulls<Any?>(10)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = when (index) {
                0, 1, 2 -> decodeStringElement(descriptor, index)
                5 -> decodeNullableSerializableElement(descriptor, index, Double.serializer().nullable)
                7, 8, 9 -> decodeNullableSerializableElement(descriptor, index, list(index))
                else -> decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
            }
            seen = seen or (1 shl index)
        }
        ModuleConfig(
            seen, values[0] as String?, values[1] as String?, values[2] as String?, values[3] as String?,
            values[4] as String?, values[5] as Double?, values[6] as String?, values[7] as List<*>?,
            values[8] as List<*>?, values[9] as List<*>?,
        )
    }
}
