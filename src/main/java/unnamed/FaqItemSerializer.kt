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

/**
 * Reads and writes one question of the store config's FAQ (com.aldazo.store.data.FAQItem):
 * {"question", "answer", "icon"}, each "" when absent.
 */
object FaqItemSerializer : KSerializer<FaqItem> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.aldazo.store.data.FAQItem") {
        element<String>("question", isOptional = true)
        element<String>("answer", isOptional = true)
        element<String>("icon", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: FaqItem) = encoder.encodeStructure(descriptor) {
        if (value.question != "") encodeStringElement(descriptor, 0, value.question)
        if (value.answer != "") encodeStringElement(descriptor, 1, value.answer)
        if (value.icon != "") encodeStringElement(descriptor, 2, value.icon)
    }

    override fun deserialize(decoder: Decoder): FaqItem = decoder.decodeStructure(descriptor) {
        var seen = 0
        val values = arrayOfNulls<String>(3)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = decodeStringElement(descriptor, index)
            seen = seen or (1 shl index)
        }
        FaqItem(values[0], values[1], seen, values[2])
    }
}
