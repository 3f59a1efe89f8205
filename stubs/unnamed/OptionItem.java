// A selectable option of a settings choice: its key (compared with the selected key).
package unnamed;

public final class OptionItem {
    public final String key;
    public final String label;

    public OptionItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
