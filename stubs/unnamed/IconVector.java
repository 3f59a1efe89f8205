// Stand-in for Compose's ImageVector as the code names it: holds the real one.
package unnamed;

/** An icon image; every IconVector the code gets is an ImageVector. */
public class IconVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    IconVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    public String getName() {
        return real.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconVector && ((IconVector) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return "ImageVector(" + real.getName() + ")";
    }
}
