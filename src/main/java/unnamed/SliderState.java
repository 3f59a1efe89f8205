/*
 * Holds a float slider value in observable state, starting at the start value. It also holds an
 * animation between the start and end values, built from the given tween with a float converter.
 */
package unnamed;

public final class SliderState implements ReadOnlyState {
    public final StateOwner owner;
    public final ParcelableMutableState valueFlow;
    public TargetAnimation animatable;
    public Float startValue;
    public Float endValue;
    public boolean isDragging;
    public long lastUpdate;
    public boolean isEnabled;

    public SliderState(StateOwner composableMediaView, Float minScroll, Float maxScroll, TweenConfig tween) {
        this.owner = composableMediaView;
        this.startValue = minScroll;
        this.endValue = maxScroll;
        this.valueFlow = StateFactory.createMutableState(minScroll);
        Float f = this.startValue;
        Float f2 = this.endValue;
        ValueConverter converter = IntrinsicsUtils.floatConverter;
        this.animatable = new TargetAnimation(tween, converter, f, f2, null);
    }

    @Override
    public final Object getValue() {
        // Reads the observable state, not the animation, so this value follows only what is
        // written into valueFlow.
        return this.valueFlow.getValue();
    }

    /** The last value an animation step handed to its setter. */
    public float lastValue;
}
