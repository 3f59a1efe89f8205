package unnamed;

/** A tab of the settings panel, by its id ("queue" opens Downloads instead). */
public final class SettingsTabItem {
    public final String id;

    public SettingsTabItem(String id) {
        this.id = id;
    }
}
