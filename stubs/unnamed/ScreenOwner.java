// Stand-in for the owner of a screen's draw state.
package unnamed;

public interface ScreenOwner {
    ScreenDrawState getScreenState();
}
