package unnamed;

/** Submits an edit of one field of an app: the editor closes and the store says what changed. */
public final class FieldEditor {
    private FieldEditor() {
    }

    public static void submit(AppInfo app, StoreViewModel store, MutableState editing, String field, String value) {
        editing.setValue(null);
        store.showSnackbar(field + ": " + value, 0L);
    }
}
