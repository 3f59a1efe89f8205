package unnamed;

public interface Defaults4 {
    /**
     * Interface constant, so every implementer shares the same AppSettings.DEFAULTS instance.
     */
    AppSettings defaultSettings = AppSettings.DEFAULTS;
}
