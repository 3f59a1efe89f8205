/*
 * Draw-state updater with two modes that feed angle values, computed from the range callback, the
 * clock and the scale state, into a SliderDrawState. Mode 0 turns the angles into cosine-based
 * tilt factors with a depth and marks the state as not animated. Any other mode uses the angles
 * directly as offsets with a size, marks the state as animated and sets one flag bit on first use.
 * Both modes apply the slider state.
 */
package unnamed;

public final class SliderAnimationLambda implements UnaryFunction {
    public final byte kind;
    public final SliderState state;
    public final Callback4 range;
    public final Animatable clock;
    public final ReadOnlyState scale;

    public SliderAnimationLambda(SliderState sliderStateVar, Callback4 callback4Var, Animatable animatableVar, ReadOnlyState readOnlyStateVar, byte kind) {
        this.kind = kind;
        this.state = sliderStateVar;
        this.range = callback4Var;
        this.clock = animatableVar;
        this.scale = readOnlyStateVar;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        SliderDrawState sliderDrawStateVar = (SliderDrawState) obj;
        switch (this.kind) {
            case 0:
                // Null-checks the draw state before any update.
                sliderDrawStateVar.getClass();
                SliderState sliderStateVar = this.state;
                Callback4 callback4Var = this.range;
                Animatable animatableVar = this.clock;
                ReadOnlyState readOnlyStateVar = this.scale;
                // Treats the angle as degrees and stores the absolute cosine, so the tilt lies in
                // 0 to 1; an angle of 60 gives 0.5. The tilt-Y angle feeds setTiltX and the tilt-X
                // angle feeds setTiltY.
                sliderDrawStateVar.setTiltX((float) Math.abs(Math.cos(Math.toRadians(BadgeArchiveKt.computeTiltY(callback4Var, animatableVar, readOnlyStateVar)))));
                sliderDrawStateVar.setTiltY((float) Math.abs(Math.cos(Math.toRadians(BadgeArchiveKt.computeTiltX(callback4Var, animatableVar)))));
                // Depth is the metrics scale × 18 × the draw state's scale; a metrics scale of 2
                // and a scale of 1 give 36.
                sliderDrawStateVar.setDepth(sliderDrawStateVar.metrics.getScale() * 18.0f * sliderDrawStateVar.scale);
                sliderDrawStateVar.applyState(sliderStateVar);
                sliderDrawStateVar.setAnimated(false);
                unit = Unit.INSTANCE;
                break;
            default:
                sliderDrawStateVar.getClass();
                SliderState sliderStateVar2 = this.state;
                Callback4 callback4Var2 = this.range;
                Animatable animatableVar2 = this.clock;
                ReadOnlyState readOnlyStateVar2 = this.scale;
                // This mode uses the raw angle values as offsets, with the same cross-over of Y
                // and X.
                sliderDrawStateVar.setOffsetX(BadgeArchiveKt.computeTiltY(callback4Var2, animatableVar2, readOnlyStateVar2));
                sliderDrawStateVar.setOffsetY(BadgeArchiveKt.computeTiltX(callback4Var2, animatableVar2));
                // Size is the metrics scale × 14; a scale of 2 gives 28.
                sliderDrawStateVar.setSize(sliderDrawStateVar.metrics.getScale() * 14.0f);
                sliderDrawStateVar.applyState(sliderStateVar2);
                sliderDrawStateVar.setAnimated(true);
                // ORs 32768 into the flags only on the first call and then marks the state
                // initialized, so later calls leave the flags alone.
                if (!sliderDrawStateVar.initialized) {
                    sliderDrawStateVar.flags |= 32768;
                    sliderDrawStateVar.initialized = true;
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
