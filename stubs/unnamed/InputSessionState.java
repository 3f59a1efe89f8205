// Stand-in for a text field's input-session state as the code names it: the edit processor, the edit and IME-action callbacks and the open session.
package unnamed;

public final class InputSessionState {
    public final Task2 task;
    public final EventCallback editCallback;
    public final EventCallback actionCallback;
    public InputSession session;
    private final boolean active;

    public InputSessionState(Task2 task, EventCallback editCallback, EventCallback actionCallback, boolean active) {
        this.task = task;
        this.editCallback = editCallback;
        this.actionCallback = actionCallback;
        this.active = active;
    }

    /** Whether the field has focus and takes input. */
    public boolean isActive() {
        return active;
    }
}
