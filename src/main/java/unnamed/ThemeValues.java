/*
 * Bundles a color scheme, typography, shapes and motion scheme into one theme value, which
 * composition reads through a local (the card texts take their typography from it). Equality,
 * hashing and toString cover only those four parts. The derived palette and the component cache
 * are left out, so two themes built from equal parts compare equal.
 */
package unnamed;

public final class ThemeValues {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;
    public final MotionScheme motionScheme;
    /** The scheme's colors under the store's names (the status pages read them). */
    public final ThemePalette colors;
    /** Component defaults built on first use and kept with the theme (the assistant's icon button shapes). */
    public final ComponentCache components = new ComponentCache();

    public ThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes, MotionScheme motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
        this.colors = new ThemePalette(colorScheme);
        int i = Defaults5.ZERO;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ThemeValues themeValues = (ThemeValues) obj;
        if (!ObjectUtils.equal(colorScheme, themeValues.colorScheme)) {
            return false;
        }
        if (!ObjectUtils.equal(typography, themeValues.typography)) {
            return false;
        }
        if (!ObjectUtils.equal(shapes, themeValues.shapes)) {
            return false;
        }
        return ObjectUtils.equal(motionScheme, themeValues.motionScheme);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the parts in declaration order with multiplier 31: ((colorScheme·31 +
        // typography)·31 + shapes)·31 + motionScheme, with int overflow wrapping. Unlike equals,
        // it calls hashCode on each part directly, so a null part throws NullPointerException.
        return motionScheme.hashCode() + ((shapes.hashCode() + ((typography.hashCode() + (colorScheme.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints under the name Values and omits colors and components.
        return "Values(colorScheme=" + colorScheme + ", typography=" + typography + ", shapes=" + shapes + ", motionScheme=" + motionScheme + ")";
    }
}
