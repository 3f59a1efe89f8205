package unnamed

/**
 * An icon style or a dock style of the settings (StoreUtils.themes, dockStyles): its id, how many
 * ad watches unlock it (0 for free ones) and its label.
 */
class StyleOption(
    id: String,
    @JvmField val cost: Int,
    @JvmField val label: String,
) : UnlockableItem(id, cost.toByte()) {
    /** Free styles are always available; the others once their ad watches are done. */
    fun isAvailable(settings: SettingsState): Boolean =
        cost == 0 || ((settings.unlockProgress[id] as? Number)?.toInt() ?: 0) >= cost

    override fun equals(other: Any?): Boolean =
        other is StyleOption && other.id == id && other.cost == cost && other.label == label

    override fun hashCode(): Int = (id.hashCode() * 31 + cost) * 31 + label.hashCode()

    override fun toString(): String = "StyleOption(id=$id, cost=$cost, label=$label)"
}
