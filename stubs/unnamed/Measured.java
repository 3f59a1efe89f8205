// Stand-in for Compose's Placeable as the code names it: hands on to it.
package unnamed;

public class Measured {
    public final androidx.compose.ui.layout.Placeable real;

    public Measured(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
    }
}
