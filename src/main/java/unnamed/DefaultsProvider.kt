package unnamed

import androidx.compose.ui.graphics.RectangleShape

/**
 * Material 3's defaults objects (BottomSheetDefaults, ExposedDropdownMenuDefaults) as the code names
 * them, with the composables the Java code calls on them under its own names. Only DhizukuHelper
 * implements it.
 */
interface DefaultsProvider {
    /** BottomSheetDefaults.DragHandle (DhizukuHelper.DragHandle); null arguments take its defaults. */
    fun render(modifier: ModifierChain?, width: Float, height: Float, shape: ShapeSpec?, color: Long, composer: ComposerHandle, changed: Int) {
        (this as DhizukuHelper).DragHandle(
            modifier ?: ModifierRoot.EMPTY, width, height, shape ?: ShapeSpec.of(RectangleShape), color, composer, changed,
        )
    }

    /** ExposedDropdownMenuDefaults.TrailingIcon (DhizukuHelper.TrailingIcon). */
    fun toggle(expanded: Boolean, modifier: ModifierChain?, composer: ComposerHandle, changed: Int) {
        (this as DhizukuHelper).TrailingIcon(expanded, modifier ?: ModifierRoot.EMPTY, composer, changed)
    }
}
