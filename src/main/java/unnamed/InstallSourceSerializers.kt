package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Makes the serializer of the settings' installSources (SettingsState.serializers): the package
 * that installed each app, by package name; a value may be null when Android did not say.
 */
class InstallSourceSerializers(private val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        0 -> MapSerializer(String.serializer(), String.serializer().nullable)
        else -> throw IllegalStateException("No install source serializer of kind $kind")
    }
}
