package unnamed

/**
 * An on-device model: its download size in MB, the memory (GB) a phone should have for it, id
 * (saved as SettingsState.aiLocalModel; "x:<file>" for added files), name, Hugging Face repo, file
 * name there and a line about it. Saved in the download folder as orion-llm-<file>.
 */
class LocalModel(
    @JvmField val sizeMb: Int,
    @JvmField val minMemoryGb: Int,
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val repo: String,
    @JvmField val file: String,
    @JvmField val description: String,
) {
    /** The name the engine keeps the loaded model under. */
    val modelName: String get() = id

    fun fileName(): String = "orion-llm-$file"

    fun localFileName(): String = fileName()
}
