/*
 * Wraps a bounded type together with an enhancement value, and uses the origin's bounds as its
 * own. Nullability and annotation changes are applied to the origin and rewrapped through
 * EnhancementUtils.wrapEnhancement, and member scope comes straight from the origin. Rendering
 * shows the enhancement only when the renderer's settings ask for enhanced types; otherwise it
 * shows the origin's rendering.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedType extends BoundedType implements EnhancementCarrier {
    public final BoundedType origin;
    public final ConstantValue enhancement;

    public EnhancedType(BoundedType origin, ConstantValue enhancement) {
        // The lower and upper bounds are taken from origin, so this wrapper reports the same
        // bounds as the type it wraps.
        super(origin.lowerBound, origin.upperBound);
        // A null enhancement fails with NullPointerException before any field is set.
        Objects.requireNonNull(enhancement);
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public final ConstantValue refine(TypeRefiner attributes) {
        ConstantValue refinedEnhancement = Objects.requireNonNull(enhancement);
        return new EnhancedType(origin, refinedEnhancement);
    }

    /**
     * The origin and the unwrapped enhancement receive the same nullability, so the rewrapped pair
     * stays consistent.
     */
    @Override
    public final ChainableModifier withNullability(boolean newNullability) {
        // Enhanced types preserve enhancement when changing nullability
        return EnhancementUtils.wrapEnhancement(
                origin.withNullability(newNullability),
                enhancement.unwrap().withNullability(newNullability)
        );
    }

    @Override
    public final ChainableModifier getOrigin() {
        return origin;
    }

    @Override
    public final ChainableModifier refineAttributes(TypeRefiner attributes) {
        ConstantValue refinedEnhancement = Objects.requireNonNull(enhancement);
        return new EnhancedType(origin, refinedEnhancement);
    }

    @Override
    public final ChainableModifier withAnnotations(TypeAttributeSet annotations) {
        Objects.requireNonNull(annotations);
        // Only the origin receives the annotations; the enhancement is passed through unchanged.
        return EnhancementUtils.wrapEnhancement(
                origin.withAnnotations(annotations),
                enhancement
        );
    }

    @Override
    public final AnnotatedType getMemberScope() {
        return origin.getMemberScope();
    }

    @Override
    public final String renderType(TypeRenderer renderer, TypeRenderer options) {
        // Either the enhancement alone is rendered, or the origin renders itself with the same
        // renderer and options.
        if (options.settings.showsEnhancedTypes()) {
            return renderer.render(enhancement);
        } else {
            return origin.renderType(renderer, options);
        }
    }

    @Override
    public final ConstantValue getEnhancement() {
        return enhancement;
    }

    @Override
    public final String toString() {
        // With enhancement E over origin T, the text reads [@EnhancedForWarnings(E)] T.
        return "[@EnhancedForWarnings(" + enhancement + ")] " + origin;
    }
}
