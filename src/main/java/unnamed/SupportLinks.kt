package unnamed

/** The donation links the support sheet offers, each null when not offered (the config's donation, CacheStore). */
data class SupportLinks(val kofiUrl: String? = null, val upiId: String? = null, val paypalUrl: String? = null) {
    companion object {
        @JvmStatic
        fun of(donation: CacheStore?): SupportLinks? =
            donation?.let { SupportLinks(it.primary, it.secondary, it.tertiary) }
    }
}
