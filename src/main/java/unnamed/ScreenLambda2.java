package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Four small screen bodies over the store's view model, picked by kind; each is a content lambda
 * with a receiver scope (scope, composer, changed):
 * <ul>
 * <li>17: the settings section "Recovery": a row that re-checks the installed apps against the
 * catalog (the pending updates are worked out again) and a row that clears a stuck install (the
 * package under install and the install waiting for the go-ahead);</li>
 * <li>20: the text a version list shows when it has no version to offer;</li>
 * <li>22: the header item of the catalog's app list: the shown section's title;</li>
 * <li>23: the item under the "new_updated" list: a button that shows every queued update in
 * selection mode (the list itself shows at most 18).</li>
 * </ul>
 */
public final class ScreenLambda2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final StoreViewModel model;
    public final byte kind;

    /** Every Text parameter but the text at its default (bits 1..17). */
    private static final int TEXT_DEFAULTS = (1 << 18) - 2;

    public ScreenLambda2(StoreViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the view model is read, and it never changes for one lambda: bit 0 clear and
        // skipping allowed means nothing to redraw.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 17:
                recovery(composer);
                break;
            case 20:
                text("No versions found", PaddingUtil.padding(Modifier.Companion, 16.0f, 24.0f), composer);
                break;
            case 22:
                text(sectionTitle(model.shownSection()) + " apps", PaddingUtil.padding(Modifier.Companion, 16.0f, 12.0f), composer);
                break;
            case 23:
                showAllUpdates(composer);
                break;
            default:
                throw new IllegalStateException("No ScreenLambda2 of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void recovery(Composer composer) {
        StoreViewModel vm = model;
        ImageVector syncIcon = AppIcons.fromPath("Sync", false,
                "M240-478q0 45 17 87.5t53 78.5l10 10v-58q0-17 11.5-28.5T360-400q17 0 28.5 11.5T400-360v160q0 17-11.5 28.5T360-160H200q-17 0-28.5-11.5T160-200q0-17 11.5-28.5T200-240h70l-16-14q-52-46-73-105t-21-119q0-94 48-170.5T337-766q14-8 29.5-1t20.5 23q5 15-.5 30T367-691q-58 32-92.5 88.5T240-478Zm480-4q0-45-17-87.5T650-648l-10-10v58q0 17-11.5 28.5T600-560q-17 0-28.5-11.5T560-600v-160q0-17 11.5-28.5T600-800h160q17 0 28.5 11.5T800-760q0 17-11.5 28.5T760-720h-70l16 14q49 49 71.5 106.5T800-482q0 94-48 170.5T623-194q-14 8-29.5 1T573-216q-5-15 .5-30t19.5-23q58-32 92.5-88.5T720-482Z");
        boolean vmChanged = composer.changedInstance(vm);
        Object recheck = composer.rememberedValue();
        if (vmChanged || recheck == EmptyMarker.INSTANCE) {
            recheck = (kotlin.jvm.functions.Function0<Object>) () -> {
                vm.syncInstalledApps();
                int count = vm.getUpdateList().size();
                vm.showSnackbar(count == 0 ? "No updates pending" : count + (count == 1 ? " update pending" : " updates pending"), 0L);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(recheck);
        }
        SettingsRows.actionRow(syncIcon, "Re-check installed apps", "Work out the pending updates again", false,
                recheck, 0L, composer, 0, 8);
        ImageVector stopIcon = AppIcons.fromPath("Block", false,
                "M480-80q-83 0-156-31.5T197-197q-54-54-85.5-127T80-480q0-83 31.5-156T197-763q54-54 127-85.5T480-880q83 0 156 31.5T763-763q54 54 85.5 127T880-480q0 83-31.5 156T763-197q-54 54-127 85.5T480-80Zm0-80q54 0 104-17.5t92-50.5L228-676q-33 42-50.5 92T160-480q0 134 93 227t227 93Zm252-124q33-42 50.5-92T800-480q0-134-93-227t-227-93q-54 0-104 17.5T284-732l448 448Z");
        Object unstick = composer.rememberedValue();
        if (vmChanged || unstick == EmptyMarker.INSTANCE) {
            unstick = (kotlin.jvm.functions.Function0<Object>) () -> {
                boolean stuck = vm.installingState.getValue() != null || vm.pendingInstallState.getValue() != null;
                vm.setInstallingPackage(null);
                vm.pendingInstallState.setValue(null);
                vm.showSnackbar(stuck ? "Install state cleared" : "No install was under way", 0L);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(unstick);
        }
        SettingsRows.actionRow(stopIcon, "Clear a stuck install", "Forget the install under way so a new one can start", false,
                unstick, 0L, composer, 0, 8);
    }

    private void showAllUpdates(Composer composer) {
        StoreViewModel vm = model;
        boolean vmChanged = composer.changedInstance(vm);
        Object onClick = composer.rememberedValue();
        if (vmChanged || onClick == EmptyMarker.INSTANCE) {
            onClick = new ScreenActionFunction(vm, (byte) 18);
            composer.updateRememberedValue(onClick);
        }
        int queued = vm.getQueuedUpdates().size();
        String label = queued > 18 ? "Show all " + queued + " updates" : "Select updates";
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (rowScope, c, ch) -> {
            text(label, null, (androidx.compose.runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(onClick, PaddingUtil.padding(Modifier.Companion, 16.0f, 4.0f), true, null, null, null,
                content, composer, 0, 0);
    }

    private static void text(String text, Modifier modifier, androidx.compose.runtime.Composer composer) {
        ButtonAction.text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                modifier != null ? TEXT_DEFAULTS & ~2 : TEXT_DEFAULTS);
    }

    /** The catalog sections by name; the others by their enum name. */
    private static String sectionTitle(HomeSection section) {
        switch (section) {
            case ANDROID: return "Android";
            case PC: return "PC";
            case TV: return "TV";
            default: return section.name();
        }
    }
}
