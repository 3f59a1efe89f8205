/*
 * Compose content lambda that draws one settings group chosen by kind. Kind 0 shows the assistant
 * rows: two switches, a provider row whose subtitle reports whether the chosen provider is
 * configured, and an entry to open chat. Any other kind shows a warning banner followed by testing
 * rows: two switches, two fake sideloading-protection runs, a catalog scanner and a cache reset.
 * Each row's click callback is cached in the composer's remembered slots. Callbacks that capture
 * the view model are rebuilt when that instance changes, while the ones that capture the navigator
 * are built once per slot.
 */
package unnamed;

public final class OrionSettingsContent implements ComposeFunction3 {
   /**
    * 0 selects the assistant group, any other value the testing group.
    */
   public final byte kind;
   /**
    * Snapshot read for the switch states and the provider subtitle; the rows display these values
    * rather than owning them.
    */
   public final SettingsState settings;
   /**
    * Target of every ViewModelActions callback; a change of instance makes those callbacks be
    * rebuilt on the next execution.
    */
   public final StoreViewModel owner;
   /**
    * Captured only by the ProviderAction callbacks, which open the provider screen and the
    * scanner.
    */
   public final MutableState navigator;

   public OrionSettingsContent(SettingsState settings, StoreViewModel owner, MutableState navigator, byte kind) {
      this.kind = kind;
      this.settings = settings;
      this.owner = owner;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      // Both branches return Unit, whether they draw or skip.
      Unit result = Unit.INSTANCE;
      // Sentinel that rememberedValue returns for a slot that has never been filled, marking the
      // first execution.
      EmptyMarker empty = EmptyMarkerHolder.marker;
      MutableState navigator = this.navigator;
      StoreViewModel owner = this.owner;
      SettingsState settings = this.settings;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Bit 0 and a check that bits 0x11 are not exactly 16 decide whether to draw: flags 16
            // pass false as the second argument, while flags 17 pass true.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               MaterialIcons icons = MaterialIcons.instance;
               ImageVector starIcon = icons.autoAwesomeIcon();
               boolean aiButton = settings.aiButton;
               String aiProvider = settings.aiProvider;
               // Compose matches remembered slots by call order, so each row's changedInstance and
               // rememberedValue calls must run on every execution in this same sequence; skipping
               // or reordering one would hand a row another row's callback.
               boolean changed = composer.changedInstance(owner);
               Object toggleStar = composer.rememberedValue();
               if (changed || toggleStar == empty) {
                  // The byte code picks which view-model action the callback runs; this file uses
                  // codes 10 to 12 and 14 to 18, one per row.
                  toggleStar = new ViewModelActions(owner, (byte) 10);
                  composer.updateRememberedValue(toggleStar);
               }

               SettingsScreen.switchRow(starIcon, "AI star", "A small star you can drag anywhere, tap it to open Orion AI",
                     aiButton, (Callback) toggleStar, composer, 432);
               ImageVector soundIcon = icons.soundIcon();
               boolean aiSounds = settings.aiSounds;
               changed = composer.changedInstance(owner);
               Object toggleSounds = composer.rememberedValue();
               if (changed || toggleSounds == empty) {
                  toggleSounds = new ViewModelActions(owner, (byte) 11);
                  composer.updateRememberedValue(toggleSounds);
               }

               SettingsScreen.switchRow(soundIcon, "AI sound effects", "Little chimes when you chat with Orion AI",
                     aiSounds, (Callback) toggleSounds, composer, 432);
               ImageVector keyIcon = icons.keyIcon();
               // Looked up twice with the same key: the label gives the text and the provider
               // object feeds the configured check.
               String providerName = ProviderLookup.providerFor(aiProvider).label;
               AiProvider provider = ProviderLookup.providerFor(aiProvider);
               String subtitle = providerName.concat(
                     AssistantState.isConfigured(settings, provider) ? " \u00b7 connected" : " \u00b7 not connected");
               Object openProvider = composer.rememberedValue();
               // Only the sentinel guards this slot, so the callback is created once and then
               // reused.
               if (openProvider == empty) {
                  // ProviderAction takes a code too; 20 here and 24 for the scanner row.
                  openProvider = new ProviderAction(navigator, (byte) 20);
                  composer.updateRememberedValue(openProvider);
               }

               SettingsScreen.actionRow(keyIcon, "Provider and key", subtitle, false, (Callback) openProvider,
                     Builders.providerModifier, composer, 221232, 8);
               // Built from path data on each execution, unlike the cached callbacks.
               ImageVector chatIcon = MaterialIcons.buildIcon("Chat", false, "m240-240-92 92q-19 19-43.5 8.5T80-177v-623q0-33 23.5-56.5T160-880h640q33 0 56.5 23.5T880-800v480q0 33-23.5 56.5T800-240H240Zm-34-80h594v-480H160v525l46-45Zm-46 0v-480 480Zm120-80h240q17 0 28.5-11.5T560-440q0-17-11.5-28.5T520-480H280q-17 0-28.5 11.5T240-440q0 17 11.5 28.5T280-400Zm0-120h400q17 0 28.5-11.5T720-560q0-17-11.5-28.5T680-600H280q-17 0-28.5 11.5T240-560q0 17 11.5 28.5T280-520Zm0-120h400q17 0 28.5-11.5T720-680q0-17-11.5-28.5T680-720H280q-17 0-28.5 11.5T240-680q0 17 11.5 28.5T280-640Z");
               changed = composer.changedInstance(owner);
               Object openChat = composer.rememberedValue();
               // Same cache rule as the switches: a new view-model instance replaces the stored
               // callback.
               if (changed || openChat == empty) {
                  openChat = new ViewModelActions(owner, (byte) 12);
                  composer.updateRememberedValue(openChat);
               }

               SettingsScreen.actionRow(chatIcon, "Open Orion AI", "Find apps by describing what you need", false,
                     (Callback) openChat, Builders.openModifier, composer, 197040, 8);
            } else {
               // Skipping leaves the group's earlier output and remembered slots as they were.
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               MaterialIcons icons = MaterialIcons.instance;
               // Drawn first, before any slot is read, so the rows below keep a fixed slot order.
               SettingsScreen.warningBanner(
                     "These options are for testing and modifying core app behavior. They may cause instability.",
                     null, icons.warningIcon(), null, composer, 6, 10);
               ImageVector storageIcon = MaterialIcons.buildIcon("Storage", false, "M200-160q-33 0-56.5-23.5T120-240q0-33 23.5-56.5T200-320h560q33 0 56.5 23.5T840-240q0 33-23.5 56.5T760-160H200Zm0-480q-33 0-56.5-23.5T120-720q0-33 23.5-56.5T200-800h560q33 0 56.5 23.5T840-720q0 33-23.5 56.5T760-640H200Zm0 240q-33 0-56.5-23.5T120-480q0-33 23.5-56.5T200-560h560q33 0 56.5 23.5T840-480q0 33-23.5 56.5T760-400H200Zm68.5-291.5Q280-703 280-720t-11.5-28.5Q257-760 240-760t-28.5 11.5Q200-737 200-720t11.5 28.5Q223-680 240-680t28.5-11.5Zm0 240Q280-463 280-480t-11.5-28.5Q257-520 240-520t-28.5 11.5Q200-497 200-480t11.5 28.5Q223-440 240-440t28.5-11.5Zm0 240Q280-223 280-240t-11.5-28.5Q257-280 240-280t-28.5 11.5Q200-257 200-240t11.5 28.5Q223-200 240-200t28.5-11.5Z");
               // Switch state for built-in data comes from the settings snapshot, like the
               // maintenance switch below.
               boolean loadLocalData = settings.loadLocalData;
               boolean changed = composer.changedInstance(owner);
               Object toggleLocalData = composer.rememberedValue();
               if (changed || toggleLocalData == empty) {
                  toggleLocalData = new ViewModelActions(owner, (byte) 14);
                  composer.updateRememberedValue(toggleLocalData);
               }

               SettingsScreen.switchRow(storageIcon, "Enable built-in data", "Load packaged data instead of remote sources",
                     loadLocalData, (Callback) toggleLocalData, composer, 432);
               ImageVector constructionIcon = MaterialIcons.buildIcon("Construction", false, "M714-162 537-339l84-84 177 177q17 17 17 42t-17 42q-17 17-42 17t-42-17Zm-569-42q0-25 17-42l234-234-68-68q-11 11-28 11t-28-11l-23-23v90q0 14-12 19t-22-5L106-576q-10-10-5-22t19-12h90l-22-22q-12-12-12-28t12-28l114-114q20-20 43-29t47-9q20 0 37.5 6t34.5 18q8 5 8.5 14t-6.5 16l-76 76 22 22q11 11 11 28t-11 28l68 68 90-90q-4-11-6.5-23t-2.5-24q0-59 40.5-99.5T701-841q8 0 15 .5t14 2.5q9 3 11.5 12.5T737-809l-65 65q-6 6-6 14t6 14l44 44q6 6 14 6t14-6l65-65q7-7 16.5-5t12.5 12q2 7 2.5 14t.5 15q0 59-40.5 99.5T701-561q-12 0-24-2t-23-7L246-162q-17 17-42 17t-42-17q-17-17-17-42Z");
               boolean maintenanceMode = settings.localMaintenanceMode;
               changed = composer.changedInstance(owner);
               Object toggleMaintenance = composer.rememberedValue();
               if (changed || toggleMaintenance == empty) {
                  toggleMaintenance = new ViewModelActions(owner, (byte) 15);
                  composer.updateRememberedValue(toggleMaintenance);
               }

               SettingsScreen.switchRow(constructionIcon, "Local maintenance mode", "Work on bundles and data locally",
                     maintenanceMode, (Callback) toggleMaintenance, composer, 432);
               ImageVector securityIcon = icons.securityIcon();
               changed = composer.changedInstance(owner);
               Object testSuccess = composer.rememberedValue();
               if (changed || testSuccess == empty) {
                  // Codes 16 and 17 drive the same popup, one ending in a fake success and one in
                  // a fake error.
                  testSuccess = new ViewModelActions(owner, (byte) 16);
                  composer.updateRememberedValue(testSuccess);
               }

               SettingsScreen.actionRow(securityIcon, "Test sideloading protection",
                     "Play the Secure me popup with a fake success. Nothing on the phone changes", false,
                     (Callback) testSuccess, Builders.secureTestModifier, composer, 197040, 8);
               ImageVector securityErrorIcon = icons.securityErrorIcon();
               changed = composer.changedInstance(owner);
               Object testFailure = composer.rememberedValue();
               if (changed || testFailure == empty) {
                  testFailure = new ViewModelActions(owner, (byte) 17);
                  composer.updateRememberedValue(testFailure);
               }

               SettingsScreen.actionRow(securityErrorIcon, "Test sideloading protection failure",
                     "The same popup ending in a fake error, to check Try again", false, (Callback) testFailure,
                     Builders.secureFailureModifier, composer, 197040, 8);
               ImageVector scannerIcon = icons.scannerIcon();
               // Like the provider row, this callback captures only the navigator and is never
               // rebuilt once stored.
               Object runScanner = composer.rememberedValue();
               if (runScanner == empty) {
                  runScanner = new ProviderAction(navigator, (byte) 24);
                  composer.updateRememberedValue(runScanner);
               }

               SettingsScreen.actionRow(scannerIcon, "Run catalog scanner (Admin)",
                     "Check every app for missing text and dead links", false, (Callback) runScanner,
                     Builders.scannerModifier, composer, 221616, 8);
               ImageVector sweepIcon = MaterialIcons.buildIcon("DeleteSweep", false, "M200-200q-33 0-56.5-23.5T120-280v-360q-17 0-28.5-11.5T80-680q0-17 11.5-28.5T120-720h120v-20q0-17 11.5-28.5T280-780h80q17 0 28.5 11.5T400-740v20h120q17 0 28.5 11.5T560-680q0 17-11.5 28.5T520-640v360q0 33-23.5 56.5T440-200H200Zm440-40q-17 0-28.5-11.5T600-280q0-17 11.5-28.5T640-320h80q17 0 28.5 11.5T760-280q0 17-11.5 28.5T720-240h-80Zm0-160q-17 0-28.5-11.5T600-440q0-17 11.5-28.5T640-480h160q17 0 28.5 11.5T840-440q0 17-11.5 28.5T800-400H640Zm0-160q-17 0-28.5-11.5T600-600q0-17 11.5-28.5T640-640h200q17 0 28.5 11.5T880-600q0 17-11.5 28.5T840-560H640Zm-440-80v360h240v-360H200Z");
               changed = composer.changedInstance(owner);
               Object clearCache = composer.rememberedValue();
               if (changed || clearCache == empty) {
                  // The last row, and the only one in this group passed a null modifier.
                  clearCache = new ViewModelActions(owner, (byte) 18);
                  composer.updateRememberedValue(clearCache);
               }

               SettingsScreen.actionRow(sweepIcon, "Clear system cache", "Reset pending cleanup and ready installs", false,
                     (Callback) clearCache, null, composer, 432, 40);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
