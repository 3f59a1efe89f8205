package unnamed;

import java.util.Collections;

/**
 * Small state changes the screens post, chosen by kind. Kinds 0 to 3 change the settings
 * (StoreViewModel.postEvent): 0 turns developer mode off, 1 clears the auto-update report, 3 turns
 * developer mode on. Kind 9 resets a catalog tab's filters (TabViewState); 23 counts an app
 * submission (SubmissionSheetSubmit). Other kinds leave
 * their argument as it is.
 */
public class SettingsSelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SettingsSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 0:
                return setDeveloper((SettingsState) state, false);
            case 1:
                // Bit 12 of the first mask is the auto-update log.
                return SettingsState.copy((SettingsState) state, null, null, null, null, null, null, false, false,
                        null, null, false, false, Collections.emptyList(), null, 0L, 0L, false, false, null, false,
                        false, false, false, false, null, null, null, null, null, null, false, false, null, null, null,
                        null, 0L, false, null, null, null, false, null, false, false, 0.0F, false, false, null, false,
                        false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null,
                        null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null,
                        false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false,
                        false, null, null, null, null, null, 0.0F, 0.0F, 0, false, -4097, -1, -1, -1);
            case 3:
                return setDeveloper((SettingsState) state, true);
            case 9:
                return new TabViewState();
            case 23:
                return countSubmission((SettingsState) state);
            default:
                return state;
        }
    }

    /** An app submission was sent: one more counted (second mask bit 28), and its time (third mask bit 0). */
    private static SettingsState countSubmission(SettingsState settings) {
        return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false,
                null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false,
                false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0, false,
                settings.submissionCount + 1, 0, 0, System.currentTimeMillis(), 0L, 0L, 0L, false, false, null, null, null, 0, 0, null,
                null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L,
                0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0F,
                0.0F, 0, false, -1, ~(1 << 28), -2, -1);
    }

    private static SettingsState setDeveloper(SettingsState settings, boolean unlocked) {
        if (settings.isDevUnlocked == unlocked) {
            return settings;
        }
        // Bit 19 of the second mask is isDevUnlocked; every other field is kept.
        return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false,
                null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false,
                false, 0.0F, false, false, null, false, false, unlocked, false, false, 0, 0, null, 0, false, 0, 0, 0,
                0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
                null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false,
                null, false, false, null, null, null, null, null, 0.0F, 0.0F, 0, false, -1, -524289, -1, -1);
    }
}
