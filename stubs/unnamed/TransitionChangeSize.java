// Stand-in for Compose animation's ChangeSize (a transition's size change (alignment, size function, spec and clip)) as the code names it:
// holds the real one.
package unnamed;

import androidx.compose.animation.ChangeSize;

public final class TransitionChangeSize {
    public final ChangeSize real;

    public TransitionChangeSize(ChangeSize real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionChangeSize && ((TransitionChangeSize) other).real.equals(real);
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
