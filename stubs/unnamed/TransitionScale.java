// Stand-in for Compose animation's Scale (a transition's scale (scale, transform origin and its animation spec)) as the code names it:
// holds the real one.
package unnamed;

import androidx.compose.animation.Scale;

public final class TransitionScale {
    public final Scale real;

    public TransitionScale(Scale real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionScale && ((TransitionScale) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
