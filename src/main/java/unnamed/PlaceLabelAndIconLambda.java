package unnamed;

public final class PlaceLabelAndIconLambda implements Function1 {
    public final byte kind;
    public final Placeable indicatorPlaceable;
    public final boolean alwaysShowLabel;
    public final float animationProgress;
    public final Placeable labelPlaceable;
    public final int labelX;
    public final float labelY;
    public final float offset;
    public final Placeable iconPlaceable;
    public final int iconX;
    public final float selectedIconY;
    public final Placeable indicatorRipplePlaceable;
    public final int rippleX;
    public final float rippleY;
    public final int containerWidth;

    public PlaceLabelAndIconLambda(Placeable indicatorPlaceable, boolean alwaysShowLabel, float animationProgress, Placeable labelPlaceable, int labelX, float labelY, float offset, Placeable iconPlaceable, int iconX, float selectedIconY, Placeable indicatorRipplePlaceable, int rippleX, float rippleY, int containerWidth, byte kind) {
        this.kind = kind;
        this.indicatorPlaceable = indicatorPlaceable;
        this.alwaysShowLabel = alwaysShowLabel;
        this.animationProgress = animationProgress;
        this.labelPlaceable = labelPlaceable;
        this.labelX = labelX;
        this.labelY = labelY;
        this.offset = offset;
        this.iconPlaceable = iconPlaceable;
        this.iconX = iconX;
        this.selectedIconY = selectedIconY;
        this.indicatorRipplePlaceable = indicatorRipplePlaceable;
        this.rippleX = rippleX;
        this.rippleY = rippleY;
        this.containerWidth = containerWidth;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                DensityPlacementScope placementScope = (DensityPlacementScope) scope;
                if (this.indicatorPlaceable != null) {
                    DensityPlacementScope.o(placementScope, this.indicatorPlaceable, (this.containerWidth - this.indicatorPlaceable.m) / 2, RoundingAndProgressDraw.j0(this.selectedIconY - placementScope.p0(4.0F) + this.offset));
                }
                if (this.alwaysShowLabel || this.animationProgress != 0.0F) {
                    DensityPlacementScope.o(placementScope, this.labelPlaceable, this.labelX, RoundingAndProgressDraw.j0(this.labelY + this.offset));
                }
                DensityPlacementScope.o(placementScope, this.iconPlaceable, this.iconX, RoundingAndProgressDraw.j0(this.selectedIconY + this.offset));
                DensityPlacementScope.o(placementScope, this.indicatorRipplePlaceable, this.rippleX, RoundingAndProgressDraw.j0(this.rippleY + this.offset));
                return Unit.a;
            }
            default: {
                DensityPlacementScope placementScope = (DensityPlacementScope) scope;
                if (this.indicatorPlaceable != null) {
                    DensityPlacementScope.o(placementScope, this.indicatorPlaceable, (this.containerWidth - this.indicatorPlaceable.m) / 2, RoundingAndProgressDraw.j0(this.selectedIconY - placementScope.a() * 4.0F + this.offset));
                }
                if (this.alwaysShowLabel || this.animationProgress != 0.0F) {
                    DensityPlacementScope.o(placementScope, this.labelPlaceable, this.labelX, RoundingAndProgressDraw.j0(this.labelY + this.offset));
                }
                DensityPlacementScope.o(placementScope, this.iconPlaceable, this.iconX, RoundingAndProgressDraw.j0(this.selectedIconY + this.offset));
                DensityPlacementScope.o(placementScope, this.indicatorRipplePlaceable, this.rippleX, RoundingAndProgressDraw.j0(this.rippleY + this.offset));
                return Unit.a;
            }
        }
    }
}
