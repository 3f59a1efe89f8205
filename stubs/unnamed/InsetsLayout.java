// Stand-in for the insets layout constants as the code names them.
package unnamed;

public final class InsetsLayout {
}
