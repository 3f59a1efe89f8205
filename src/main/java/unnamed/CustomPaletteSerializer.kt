package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/** The serial form of a custom palette: its descriptor, which names the fields a saved palette must have. */
class CustomPaletteSerializer private constructor() {
    fun d(): SerialDescriptor = descriptor

    companion object {
        @JvmField
        val a = CustomPaletteSerializer()

        private val descriptor = buildClassSerialDescriptor("unnamed.CustomPalette") {
            element("id", String.serializer().descriptor)
            element("name", String.serializer().descriptor)
            element("primary", Int.serializer().descriptor)
            element("secondary", Int.serializer().descriptor, isOptional = true)
            element("tertiary", Int.serializer().descriptor, isOptional = true)
            element("style", String.serializer().descriptor, isOptional = true)
        }
    }
}
