// Stand-in for Compose's DragAndDropEvent as the code names it: the platform drag event it carries.
package unnamed;

public final class DragEventInfo {
    public final android.view.DragEvent dragEvent;

    public DragEventInfo(android.view.DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
