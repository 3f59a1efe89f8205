// Stand-in for Compose's DialogWrapper as the code names it: a dialog.
package unnamed;

public class DialogHost extends android.app.Dialog {
    public DialogHost(android.content.Context context) {
        super(context);
    }
}
