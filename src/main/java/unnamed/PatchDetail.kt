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
 * One downloadable asset of a version (a catalog variant): the architecture it is built for
 * (ARM64, ARMv7, x86, Universal ...), its download URL and its size in bytes when known.
 */
data class PatchDetail(
    @JvmField val arch: String = "",
    @JvmField val url: String = "",
    @JvmField val size: Long? = null,
) {
    /** The architecture under the names other callers read it by. */
    @JvmField
    val id: String = arch

    @JvmField
    val abi: String = arch

    /** The download URL under another name. */
    @JvmField
    val link: String = url

    companion object {
        /** Reads and writes a variant as {"arch", "url", "size"}; absent fields take their defaults. */
        @JvmField
        val serializer: KSerializer<PatchDetail> = object : KSerializer<PatchDetail> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.aldazo.store.data.Variant") {
                element("arch", String.serializer().descriptor, isOptional = true)
                element("url", String.serializer().descriptor, isOptional = true)
                element("size", Long.serializer().nullable.descriptor, isOptional = true)
            }

            override fun serialize(encoder: Encoder, value: PatchDetail) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.arch)
                encodeStringElement(descriptor, 1, value.url)
                if (value.size != null) encodeNullableSerializableElement(descriptor, 2, Long.serializer(), value.size)
            }

            override fun deserialize(decoder: Decoder): PatchDetail = decoder.decodeStructure(descriptor) {
                var arch = ""
                var url = ""
                var size: Long? = null
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> arch = decodeStringElement(descriptor, 0)
                        1 -> url = decodeStringElement(descriptor, 1)
                        2 -> size = decodeNullableSerializableElement(descriptor, 2, Long.serializer().nullable)
                        else -> throw IllegalStateException("Unexpected index $index")
                    }
                }
                PatchDetail(arch, url, size)
            }
        }
    }
}
