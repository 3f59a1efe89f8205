package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One version of a catalog app on a release channel (com.aldazo.store.data.VersionOption): the
 * channel (Stable, Beta, Alpha, Nightly ...), the version name, the release date, the assets
 * (PatchDetail, one per architecture) and the release tag.
 */
data class PatchInfo(
    @JvmField val channel: String = "Stable",
    @JvmField val version: String = "",
    @JvmField val date: String = "",
    @JvmField val assets: List<PatchDetail> = emptyList(),
    @JvmField val tag: String = "",
) {
    /** The channel and the assets under the serialized names. */
    @JvmField
    val type: String = channel

    @JvmField
    val variants: List<PatchDetail> = assets

    /** The release notes the catalog gives for this version; it gives none (they are fetched from the host). */
    @JvmField
    val changelog: String? = null

    /**
     * The decoded form: bit i of mask is set when element i (type, version, date, variants, tag)
     * was present; absent ones take their defaults.
     */
    constructor(mask: Int, type: String?, version: String?, date: String?, tag: String?, variants: List<*>?) : this(
        if (mask and 1 != 0 && type != null) type else "Stable",
        if (mask and 2 != 0 && version != null) version else "",
        if (mask and 4 != 0 && date != null) date else "",
        @Suppress("UNCHECKED_CAST")
        if (mask and 8 != 0 && variants != null) variants as List<PatchDetail> else emptyList(),
        if (mask and 16 != 0 && tag != null) tag else "",
    )

    companion object {
        /** Reads and writes a version as {"type", "version", "date", "variants", "tag"}. */
        @JvmField
        val serializer: KSerializer<PatchInfo> = object : KSerializer<PatchInfo> {
            private val assetsSerializer = ListSerializer(PatchDetail.serializer)

            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.aldazo.store.data.VersionOption") {
                element("type", String.serializer().descriptor, isOptional = true)
                element("version", String.serializer().descriptor, isOptional = true)
                element("date", String.serializer().descriptor, isOptional = true)
                element("variants", assetsSerializer.descriptor, isOptional = true)
                element("tag", String.serializer().descriptor, isOptional = true)
            }

            override fun serialize(encoder: Encoder, value: PatchInfo) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.channel)
                encodeStringElement(descriptor, 1, value.version)
                encodeStringElement(descriptor, 2, value.date)
                encodeSerializableElement(descriptor, 3, assetsSerializer, value.assets)
                encodeStringElement(descriptor, 4, value.tag)
            }

            override fun deserialize(decoder: Decoder): PatchInfo = decoder.decodeStructure(descriptor) {
                var result = PatchInfo()
                while (true) {
                    result = when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> result.copy(channel = decodeStringElement(descriptor, 0))
                        1 -> result.copy(version = decodeStringElement(descriptor, 1))
                        2 -> result.copy(date = decodeStringElement(descriptor, 2))
                        3 -> result.copy(assets = decodeSerializableElement(descriptor, 3, assetsSerializer))
                        4 -> result.copy(tag = decodeStringElement(descriptor, 4))
                        else -> throw IllegalStateException("Unexpected index $index")
                    }
                }
                result
            }
        }

        /** The element serializers by slot, for VersionOptionSerializer: slot 3 (variants) is the asset list's. */
        @JvmField
        val `$childSerializers`: Array<LazyValue?> = arrayOf(null, null, null, LazyValue { ListSerializer(PatchDetail.serializer) }, null)
    }
}
