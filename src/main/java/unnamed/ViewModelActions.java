/*
 * Maps an id byte to one action on the store view model, run when the callback is invoked. Most
 * ids post a ValueMapper or SettingsMutator event, each with its own byte code, through the static
 * StoreViewModel.postEvent. The remaining ids change tabs, set observable values, give haptic
 * feedback through setBannerLevel, launch work in the view model's scope, or update the shared
 * downloads state. Every branch returns Unit, and the id chosen at construction fixes which branch
 * runs.
 */
package unnamed;

import java.util.Iterator;

public final class ViewModelActions implements Callback4 {

    public final StoreViewModel viewModel;
    public final byte id;

    public ViewModelActions(StoreViewModel viewModel, byte id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // These haptic types, the settings tab and Unit are read once up front so the branches
        // below can share them.
        HapticFeedbackType medium = HapticFeedbackType.MEDIUM;
        Tab settingsTab = Tab.SETTINGS;
        HapticFeedbackType light = HapticFeedbackType.LIGHT;
        StoreViewModel model = this.viewModel;
        Unit done = Unit.INSTANCE;

        ValueMapper mapper;
        SettingsMutator mutator;

        // Ids 0 to 28 have their own branches. Every other byte value, negatives included, runs
        // the default branch, which posts SettingsMutator 14 and gives medium feedback.
        switch (id) {
            case 0:
                mapper = new ValueMapper((byte) 24);
                // model.getClass() only throws a NullPointerException for a null model; postEvent
                // itself is static and is not passed the model.
                model.getClass();
                StoreViewModel.postEvent(mapper);
                return done;
            case 1:
                mapper = new ValueMapper((byte) 17);
                model.getClass();
                StoreViewModel.postEvent(mapper);
                return done;
            case 2:
                mapper = new ValueMapper((byte) 19);
                model.getClass();
                StoreViewModel.postEvent(mapper);
                return done;
            case 3:
                mutator = new SettingsMutator((byte) 11);
                model.getClass();
                StoreViewModel.postEvent(mutator);
                // Id 3 also gives medium feedback after posting, as the default branch does.
                model.setBannerLevel(medium);
                return done;
            case 4:
                mutator = new SettingsMutator((byte) 5);
                model.getClass();
                StoreViewModel.postEvent(mutator);
                return done;
            case 5:
                mapper = new ValueMapper((byte) 29);
                model.getClass();
                StoreViewModel.postEvent(mapper);
                return done;
            case 6:
                mutator = new SettingsMutator((byte) 4);
                model.getClass();
                StoreViewModel.postEvent(mutator);
                return done;
            case 7:
                mutator = new SettingsMutator((byte) 13);
                model.getClass();
                StoreViewModel.postEvent(mutator);
                return done;
            case 8:
                mutator = new SettingsMutator((byte) 2);
                model.getClass();
                StoreViewModel.postEvent(mutator);
                return done;
            case 9:
                mapper = new ValueMapper((byte) 27);
                model.getClass();
                StoreViewModel.postEvent(mapper);
                return done;
            case 10:
                mapper = new ValueMapper((byte) 25);
                model.getClass();
                StoreViewModel.postEvent(mapper);
                return done;
            case 11:
                mutator = new SettingsMutator((byte) 10);
                model.getClass();
                StoreViewModel.postEvent(mutator);
                return done;
            case 12:
                // Id 12 opens the settings tab and then adds the AI tab.
                model.openTab(settingsTab);
                model.addTab(Tab.AI);
                return done;
            case 13:
                // Id 13 resumes the update and schedules a check before opening the settings tab.
                model.resumeUpdate();
                model.scheduleCheck();
                model.openTab(settingsTab);
                return done;
            case 14:
                mutator = new SettingsMutator((byte) 12);
                model.getClass();
                StoreViewModel.postEvent(mutator);
                return done;
            case 15:
                mutator = new SettingsMutator((byte) 1);
                model.getClass();
                StoreViewModel.postEvent(mutator);
                return done;
            case 16:
                model.setBannerLevel(light);
                // Ids 16 and 17 differ only in the self update key they record, done or failed.
                // Both give light feedback, reset the verifier step to intro, clear the setting
                // flag and set the completion flag.
                model.keepProtectionBeforeTest();
                model.setSelfUpdateKey.setValue("done");
                model.setVerifierStep.setValue("intro");
                model.setSettingFlag.setValue("");
                model.setCompletionFlag.setValue(Boolean.TRUE);
                return done;
            case 17:
                model.setBannerLevel(light);
                model.keepProtectionBeforeTest();
                model.setSelfUpdateKey.setValue("failed");
                model.setVerifierStep.setValue("intro");
                model.setSettingFlag.setValue("");
                model.setCompletionFlag.setValue(Boolean.TRUE);
                return done;
            case 18: {
                model.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) AppScope.downloads().flow;
                Object current;
                AppStateHolder currentState;
                EmptyEntries empty;
                // Compare-and-set loop: it rereads the current state and retries whenever another
                // writer replaced it in between, so no concurrent update is lost. The copy
                // receives EmptyEntries in two of its arguments.
                do {
                    current = stateFlow.getValue();
                    currentState = (AppStateHolder) current;
                    currentState.getClass();
                } while (!stateFlow.compareAndSet(current,
                        AppStateHolder.copy(currentState, null, null, null, null, null, null, null, null, empty = EmptyEntries.INSTANCE, empty, null, null, 3327)));
                // Warning feedback comes only after the loop has stored the new state.
                model.setBannerLevel(HapticFeedbackType.WARNING);
                return done;
            }
            case 19:
                model.setBannerLevel(light);
                model.refreshAll();
                return done;
            case 20:
                mapper = new ValueMapper((byte) 28);
                model.getClass();
                StoreViewModel.postEvent(mapper);
                return done;
            case 21:
                model.setBannerLevel(light);
                // Id 21 gives light feedback first, then launches MaintenanceTask in the view
                // model scope without waiting for it.
                Builders.launch(ScopeUtils.getViewModelScope(model), null, new MaintenanceTask(model, null, (byte) 1), 3);
                return done;
            case 22:
                model.getClass();
                // Id 22 launches StateResetAction and gives success feedback without waiting for
                // that job.
                Builders.launch(ScopeUtils.getViewModelScope(model), null, new StateResetAction(model, null, (byte) 0), 3);
                model.setBannerLevel(HapticFeedbackType.SUCCESS);
                return done;
            case 23:
                model.getClass();
                // Id 23 removes the settings tab from openTabs before launching an authorization
                // action with a fixed provider string.
                model.openTabs.remove(settingsTab);
                Builders.launch(ScopeUtils.getViewModelScope(model), null, new AuthorizeAction(model, "shizuku", null), 3);
                return done;
            case 24:
                // Id 24 opens a fixed release page address.
                model.openUrl("https://github.com/example-dev/Dhizuku/releases");
                return done;
            case 25:
                mutator = new SettingsMutator((byte) 18);
                model.getClass();
                StoreViewModel.postEvent(mutator);
                return done;
            case 26:
                mutator = new SettingsMutator((byte) 15);
                model.getClass();
                StoreViewModel.postEvent(mutator);
                // Id 26 posts its event, then resets the download status to idle and its start
                // value to null before resuming the update.
                model.setDownloadStatus.setValue("idle");
                model.setDownloadStart.setValue(null);
                model.resumeUpdate();
                return done;
            case 27:
                mutator = new SettingsMutator((byte) 17);
                model.getClass();
                StoreViewModel.postEvent(mutator);
                return done;
            case 28: {
                model.getClass();
                // The queue's keys are copied into a list first, so cancelTask can change the
                // queue while the loop is still running.
                Iterator iterator = CollectionsKt2.toList((Iterable) StoreViewModel.queueState().entries.keySet()).iterator();
                while (iterator.hasNext()) {
                    StoreViewModel.cancelTask((String) iterator.next());
                }
                // The same compare-and-set loop as id 18, here with EmptyEntries in one argument.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) AppScope.downloads().flow;
                Object current;
                AppStateHolder currentState;
                do {
                    current = stateFlow.getValue();
                    currentState = (AppStateHolder) current;
                    currentState.getClass();
                } while (!stateFlow.compareAndSet(current,
                        AppStateHolder.copy(currentState, null, null, null, null, null, null, null, null, EmptyEntries.INSTANCE, null, null, null, 3839)));
                // Once the state is stored, the selected item is cleared and a Queue cleared
                // snackbar is shown.
                model.setSelectedItem(null);
                StoreViewModel.showSnackbar(model, "Queue cleared", 0L, null, 14);
                return done;
            }
            default:
                mutator = new SettingsMutator((byte) 14);
                model.getClass();
                StoreViewModel.postEvent(mutator);
                model.setBannerLevel(medium);
                return done;
        }
    }
}
