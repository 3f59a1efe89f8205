package unnamed

/**
 * A pull-to-refresh preset (the presets grid, AppListItemLambda body 1, and PixelPresets): its id,
 * the title and the line under it; for a pixel sprite its variants (names of rows in
 * PresetPalettes.spriteRows), the palette by letter and the alternate (blink) row; the gradient
 * behind it; the shape of a shape preset; and whether it animates as a progress indicator.
 */
class PresetSpec @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val variants: List<*> = emptyList<Any?>(),
    @JvmField val palette: Map<*, *> = emptyMap<Any?, Any?>(),
    @JvmField val gradient: ColorPair = ColorPair(0L, 0L),
    @JvmField val override: ColorPair? = null,
    @JvmField val shape: ShapeRef? = null,
    @JvmField val animated: Boolean = false,
) {
    /** The first commit's form: bit 8 of defaults set means animated is left at its default (false). */
    constructor(
        id: String, title: String, subtitle: String, variants: List<*>, palette: Map<*, *>, gradient: ColorPair,
        override: ColorPair?, shape: ShapeRef?, defaults: Int,
    ) : this(id, title, subtitle, variants, palette, gradient, override, shape, defaults and 256 == 0)
}
