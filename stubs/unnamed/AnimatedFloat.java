// Stand-in for a Compose animated value (State of a Float) as the code names it: currentValue reads the real state.
package unnamed;

public final class AnimatedFloat {
    public final androidx.compose.runtime.State<?> real;

    public AnimatedFloat(androidx.compose.runtime.State<?> real) {
        this.real = real;
        this.valueState = real;
    }

    public Object currentValue() {
        return real.getValue();
    }

    /** The current value as a float. */
    public float floatValue() {
        return ((Number) real.getValue()).floatValue();
    }
    /** The shown value's state (the same state as real). */
    public final androidx.compose.runtime.State<?> valueState;
}
