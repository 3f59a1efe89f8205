// Stand-in for a text input service's list of sessions: what runs when the last one goes.
package unnamed;

public class ConnectionRegistry {
    public final ItemList entries = new ItemList();
    public final NoArgFunction onEmpty;

    public ConnectionRegistry(NoArgFunction onEmpty) {
        this.onEmpty = onEmpty;
    }
}
