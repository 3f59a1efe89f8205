// Stand-in for Compose's TransformedText as the code names it (R8's name): holds the real one, equal by it.
package unnamed;

import androidx.compose.ui.text.input.TransformedText;

public final class do5 {
    public final TransformedText real;

    public do5(TransformedText real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof do5 && ((do5) other).real.equals(real);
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
