/*
 * Wraps a call to ListFactory.f as a Function2 that is later invoked with a Composer. The captured
 * modifier, alignment, shape, colors, elevations, border lambda and flags are passed through
 * unchanged. The stored changed bits are adjusted by RecomposeScopeImplKt.updateChangedFlags
 * before the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBlock implements kotlin.jvm.functions.Function2 {
    public final ComposeModifier modifier;
    public final AlignmentValue alignment;
    public final ComposeShape shape;
    public final PackedCardColors colors;
    public final int elevation;
    public final int tonalElevation;
    public final ComposableLambda border;
    public final int changed;
    public final byte flags;

    public ComposeBlock(ComposeModifier modifier, AlignmentValue alignment, ComposeShape shape, PackedCardColors colors, int elevation, int tonalElevation, ComposableLambda border, int changed, int flags) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.changed = changed;
        // Only the low 8 bits of flags survive the byte cast; for example, 0x1FF is stored as -1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Forces the low bit of changed on before updateChangedFlags adjusts the value.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ListFactory.f(this.modifier, this.alignment, this.shape, this.colors, this.elevation, this.tonalElevation, this.border, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
