package unnamed

/** An avatar a pilot can pick (Defaults.avatarOptions): its name and image URL. */
class SourceEntry(@JvmField val name: String, @JvmField val url: String) {
    companion object {
        /** The avatar choices, the profile's default avatar first. */
        @JvmStatic
        fun avatars(): List<SourceEntry> = listOf("Avery", "Jade", "Milo", "Nova", "Rex").map {
            SourceEntry(it, PilotProfile.DEFAULT_AVATAR.substringBefore("seed=") + "seed=" + it)
        }
    }
}
