// Stand-in for Compose's size modifiers (fillMaxWidth, size, width, height, heightIn) as the Java
// code names them: hands on to them through SizeModifiers.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return ModifierChain.of(SizeModifiers.fillMaxWidth(modifier, fraction));
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return ModifierChain.of(SizeModifiers.size(modifier, size));
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierChain.of(SizeModifiers.width(modifier, width));
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierChain.of(SizeModifiers.height(modifier, height));
    }

    /** heightIn(min, max); bit 1 of mask leaves min unset, bit 2 max. */
    public static ModifierChain sizeIn(Modifier modifier, float min, float max, int mask) {
        return ModifierChain.of(SizeModifiers.heightIn(modifier, min, max, mask));
    }

    /** ButtonDefaults.IconSize (18 dp): the icon of a button. */
    public static final float iconSize = 18.0f;
}
