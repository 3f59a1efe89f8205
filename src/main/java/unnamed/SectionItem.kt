package unnamed

/** A section of a guide or list shown as a card (ScoreboardContent): its key, title and text. */
class SectionItem(@JvmField val key: String, @JvmField val title: String, @JvmField val text: String)
