package unnamed;

/** A dialog to confirm: its title, message and what confirming does. */
public final class DialogSpec {
    public final String title;
    public final String message;
    public final Callback onConfirm;

    public DialogSpec(String title, String message, Callback onConfirm) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
    }
}
