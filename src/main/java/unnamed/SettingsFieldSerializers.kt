package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Makes the serializer of one collection field of the settings (SettingsState.serializers), by
 * the kind the table gives it. Fields of the store's own element classes take their serializers
 * from those classes.
 */
class SettingsFieldSerializers(private val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        val text = String.serializer()
        val texts = ListSerializer(text)
        val byText = MapSerializer(text, text)
        return when (kind.toInt()) {
            8, 9, 10, 15, 19, 21, 22 -> texts
            11, 18 -> SetSerializer(text)
            12, 13, 14, 23, 24, 26, 27 -> byText
            17 -> ListSerializer(Long.serializer())
            29 -> MapSerializer(text, Boolean.serializer())
            6, 7 -> MapSerializer(text, texts)
            else -> throw IllegalStateException("The serializer of settings field kind $kind comes with its element class")
        }
    }
}
