package unnamed;

/**
 * Effects of the quick-toggles row, chosen by kind. Kind 1 runs when the visible tiles change: a
 * pending reorder and the dragged tile are dropped, so the row shows the stored order again. It
 * never suspends.
 */
public final class ToggleLambda implements Function2 {
    public final androidx.compose.runtime.MutableState draggedKey;
    public final androidx.compose.runtime.MutableState order;
    public final byte kind;

    public ToggleLambda(androidx.compose.runtime.MutableState draggedKey, androidx.compose.runtime.MutableState order, Object completion, byte kind) {
        this.draggedKey = draggedKey;
        this.order = order;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            order.setValue(null);
            draggedKey.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
