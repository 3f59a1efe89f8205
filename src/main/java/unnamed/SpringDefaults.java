/*
 * Holds one shared PaddingValues constant, DefaultSpring, built once by ColorUtils.paddingOf.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final PaddingValues DefaultSpring = ColorUtils.paddingOf(2, 8.0f);
}
