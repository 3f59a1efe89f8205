// Stand-in for Compose's Owner as the code names it where drag-and-drop targets are checked: its drag-and-drop manager.
package unnamed;

public interface ComposeOwner {
    Object getDragAndDropManager();
}
