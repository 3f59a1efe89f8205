package unnamed;

/**
 * A settings change the settings actions post (StoreViewModel.postEvent); kind picks which. Kind 0
 * saves the VirusTotal API key (argument), kind 1 turns direct install off.
 */
public final class SettingsEdit implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String argument;
    public final byte kind;

    public SettingsEdit(String argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        SettingsState settings = (SettingsState) state;
        switch (kind) {
            case 0:
                // Bit 9 of the first keep mask is virusTotalApiKey.
                return SettingsState.copy(settings,
                        null, null, null, null, null, null, false, false, null, this.argument, false, false, null, null, 0L, 0L,
                        false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false,
                        null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                        null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null,
                        null, null, null, 0.0F, 0.0F, 0, false, -513, -1, -1, 131071);
            case 1:
                // Bit 5 of the second keep mask is directInstall, passed as false.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -33, -1, 131071);
            default:
                return settings;
        }
    }
}
