// Stand-in for Compose's WindowInsets as the code names it: every one is a real WindowInsets.
package unnamed;

public interface InsetsSpec extends androidx.compose.foundation.layout.WindowInsets {
}
