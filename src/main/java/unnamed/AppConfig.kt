package unnamed

import kotlinx.serialization.builtins.ListSerializer

/**
 * The store's remote config (com.aldazo.store.data.StoreConfig, read by StoreConfigSerializer):
 * where the catalog and its mirrors are, maintenance mode, the announcement and notice, the
 * store's own versions and download, links, FAQs, the leaderboard and the storefront modules.
 */
data class AppConfig(
    @JvmField val appsJsonUrl: String = "",
    @JvmField val mirrorJsonUrl: String? = null,
    @JvmField val maintenanceMode: Boolean = false,
    @JvmField val maintenanceMessage: String? = null,
    @JvmField val announcement: String? = null,
    @JvmField val notice: Any? = null,
    @JvmField val minStoreVersion: String? = null,
    @JvmField val latestStoreVersion: String? = null,
    @JvmField val storeDownloadUrl: String? = null,
    @JvmField val socials: Any? = null,
    @JvmField val donation: Any? = null,
    @JvmField val devProfile: Any? = null,
    @JvmField val faqs: List<Any?>? = null,
    @JvmField val supportEmail: String? = null,
    @JvmField val easterEggUrl: String? = null,
    @JvmField val leaderboardUrl: String? = null,
    @JvmField val storefrontModules: List<Any?>? = null,
) {
    /** The latest version of the store the config offers. */
    @JvmField
    val latestVersion: String? = latestStoreVersion

    /**
     * The decoded form: bit i of seen is set when element i was present; absent ones take their
     * defaults.
     */
    constructor(
        seen: Int, appsJsonUrl: String?, mirrorJsonUrl: String?, maintenanceMode: Boolean, maintenanceMessage: String?,
        announcement: String?, notice: Any?, minStoreVersion: String?, latestStoreVersion: String?, storeDownloadUrl: String?,
        socials: Any?, donation: Any?, devProfile: Any?, faqs: List<*>?, supportEmail: String?, easterEggUrl: String?,
        leaderboardUrl: String?, storefrontModules: List<*>?,
    ) : this(
        if (seen and 1 != 0) appsJsonUrl.orEmpty() else "",
        mirrorJsonUrl.takeIf { seen and 2 != 0 },
        seen and 4 != 0 && maintenanceMode,
        maintenanceMessage.takeIf { seen and 8 != 0 },
        announcement.takeIf { seen and 16 != 0 },
        notice.takeIf { seen and 32 != 0 },
        minStoreVersion.takeIf { seen and 64 != 0 },
        latestStoreVersion.takeIf { seen and 128 != 0 },
        storeDownloadUrl.takeIf { seen and 256 != 0 },
        socials.takeIf { seen and 512 != 0 },
        donation.takeIf { seen and 1024 != 0 },
        devProfile.takeIf { seen and 2048 != 0 },
        faqs?.toList().takeIf { seen and 4096 != 0 },
        supportEmail.takeIf { seen and 8192 != 0 },
        easterEggUrl.takeIf { seen and 16384 != 0 },
        leaderboardUrl.takeIf { seen and 32768 != 0 },
        storefrontModules?.toList().takeIf { seen and 65536 != 0 },
    )

    companion object {
        /** The serializers of the FAQ list (12) and the storefront modules (16), made on first use. */
        @JvmField
        val lazySerializers: Array<LazyRef?> = arrayOfNulls<LazyRef>(17).also {
            it[12] = LazyRef { ValueCodec.of(ListSerializer(FaqItemSerializer)) }
            it[16] = LazyRef { ValueCodec.of(ListSerializer(ModuleConfigSerializer)) }
        }
    }
}
