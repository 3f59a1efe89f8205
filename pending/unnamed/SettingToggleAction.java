package unnamed;

/**
 * Flips one toggle on the entry held in state. Mode 0 picks the primary toggle and any other value
 * the secondary one.
 */
public final class SettingToggleAction implements Callback4 {
   public final byte mode;
   public final AppEntry2 settings;
   public final MutableState state;

   public SettingToggleAction(AppEntry2 settings, MutableState state, byte mode) {
      this.mode = mode;
      this.settings = settings;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      AppEntry2 settings = this.settings;
      switch(mode) {
         case 0:
            AppEntry2 current = (AppEntry2)state.getValue();
            AppEntry2 updated;
            // The new value negates the captured settings, not the state's current entry, so two
            // calls with the same settings write the same value. A null entry stays null.
            if (current != null) {
               updated = AppEntry2.copy(current, null, null, null, null, null, null, null, !settings.primaryToggle, null, null, null, 0L, null, null, false, false, 0, 0L, 4194047);
            } else {
               updated = null;
            }

            state.setValue(updated);
            return unit;
         default:
            AppEntry2 currentEntry = (AppEntry2)state.getValue();
            AppEntry2 updatedEntry;
            if (currentEntry != null) {
               updatedEntry = AppEntry2.copy(currentEntry, null, null, null, null, null, null, null, false, null, null, null, 0L, null, null, false, !settings.secondaryToggle, 0, 0L, 3932159);
            } else {
               updatedEntry = null;
            }

            state.setValue(updatedEntry);
            return unit;
      }
   }
}
