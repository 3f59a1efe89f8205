package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * An ignored update of one package (com.aldazo.store.data.IgnoredUpdate, the settings' ignored
 * updates): its kind ("week" for a week from [since], "version" for one version, "cap" for every
 * version after [version], "never" for good), when it was set, and the version it names.
 */
data class IgnoreRule(
    @JvmField val kind: String,
    @JvmField val since: Long? = null,
    @JvmField val version: String? = null,
) {
    /** The same values under their serialized names. */
    @JvmField
    val type: String = kind

    @JvmField
    val timestamp: Long? = since

    /**
     * The decoded form: bit 0 of mask is set when type was present, bit 1 timestamp, bit 2
     * version.
     */
    constructor(mask: Int, timestamp: Long?, type: String?, version: String?) : this(
        if (mask and 1 != 0 && type != null) type else "",
        timestamp.takeIf { mask and 2 != 0 },
        version.takeIf { mask and 4 != 0 },
    )

    companion object {
        /** Reads and writes it as {"type", "timestamp", "version"}. */
        @JvmField
        val serializer: KSerializer<IgnoreRule> = object : KSerializer<IgnoreRule> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.aldazo.store.data.IgnoredUpdate") {
                element("type", String.serializer().descriptor)
                element("timestamp", Long.serializer().nullable.descriptor, isOptional = true)
                element("version", String.serializer().nullable.descriptor, isOptional = true)
            }

            override fun serialize(encoder: Encoder, value: IgnoreRule) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.kind)
                if (value.since != null) encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.since)
                if (value.version != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.version)
            }

            override fun deserialize(decoder: Decoder): IgnoreRule = decoder.decodeStructure(descriptor) {
                var kind = ""
                var since: Long? = null
                var version: String? = null
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> kind = decodeStringElement(descriptor, 0)
                        1 -> since = decodeNullableSerializableElement(descriptor, 1, Long.serializer().nullable)
                        2 -> version = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable)
                        else -> throw IllegalStateException("Unexpected index $index")
                    }
                }
                IgnoreRule(kind, since, version)
            }
        }
    }
}
