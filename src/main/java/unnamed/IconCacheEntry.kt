package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One app icon style as the icon cache keeps it: its id, label, ads needed, ads watched toward it, and whether it is unlocked. */
data class IconCacheEntry(val id: String, val label: String, val cost: Int, val progress: Int, val unlocked: Boolean) {
    companion object {
        private object Serializer : KSerializer<IconCacheEntry> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("IconCacheEntry") {
                element<String>("id")
                element<String>("label")
                element<Int>("cost")
                element<Int>("progress")
                element<Boolean>("unlocked")
            }

            override fun serialize(encoder: Encoder, value: IconCacheEntry) = encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.id)
                encodeStringElement(descriptor, 1, value.label)
                encodeIntElement(descriptor, 2, value.cost)
                encodeIntElement(descriptor, 3, value.progress)
                encodeBooleanElement(descriptor, 4, value.unlocked)
            }

            override fun deserialize(decoder: Decoder): IconCacheEntry = decoder.decodeStructure(descriptor) {
                var id = ""
                var label = ""
                var cost = 0
                var progress = 0
                var unlocked = false
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> id = decodeStringElement(descriptor, 0)
                        1 -> label = decodeStringElement(descriptor, 1)
                        2 -> cost = decodeIntElement(descriptor, 2)
                        3 -> progress = decodeIntElement(descriptor, 3)
                        4 -> unlocked = decodeBooleanElement(descriptor, 4)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> error("Unexpected index $index")
                    }
                }
                IconCacheEntry(id, label, cost, progress, unlocked)
            }
        }

        fun serializer(): KSerializer<IconCacheEntry> = Serializer
    }
}
