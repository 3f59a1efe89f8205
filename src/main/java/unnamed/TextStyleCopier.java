/*
 * Holds one StyleOption and, when invoked with a SettingsState, returns the result of
 * SettingsState.copy with the option's id passed in one argument position. Each instance is fixed
 * to one kind and one option at construction. The result is whatever SettingsState.copy returns.
 */
package unnamed;

/**
 * Returns a copy of a SettingsState with choice.value in one argument slot, and kind picks the slot.
 * The three cases differ only in that slot and in the first of the trailing mask values. All other
 * arguments are identical.
 */
public final class TextStyleCopier implements UnaryFunction {
    /**
     * Chooses the argument position that receives choice.id, counted after the settings object: 0
     * puts it 30th, 1 puts it 27th, and any other value puts it 26th.
     */
    public final byte kind;
    /**
     * Only its id is read.
     */
    public final StyleOption choice;

    public TextStyleCopier(final StyleOption choice, final byte kind) {
        this.kind = kind;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object givenArgument0) {
        byte kind = this.kind;
        StyleOption choice = this.choice;
        switch (kind) {
            case 0: {
                SettingsState settings = (SettingsState) givenArgument0;
                // A null argument throws NullPointerException here, before copy is called.
                settings.getClass();
                // choice.id is the 30th argument after settings.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null,
                        null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                        null, choice.id, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                        false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0,
                        false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L,
                        0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null,
                        0.0F, 0.0F, 0, false, -536870913, -1, -1, 131071);
            }
            case 1: {
                SettingsState settings = (SettingsState) givenArgument0;
                settings.getClass();
                // choice.id is the 27th argument after settings.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null,
                        null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, choice.id, null,
                        null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                        false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0,
                        false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L,
                        0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null,
                        0.0F, 0.0F, 0, false, -67108865, -1, -1, 131071);
            }
            default: {
                SettingsState settings = (SettingsState) givenArgument0;
                settings.getClass();
                // Any kind other than 0 or 1 lands here, with choice.id as the 26th argument after
                // settings.
                return SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false, null,
                        null, 0L, 0L, false, false, null, false, false, false, false, false, null, choice.id, null, null,
                        null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                        false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0,
                        false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L,
                        0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null,
                        0.0F, 0.0F, 0, false, -33554433, -1, -1, 131071);
            }
        }
    }
}
