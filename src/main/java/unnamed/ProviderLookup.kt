package unnamed

/** Finds the AI provider saved in the settings by its id (Gemini when the id is unknown). */
object ProviderLookup {
    @JvmStatic
    fun providerFor(id: String?): AiProvider = AiProvider.entries.firstOrNull { it.id == id } ?: AiProvider.GEMINI
}
