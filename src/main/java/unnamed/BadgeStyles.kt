package unnamed

/** Sizes (dp) of a row's leading badge. */
object BadgeStyles {
    @JvmField val DEFAULT: Float = 44f
}
