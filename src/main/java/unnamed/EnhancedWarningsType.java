/*
 * Wraps a PlainType together with an EnhancementValue and forwards type operations to the wrapped
 * type. Operations that change the type, such as nullability or annotations, are applied to the
 * delegate, and the result is wrapped again through FlowHelper.wrapWithEnhancement. Refinement
 * returns a fresh wrapper with the same delegate and enhancement and ignores the refiner.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedWarningsType extends DelegatingTypeBase implements EnhancementCarrier {
    public final PlainType delegate;
    public final EnhancementValue nullability;

    public EnhancedWarningsType(PlainType plainType, EnhancementValue enhancement) {
        // getClass acts as a null check: a null enhancement throws NullPointerException here.
        enhancement.getClass();
        this.delegate = plainType;
        this.nullability = enhancement;
    }

    @Override
    public final ChainableModifier getOrigin() {
        return this.delegate;
    }

    @Override
    public final EnhancementValue getNullabilityInfo() {
        return this.nullability;
    }

    @Override
    public final DelegatingTypeBase replaceDelegate(PlainType plainType) {
        return new EnhancedWarningsType(plainType, this.nullability);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.nullability + ")] " + this.delegate;
    }

    @Override
    public final PlainType getDelegate() {
        return this.delegate;
    }

    @Override
    public final PlainType makeNotNullable(TypeRefiner typeRefiner) {
        // Delegates to refineType, so the result has the same delegate and enhancement as this
        // one.
        return refineType(typeRefiner);
    }

    @Override
    public final EnhancedWarningsType refineType(TypeRefiner typeRefiner) {
        EnhancementValue enhancement = Objects.requireNonNull(this.nullability);
        return new EnhancedWarningsType(this.delegate, enhancement);
    }

    @Override
    public final ChainableModifier withListener(AttributeBundle attributes) {
        return applyAnnotations(attributes);
    }

    @Override
    public final ChainableModifier withContext(TypeRefiner typeRefiner) {
        return refineType(typeRefiner);
    }

    @Override
    public final PlainType withNullability(boolean z) {
        // Both the delegate and the unwrapped enhancement receive the same nullability flag before
        // being rewrapped.
        ChainableModifier wrapped = FlowHelper.wrapWithEnhancement(this.delegate.withNullability(z), this.nullability.unwrap().asNullable(z));
        // Fails with NullPointerException before the cast if wrapping returned null.
        wrapped.getClass();
        return (PlainType) wrapped;
    }

    @Override
    public final PlainType applyAnnotations(AttributeBundle attributes) {
        attributes.getClass();
        ChainableModifier wrapped = FlowHelper.wrapWithEnhancement(this.delegate.applyAnnotations(attributes), this.nullability);
        wrapped.getClass();
        return (PlainType) wrapped;
    }
}
