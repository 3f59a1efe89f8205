/*
 * Acts as a recompose callback for one sheet. The constructor freezes the sheet's inputs into
 * public final fields, so they cannot change afterwards. Each invoke casts its first argument to
 * Composer, builds new changed flags, and forwards the stored fields plus that composer to
 * SlotPieces.sheet, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of one SlotPieces.sheet call so it can be replayed later with the composer
 * passed to invoke.
 */
public final class ComposableWrapper implements kotlin.jvm.functions.Function2 {
    public final ComposeModifier modifier;
    public final SheetStateSource style;
    public final Callback4 content;
    public final float cornerRadius;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 onClick;
    public final kotlin.jvm.functions.Function2 onLongClick;
    public final float borderWidth;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambda contentPadding;

    /**
     * The trailing changed argument is not stored. Shape and the two colors come before
     * borderWidth here, which is the same order SlotPieces.sheet receives them in invoke.
     */
    public ComposableWrapper(ComposeModifier modifier, SheetStateSource style, Callback4 content, float cornerRadius, boolean enabled, kotlin.jvm.functions.Function2 onClick, kotlin.jvm.functions.Function2 onLongClick, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float borderWidth, ComposableLambda contentPadding, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        Composer $composer = (Composer) composer;
        ((Integer) changed1).getClass();
        // Flags are rebuilt from the constant 1, not from the integer passed to invoke; that
        // integer is only null-checked by the getClass call above.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SlotPieces.sheet(
                this.modifier,
                this.style,
                this.content,
                this.cornerRadius,
                this.enabled,
                this.onClick,
                this.onLongClick,
                this.shape,
                this.containerColor,
                this.contentColor,
                this.borderWidth,
                this.contentPadding,
                $composer,
                changed
        );
        // Function2 must return an object, and the call matters only for its effect on the
        // composition, so Unit is returned.
        return Unit.INSTANCE;
    }
}
