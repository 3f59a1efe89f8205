package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * What the store installed for a package (the settings' installed builds): the version name the
 * installed package reports, and the catalog version it was installed as. Update checks use it
 * when the two names differ.
 */
data class InstalledRelease(
    @JvmField val installedVersion: String = "",
    @JvmField val version: String = "",
) {
    companion object {
        /** Reads and writes it as {"installedVersion", "version"}. */
        @JvmField
        val serializer: KSerializer<InstalledRelease> = object : KSerializer<InstalledRelease> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.aldazo.store.data.InstalledRelease") {
                element("installedVersion", String.serializer().descriptor, isOptional = true)
                element("version", String.serializer().descriptor, isOptional = true)
            }

            override fun serialize(encoder: Encoder, value: InstalledRelease) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.installedVersion)
                encodeStringElement(descriptor, 1, value.version)
            }

            override fun deserialize(decoder: Decoder): InstalledRelease = decoder.decodeStructure(descriptor) {
                var installed = ""
                var version = ""
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> installed = decodeStringElement(descriptor, 0)
                        1 -> version = decodeStringElement(descriptor, 1)
                        else -> throw IllegalStateException("Unexpected index $index")
                    }
                }
                InstalledRelease(installed, version)
            }
        }
    }
}
