// Stand-in for Compose's Brush as the code names it: holds the real brush it hands on to.
package unnamed;

public class Brush {
    public final androidx.compose.ui.graphics.Brush real;

    public Brush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Brush && ((Brush) other).real.equals(real);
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
