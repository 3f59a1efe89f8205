package unnamed

/** Screen-panel helpers of the app's blocks: the navigation item colors. */
object Panels {
    /** The tints of a navigation item's icon: the theme's primary when selected, else on-surface-variant (as NavigationBarItemDefaults). */
    class NavColors(@JvmField val selected: Long, @JvmField val unselected: Long)

    @JvmStatic
    fun navColors(composer: Composer): NavColors {
        val colors = (composer.consume(TextStyleKey.LocalTheme) as ThemeValues).colorScheme
        return NavColors(colors.primary, colors.onSurfaceVariant)
    }
}
