// Stand-in for Compose's graphics Path as the code names it: holds the real one.
package unnamed;

public class CoroutineScopeHolder {
    public final androidx.compose.ui.graphics.Path real;

    public CoroutineScopeHolder(androidx.compose.ui.graphics.Path real) {
        this.real = real;
    }
}
