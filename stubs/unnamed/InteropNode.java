// Stand-in for Compose's pointer interop node: its motion event handler.
package unnamed;

public class InteropNode {
    public Object handler;

    public Object getHandler() {
        return handler;
    }
}
