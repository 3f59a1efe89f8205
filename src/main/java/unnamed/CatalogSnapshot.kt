package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The last catalog that loaded, kept in files/catalog.json: its apps, the config it came with and
 * its source. The store shows it when the network fails.
 */
class CatalogSnapshot(
    @JvmField val appsByCategory: List<AppInfo>,
    @JvmField val config: AppConfig,
    @JvmField val source: String,
) {
    /** The apps, as the cached-catalog fallback reads them. */
    @JvmField
    val entries: List<AppInfo> = appsByCategory

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CatalogSnapshot> = Serializer

        @Suppress("UNCHECKED_CAST")
        private object Serializer : KSerializer<CatalogSnapshot> {
            private val apps = ListSerializer(AppItemSerializer.INSTANCE as KSerializer<Any?>)
            private val config = StoreConfigSerializer.INSTANCE as KSerializer<Any?>

            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.aldazo.store.data.CatalogSnapshot") {
                element("apps", apps.descriptor)
                element("config", config.descriptor)
                element<String>("source")
            }

            override fun serialize(encoder: Encoder, value: CatalogSnapshot) = encoder.encodeStructure(descriptor) {
                encodeSerializableElement(descriptor, 0, apps, value.appsByCategory)
                encodeSerializableElement(descriptor, 1, config, value.config)
                encodeStringElement(descriptor, 2, value.source)
            }

            override fun deserialize(decoder: Decoder): CatalogSnapshot = decoder.decodeStructure(descriptor) {
                var list: List<Any?> = emptyList()
                var cfg: Any? = AppConfig()
                var source = ""
                while (true) {
                    when (decodeElementIndex(descriptor)) {
                        0 -> list = decodeSerializableElement(descriptor, 0, apps)
                        1 -> cfg = decodeSerializableElement(descriptor, 1, config)
                        2 -> source = decodeStringElement(descriptor, 2)
                        CompositeDecoder.DECODE_DONE -> break
                    }
                }
                CatalogSnapshot(list as List<AppInfo>, cfg as AppConfig, source)
            }
        }
    }
}
