// Stand-in for a text field's edit-command callback as the code names it (kind 27): the commands go to the field's edit callback once the session is there.
package unnamed;

public final class EditDispatcher implements UnaryFunction {
    public final Task2 processor;
    public final EventCallback onEdit;
    public final DragState session;
    public final byte kind;

    public EditDispatcher(Task2 processor, EventCallback onEdit, DragState session, byte kind) {
        this.processor = processor;
        this.onEdit = onEdit;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object commands) {
        // Edits that come before the session exists are dropped, as the real callback does.
        if (session.value == null) {
            return Unit.INSTANCE;
        }
        return onEdit.invoke(commands);
    }
}
