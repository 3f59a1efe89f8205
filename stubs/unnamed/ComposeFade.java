// Stand-in for Compose animation's Fade (a transition's fade (alpha and its animation spec)) as the code names it:
// holds the real one.
package unnamed;

import androidx.compose.animation.Fade;

public final class ComposeFade {
    public final Fade real;

    public ComposeFade(Fade real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeFade && ((ComposeFade) other).real.equals(real);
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
