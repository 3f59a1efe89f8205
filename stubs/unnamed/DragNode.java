// Stand-in for a Compose node that takes part in drag and drop, as the code reaches it: whether a drag is running on it.
package unnamed;

public class DragNode {
    public boolean active;
}
