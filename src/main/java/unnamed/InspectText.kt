package unnamed

/** Texts of the package inspection sheet. */
object InspectText {
    /** The APK link the inspection downloads when neither a downloaded nor an installed copy is at hand (as "See inside" picks it); null when the app has none. */
    @JvmStatic
    fun summary(app: AppInfo): String? =
        app.variants.firstOrNull()?.url?.takeIf { it.isNotBlank() }
            ?: app.downloadUrl.takeIf { it.isNotBlank() && it != "#" }
}
