// Stand-in for Compose's DialogLayout as a view's parent: the dialog window it is in.
package unnamed;

public interface HostView extends android.view.ViewParent {
    android.view.Window getDialogWindow();
}
