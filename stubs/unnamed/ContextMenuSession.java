// Stand-in for Compose's TextContextMenuSession as the code names it: an open text context menu that can be closed.
package unnamed;

public final class ContextMenuSession {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
