package unnamed;

public interface Defaults4 {
    /**
     * Interface constant, so every implementer shares the same SettingsState.DEFAULTS instance.
     */
    SettingsState defaultSettings = new SettingsState();
}
