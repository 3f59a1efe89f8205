package unnamed

import org.json.JSONObject

/**
 * The pilot's identity and progress as a save file holds them: the profile, signature, XP, best
 * score, badges, ranks and counters of SettingsState, by field name (SettingsStore's JSON for
 * each). [applyTo] puts them over the current settings and leaves every other setting as it is.
 */
class SavedIdentity(@JvmField val fields: JSONObject) {

    fun applyTo(settings: SettingsState): SettingsState {
        var restored = settings
        for (name in FIELDS) if (name != "userProfile" && fields.has(name)) restored = withJson(restored, name, fields.get(name))
        val profile = fields.optJSONObject("userProfile") ?: return restored
        return SettingsStore.with(restored, "userProfile", UserProfile(profile.getString("id"), profile.optString("displayName"),
            profile.optString("avatarUri"), profile.optLong("createdAt")))
    }

    companion object {
        /** The SettingsState fields that make up the identity and progress. */
        val FIELDS = listOf(
            "userProfile", "pilotSignature", "signatureInk", "gameXP", "dinoHighScore", "unlockedBadges", "showcasedBadges",
            "isDevUnlocked", "isLegend", "isContributor", "adWatchCount", "questChapterSeen", "submissionCount",
            "changeRequestCount", "leaderboardXp", "unlockProgress",
        )

        /** settings with the named field set from its JSON as SettingsStore reads it; throws when the value doesn't fit the field. */
        @JvmStatic
        fun withJson(settings: SettingsState, name: String, raw: Any?): SettingsState {
            val field = SettingsState::class.java.getDeclaredField(name).apply { isAccessible = true }
            return SettingsStore.with(settings, name, field.get(SettingsStore.fromJson(JSONObject().put(name, raw))))
        }

        @JvmStatic
        fun of(settings: SettingsState): SavedIdentity {
            val all = SettingsStore.toJson(settings)
            val fields = JSONObject()
            for (name in FIELDS) if (all.has(name)) fields.put(name, all.get(name))
            settings.userProfile?.let {
                fields.put("userProfile", JSONObject().put("id", it.id).put("displayName", it.displayName)
                    .put("avatarUri", it.avatarUri).put("createdAt", it.createdAt))
            }
            return SavedIdentity(fields)
        }
    }
}
