/*
 * Writes a copy of the app entry held in a MutableState with one flag inverted: mode 0 flips
 * preReleases and every other mode flips paused. All other fields are copied from the current
 * state value, and a null state value stays null.
 */
package unnamed;

public final class SettingToggleAction implements Callback4 {
   public final byte mode;
   public final AppEntry2 settings;
   /**
    * Holds the entry that is read and replaced; settings only provides the flag to invert.
    */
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
            if (current != null) {
               // The new flag is the negation of settings.preReleases, not of the state's current
               // value, so repeated invokes with the same captured settings write the same value
               // rather than toggling back.
               updated = current.copy(current.id, current.repoUrl, current.name, current.author, current.iconUrl, current.apkFilter, current.versionPattern, !settings.preReleases, current.packageName, current.description, current.category, current.addedAt, current.latestVersion, current.latestTag, current.downloadUrl, current.trackOnly, current.paused, current.minAgeDays, current.checkedAt, current.publishedAt, current.error, current.releaseKeyword, current.screenshots, current.shared);
            } else {
               updated = null;
            }

            state.setValue(updated);
            return unit;
         default:
            AppEntry2 currentEntry = (AppEntry2)state.getValue();
            AppEntry2 updatedEntry;
            if (currentEntry != null) {
               // As in mode 0, paused is taken as the negation of the captured settings, not of
               // currentEntry.
               updatedEntry = currentEntry.copy(currentEntry.id, currentEntry.repoUrl, currentEntry.name, currentEntry.author, currentEntry.iconUrl, currentEntry.apkFilter, currentEntry.versionPattern, currentEntry.preReleases, currentEntry.packageName, currentEntry.description, currentEntry.category, currentEntry.addedAt, currentEntry.latestVersion, currentEntry.latestTag, currentEntry.downloadUrl, currentEntry.trackOnly, !settings.paused, currentEntry.minAgeDays, currentEntry.checkedAt, currentEntry.publishedAt, currentEntry.error, currentEntry.releaseKeyword, currentEntry.screenshots, currentEntry.shared);
            } else {
               updatedEntry = null;
            }

            state.setValue(updatedEntry);
            return unit;
      }
   }
}
