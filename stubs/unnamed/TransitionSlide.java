// Stand-in for Compose animation's Slide (a transition's slide (offset function and its animation spec)) as the code names it:
// holds the real one.
package unnamed;

import androidx.compose.animation.Slide;

public class TransitionSlide {
    public final Slide real;

    public TransitionSlide(Slide real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSlide && ((TransitionSlide) other).real.equals(real);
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
