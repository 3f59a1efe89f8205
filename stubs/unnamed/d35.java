// Stand-in for Compose animation's Slide (a transition's slide (offset function and its animation spec)) as the code names it:
// holds the real one.
package unnamed;

import androidx.compose.animation.Slide;

public class d35 {
    public final Slide real;

    public d35(Slide real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d35 && ((d35) other).real.equals(real);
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
