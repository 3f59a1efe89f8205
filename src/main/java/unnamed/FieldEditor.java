package unnamed;

/**
 * An item of the "Ignore update" menu that names a version: the field is the ignore rule's kind ("version" ignores
 * that one version, "cap" every version after it) and the value its version; the menu closes (its open flag goes
 * back to false) and AppPage.setIgnore applies the rule.
 */
public final class FieldEditor {
    private FieldEditor() {
    }

    public static void submit(AppInfo app, StoreViewModel store, MutableState editing, String field, String value) {
        editing.setValue(Boolean.FALSE);
        AppPage.INSTANCE.setIgnore(store, app, new IgnoreRule(field, System.currentTimeMillis(), value));
    }
}
