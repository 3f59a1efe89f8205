// Stand-in for Compose's TransformedText as the code names it: holds the real one, equal by it.
package unnamed;

import androidx.compose.ui.text.input.TransformedText;

public final class TransformedTextHolder {
    public final TransformedText real;

    public TransformedTextHolder(TransformedText real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedTextHolder && ((TransformedTextHolder) other).real.equals(real);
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
