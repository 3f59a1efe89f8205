package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Makes the serializers of ModuleConfig's list fields on first use: kind 15 its app ids, 16 its
 * pills (texts), 17 its bundles.
 */
class ChildSerializerFactory(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        15, 16 -> ValueCodec.of(ListSerializer(String.serializer()))
        17 -> ValueCodec.of(ListSerializer(BundleConfigSerializer))
        else -> throw IllegalArgumentException("No child serializer of kind $kind")
    }
}
