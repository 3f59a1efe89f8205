// Stand-in for Compose's ContentScale as part of the code names it: holds the real one.
package unnamed;

public final class EdgeMode {
    public final androidx.compose.ui.layout.ContentScale real;

    public EdgeMode(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }
}
