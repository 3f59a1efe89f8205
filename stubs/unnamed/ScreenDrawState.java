// Stand-in for a screen's draw state: the target it draws into and its layer.
package unnamed;

public class ScreenDrawState {
    public DrawTarget target;
    public Object layer;

    public DrawTarget getTarget() {
        return target;
    }
}
