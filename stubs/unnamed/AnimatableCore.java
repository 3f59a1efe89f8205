// Stand-in for Compose's Animatable as the animation code names it: its state and the bounds its values are clamped to.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatableCore {
    public final AnimationTarget state;
    /** The lower and upper bounds (null: unbounded); values are Comparable when bounds are set. */
    public final Object lowerBound;
    public final Object upperBound;

    public AnimatableCore(Object initial, Object lowerBound, Object upperBound) {
        this.state = new AnimationTarget(initial);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** clampToBounds: the value within the bounds. */
    public Object coerce(Object value) {
        if (lowerBound != null && ((Comparable) value).compareTo(lowerBound) < 0) {
            return lowerBound;
        }
        if (upperBound != null && ((Comparable) value).compareTo(upperBound) > 0) {
            return upperBound;
        }
        return value;
    }
}
