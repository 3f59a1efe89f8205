package unnamed;

/** Restart block of OrionScreens.LocalModelPicker: draws the model list again with the same arguments. */
public final class ModelPickerUpdate implements Function22 {
    private final String selectedId;
    private final UnaryCallback onSelect;
    private final int changed;
    private final byte kind;

    public ModelPickerUpdate(String selectedId, UnaryCallback onSelect, int changed, byte kind) {
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OrionScreens.LocalModelPicker(selectedId, onSelect, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
