package unnamed;

public final class ConfigUpdater implements UnaryFunction {
    public final long primaryValue;
    public final long secondaryValue;

    public ConfigUpdater(long j, long j2) {
        this.primaryValue = j;
        this.secondaryValue = j2;
    }

    /**
     * Returns a copy of the given settings, with primaryValue and secondaryValue placed in their
     * argument slots. Which other arguments take effect is decided by SettingsState.copy and its
     * trailing int arguments.
     */
    @Override
    public final Object invoke(Object obj) {
        return SettingsState.copy((SettingsState) obj, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, this.primaryValue, this.secondaryValue, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -1, -7, 131071);
    }
}
