package unnamed

/** One avatar the profile editor offers: its id, label and image URL (DiceBear SVG). */
data class AvatarOption(val id: String, val label: String, val url: String)
