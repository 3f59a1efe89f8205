/*
 * Packs many separate UI event handlers into one Callback4 class. Each constructor records a byte
 * arity and up to four captured objects. invoke switches on that byte, casts the slots back to the
 * types that branch expects, and runs the matching action. Most actions update MutableState
 * holders, post events through StoreViewModel, pass a HapticFeedbackType to setBannerLevel, write
 * to a clipboard or launch coroutines. The constructors place their arguments into the slots in
 * differing orders, so each branch must read every slot with the type its constructor stored
 * there.
 */
package unnamed;

import android.content.Context;

import com.unity3d.ads.adplayer.model.ShowStatus;
import com.unity3d.ads.core.data.model.Listeners;
import com.unity3d.ads.core.domain.LegacyShowUseCase;

import java.util.ArrayList;
import java.util.List;

public final class BoundAction implements Callback4 {
    /**
     * Selects the invoke branch. Values 0 to 26 have their own cases, and every other value falls
     * through to the default branch.
     */
    public final byte $arity;
    /**
     * Captured values whose types depend on $arity. Only the matching branch casts them back, so a
     * wrong arity for the stored objects fails with a ClassCastException inside invoke.
     */
    public final Object $arg0;
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;

    /**
     * Binds arity 21. The state flag goes to $arg3 and the two floats to $arg1 and $arg2, which is
     * where branch 21 reads them.
     */
    public BoundAction(StoreViewModel storeViewModel, MutableState mutableState, MutableFloat mutableFloat, MutableFloat mutableFloat2) {
        this.$arity = (byte) 21;
        this.$arg0 = storeViewModel;
        this.$arg3 = mutableState;
        this.$arg1 = mutableFloat;
        this.$arg2 = mutableFloat2;
    }

    /**
     * The caller supplies the arity, and the parameter order is not the slot order: the third
     * object lands in $arg3 and the fourth in $arg2.
     */
    public BoundAction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.$arity = b;
        this.$arg0 = obj;
        this.$arg1 = obj2;
        this.$arg3 = obj3;
        this.$arg2 = obj4;
    }

    /**
     * The arity comes first, and the MutableState always lands in $arg3 while the remaining
     * objects fill $arg0 to $arg2 in order.
     */
    public BoundAction(byte b, MutableState mutableState, Object obj2, Object obj3, Object obj4) {
        this.$arity = b;
        this.$arg0 = obj2;
        this.$arg1 = obj3;
        this.$arg2 = obj4;
        this.$arg3 = mutableState;
    }

    /**
     * This layout matches what arity 26 and the default branch read: the clipboard holder in
     * $arg1, the view model in $arg3 and the callback in $arg2, with the text source in $arg0.
     */
    public BoundAction(Object obj, ActionSource actionSource, ClipSource clipboardHolder, StoreViewModel storeViewModel, BinaryCallback callback2, byte b) {
        this.$arity = b;
        this.$arg0 = obj;
        this.$arg1 = clipboardHolder;
        this.$arg3 = storeViewModel;
        this.$arg2 = callback2;
    }

    /**
     * Binds arity 6 with the slots laid out exactly as branch 6 casts them.
     */
    public BoundAction(SettingsState settings7, SelectionState selectionState, SelectionState selectionState2, Function1 function1) {
        this.$arity = (byte) 6;
        this.$arg0 = settings7;
        this.$arg3 = selectionState;
        this.$arg2 = selectionState2;
        this.$arg1 = function1;
    }

    /**
     * Runs the action chosen by $arity. Every branch returns Unit except arity 15, which returns
     * whatever LegacyShowUseCase.e returns.
     */
    @Override
    public final Object invoke() {
        byte b = this.$arity;
        // Three feedback levels are bound once before the switch, because several branches share
        // them.
        HapticFeedbackType hapticFeedbackType = HapticFeedbackType.SELECTION;
        HapticFeedbackType hapticFeedbackType2 = HapticFeedbackType.MEDIUM;
        HapticFeedbackType hapticFeedbackType3 = HapticFeedbackType.SUCCESS;
        Unit unit = Unit.INSTANCE;
        // The locals are crossed with the slots: obj is $arg2, obj2 is $arg1 and obj3 is $arg0,
        // while each branch reads $arg3 directly.
        Object obj = this.$arg2;
        Object obj2 = this.$arg1;
        Object obj3 = this.$arg0;
        switch (b) {
            case 0: {
                Echo2HeyVibe vibe = (Echo2HeyVibe) obj3;
                Function1 function1 = (Function1) obj2;
                MutableState mutableState = (MutableState) this.$arg3;
                MutableState mutableState2 = (MutableState) obj;
                // Stores the vibe's value, hands the vibe itself to function1, and then closes the
                // flag held in obj.
                mutableState.setValue(vibe.value);
                function1.invoke(vibe);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                Context context = (Context) obj3;
                StoreViewModel storeViewModel = (StoreViewModel) obj2;
                MutableState mutableState = (MutableState) this.$arg3;
                Counter counter = (Counter) obj;
                Object result;
                // The download, clearing the entered link text, bumping the counter and medium
                // feedback all run inside the try. A Throwable from any of these steps becomes a
                // Failure, so the later steps are skipped once an earlier one throws.
                try {
                    ModelCatalog.INSTANCE.downloadModel(context, (String) mutableState.getValue());
                    mutableState.setValue("");
                    counter.setCount(counter.getCount() + 1);
                    storeViewModel.setBannerLevel(hapticFeedbackType2);
                    result = unit;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // exceptionOrNull picks the Throwable back out of a Failure. On failure a snackbar
                // shows the exception message, or the fixed fallback text when that message is
                // null.
                Throwable exceptionOrNull = ResultSuccess.exceptionOrNull(result);
                if (exceptionOrNull != null) {
                    String message = exceptionOrNull.getMessage();
                    if (message == null) {
                        message = "That link is not a LiteRT model.";
                    }
                    StoreViewModel.showSnackbar(storeViewModel, message, 6000L, null, 12);
                }
                return unit;
            }
            case 2:
                ((Recall) obj3).invoke((Callback4) obj2, (NoteInput) this.$arg3, (Amend) obj);
                return unit;
            case 3: {
                StateSource listHolder = (StateSource) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                Animatable scaleVectorAxes = (Animatable) this.$arg3;
                Callback4 callback4 = (Callback4) obj;
                // When the sheet sits at Expanded and has a partial anchor, two coroutines are
                // launched side by side: the panel collector in mode 0 and the animator for the
                // Animatable.
                if (listHolder.getCurrent() == SheetAnchorValue.Expanded && listHolder.hasPartial()) {
                    ConstantResolver.launch$default(coroutineScope, null, new PanelStateCollector(listHolder, null, (byte) 0), 3);
                    ConstantResolver.launch$default(coroutineScope, null, new SheetAnimator(scaleVectorAxes, null, (byte) 0), 3);
                } else {
                    // Otherwise only the collector in mode 1 runs. When its job completes,
                    // normally or with a Throwable, a ConditionalRunner built from the holder and
                    // callback4 receives that throwable, which is null on normal completion.
                    ConstantResolver.launch$default(coroutineScope, null, new PanelStateCollector(listHolder, null, (byte) 1), 3).invokeOnCompletion(t -> { new ConditionalRunner(listHolder, callback4, (byte) 1).invoke(t); return kotlin.Unit.INSTANCE; });
                }
                return unit;
            }
            case 4: {
                String str = (String) obj3;
                StoreViewModel storeViewModel = (StoreViewModel) obj2;
                MutableState mutableState = (MutableState) this.$arg3;
                MutableState mutableState2 = (MutableState) obj;
                // Replaces the HomeUiState with a copy in which str fills one field.
                // copy$default's mask marks the arguments that keep their current values, so the
                // nulls and the false shown here are not written.
                mutableState.setValue(HomeUiState.copy$default((HomeUiState) mutableState.getValue(), null, null, null, null, null, null, false, null, null, null,
                        null, null, null, str, null, null, null, null, null, null, null, null, null, null, 33529855));
                // Closes the flag only after the state is updated, then gives selection feedback.
                mutableState2.setValue(Boolean.FALSE);
                storeViewModel.setBannerLevel(hapticFeedbackType);
                return unit;
            }
            case 5: {
                ClipSource clipboardHolder = (ClipSource) obj3;
                String text = (String) obj2;
                BinaryCallback callback2 = (BinaryCallback) this.$arg3;
                StoreViewModel storeViewModel = (StoreViewModel) obj;
                // Wraps the text in a CompletionResult and writes it through a ClipboardWriter
                // cast, so the holder must implement ClipboardWriter or the cast throws. The
                // callback then receives the confirmation text with false as its second argument.
                CompletionResult completionResult = new CompletionResult(text);
                ((ClipboardWriter) clipboardHolder).write(completionResult);
                callback2.invoke("Markdown copied", false);
                storeViewModel.setBannerLevel(hapticFeedbackType3);
                return unit;
            }
            case 6: {
                SettingsState settings7 = (SettingsState) obj3;
                SelectionState selectionState = (SelectionState) this.$arg3;
                SelectionState selectionState2 = (SelectionState) obj;
                Function1 function1 = (Function1) obj2;
                // Commits the selection with a ColorPair made of an empty string and signatureInk,
                // which is an Integer and may be null.
                Integer signatureInk = settings7.signatureInk;
                BadgeArchiveKt.commitSelection(selectionState, settings7, selectionState2, function1, new ColorPair("", signatureInk));
                return unit;
            }
            case 7: {
                StoreViewModel storeViewModel = (StoreViewModel) obj3;
                String str = (String) obj2;
                Callback4 callback4 = (Callback4) obj;
                MutableState mutableState = (MutableState) this.$arg3;
                // Removes the entry keyed by str, then clears both the static lastShownState and
                // the local state before callback4 runs, so the callback sees nothing still shown.
                storeViewModel.storeRepository.clearEntry(str);
                BadgeArchiveKt.lastShownState = null;
                mutableState.setValue(null);
                callback4.invoke();
                return unit;
            }
            case 8: {
                AppInfo appEntry = (AppInfo) obj3;
                SettingsState settings7 = (SettingsState) obj2;
                // Submits the version field. Its label is built from the app entry and from the
                // stream stability that the settings report for the entry's package name.
                FieldEditor.submit(appEntry, (StoreViewModel) obj, (MutableState) this.$arg3, "version", AppFormat.versionLabel(appEntry, settings7.getStreamStability(appEntry.packageName)));
                return unit;
            }
            case 9: {
                String str = (String) obj3;
                StoreViewModel storeViewModel = (StoreViewModel) obj2;
                // Submits str as the value of the cap field for the AppInfo held in $arg2.
                FieldEditor.submit((AppInfo) obj, storeViewModel, (MutableState) this.$arg3, "cap", str);
                return unit;
            }
            case 10: {
                ClipSource clipboardHolder2 = (ClipSource) obj3;
                ClipboardPayload clipboardPayload = (ClipboardPayload) obj2;
                StoreViewModel storeViewModel3 = (StoreViewModel) obj;
                MutableState mutableState = (MutableState) this.$arg3;
                // Copies the payload's text to the clipboard, then stores the payload's separate
                // value in state and gives success feedback.
                CompletionResult completionResult2 = new CompletionResult(clipboardPayload.text);
                ((ClipboardWriter) clipboardHolder2).write(completionResult2);
                mutableState.setValue(clipboardPayload.value);
                storeViewModel3.setBannerLevel(hapticFeedbackType3);
                return unit;
            }
            case 11: {
                StoreViewModel storeViewModel4 = (StoreViewModel) obj3;
                TapTimer tapTimer = (TapTimer) obj2;
                Counter counter = (Counter) obj;
                MutableState mutableState = (MutableState) this.$arg3;
                long currentTimeMillis = System.currentTimeMillis();
                // Taps closer than half a second count as one streak.
                if (currentTimeMillis - tapTimer.getLastTap() < 500L) {
                    // Example, starting from a fresh streak: a tap 300 ms after the previous one
                    // raises the count from 1 to 2. Counts 4 to 6 give SELECTION feedback. The
                    // seventh tap sets the flag with SUCCESS feedback, and counts above 7 get
                    // SELECTION again. A gap of 500 ms or more restarts the count at 1.
                    counter.setCount(counter.getCount() + 1);
                    if (counter.getCount() == 7) {
                        mutableState.setValue(Boolean.TRUE);
                        storeViewModel4.setBannerLevel(hapticFeedbackType3);
                    } else if (counter.getCount() > 3) {
                        storeViewModel4.setBannerLevel(hapticFeedbackType);
                    }
                } else {
                    counter.setCount(1);
                }
                // lastTap is updated on every tap, so the window is measured from the previous tap
                // and not from the start of the streak.
                tapTimer.setLastTap(currentTimeMillis);
                return unit;
            }
            case 12: {
                Float valueOf = (Float) obj3;
                RangeAnimation sliderState = (RangeAnimation) obj2;
                Float valueOf2 = (Float) this.$arg3;
                AnimationSpec animationSpec = (AnimationSpec) obj;
                // Rebuilds the animation only when the start value differs from test or the target
                // differs from resolver, so repeated calls with the same pair leave the current
                // TargetAnimation untouched. A rebuild also sets the indicator state to TRUE,
                // clears error and sets paused.
                if (!valueOf.equals(sliderState.test) || !valueOf2.equals(sliderState.resolver)) {
                    sliderState.test = valueOf;
                    sliderState.resolver = valueOf2;
                    sliderState.dismissed = new TargetAnimation(animationSpec, IntrinsicsUtils.floatConverter, valueOf, valueOf2, null);
                    sliderState.indicator.state.setValue(Boolean.TRUE);
                    sliderState.error = false;
                    sliderState.paused = true;
                }
                return unit;
            }
            case 13: {
                StoreViewModel storeViewModel5 = (StoreViewModel) obj3;
                SettingsState settings72 = (SettingsState) obj2;
                MutableState mutableState2 = (MutableState) this.$arg3;
                Counter counter2 = (Counter) obj;
                // Medium feedback fires before the check. When wifiOnly is on and the device is
                // not on Wi-Fi, the flag in mutableState2 is raised instead of counting. Otherwise
                // counter2 grows by one.
                storeViewModel5.setBannerLevel(hapticFeedbackType2);
                if (settings72.wifiOnly && !WirelessDebugger.INSTANCE.isOnWifi(storeViewModel5.application)) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    counter2.setCount(counter2.getCount() + 1);
                }
                return unit;
            }
            case 14: {
                StoreViewModel storeViewModel6 = (StoreViewModel) obj3;
                AppInfo appEntry = (AppInfo) obj2;
                String str4 = (String) this.$arg3;
                Callback4 callback4 = (Callback4) obj;
                storeViewModel6.setBannerLevel(hapticFeedbackType2);
                // Queues an update for the entry with str4, then calls callback4.
                StoreViewModel.enqueueUpdate(storeViewModel6, appEntry, str4, 28);
                callback4.invoke();
                return unit;
            }
            case 15:
                // The only branch that does not return Unit: the result of LegacyShowUseCase.e is
                // returned as it is.
                return LegacyShowUseCase.e((Listeners) obj3, (String) obj2, (ShowStatus) this.$arg3, (LegacyShowUseCase) obj);
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                ItemStore itemStore = (ItemStore) obj2;
                ArrayList list = (ArrayList) this.$arg3;
                ItemSelection itemSelection = (ItemSelection) obj;
                // Saving runs in an ItemSaveTask launched on the given scope, so invoke returns
                // before the save finishes.
                ConstantResolver.launch$default(coroutineScope, null, new ItemSaveTask(itemStore, list, itemSelection, null, (byte) 0), 3);
                return unit;
            }
            case 17: {
                Boolean bool = (Boolean) obj3;
                StoreViewModel storeViewModel7 = (StoreViewModel) obj2;
                LibraryEntry libraryEntry = (LibraryEntry) this.$arg3;
                Callback4 callback4 = (Callback4) obj;
                // A null Boolean opens the app by package name. A non-null one, true or false,
                // runs the optional callback instead, and nothing happens if that callback is
                // null.
                if (bool == null) {
                    storeViewModel7.openApp(null, libraryEntry.packageName);
                } else if (callback4 != null) {
                    callback4.invoke();
                }
                return unit;
            }
            case 18: {
                StoreViewModel storeViewModel8 = (StoreViewModel) obj3;
                ArrayList list = (ArrayList) obj2;
                Callback4 callback4 = (Callback4) obj;
                Number number = (Integer) ((MutableState) this.$arg3).getValue();
                // An AuthTyped event is posted only when the state holds an Integer. The list
                // update is launched on the view model scope and callback4 is invoked in either
                // case.
                if (number != null) {
                    int intValue = number.intValue();
                    AuthTyped authTyped = new AuthTyped((byte) 9, intValue);
                    StoreViewModel.postEvent(authTyped);
                }
                ConstantResolver.launch$default(ScopeUtils.getViewModelScope(storeViewModel8), null, new ListUpdateTask(storeViewModel8, list, null, (byte) 10), 3);
                callback4.invoke();
                return unit;
            }
            case 19: {
                StoreViewModel storeViewModel9 = (StoreViewModel) obj3;
                DetailTabs detailTabs = (DetailTabs) obj2;
                Callback4 callback4 = (Callback4) obj;
                ((MutableState) this.$arg3).setValue(Boolean.FALSE);
                String str5 = detailTabs.packageName;
                PackageEvent packageEvent = new PackageEvent(str5, (byte) 13);
                AppEvents.get().dispatch(packageEvent);
                storeViewModel9.setBannerLevel(hapticFeedbackType2);
                callback4.invoke();
                return unit;
            }
            case 20: {
                CustomPalette existing = (CustomPalette) obj3;
                CustomPalette source = (CustomPalette) obj2;
                StoreViewModel storeViewModel = (StoreViewModel) this.$arg3;
                Callback4 callback4 = (Callback4) obj;
                String id;
                // Keeps the existing preset's id when there is one. Otherwise the new id is
                // "custom-" plus the current epoch milliseconds in base 36; for example, 1295 ms
                // would give "custom-zz".
                if (existing == null || (id = existing.id) == null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Radix.check(36);
                    String suffix = Long.toString(currentTimeMillis, 36);
                    id = "custom-".concat(suffix);
                }
                String name = source.name;
                int kind = source.primary;
                Integer min = source.secondary;
                Integer max = source.tertiary;
                String value = source.style;
                // The saved preset takes the id chosen above and every other field from source, so
                // editing an existing preset keeps its id.
                CustomPalette preset = new CustomPalette(id, name, kind, min, max, value);
                PresetSaved presetSaved = new PresetSaved(preset, id, (byte) 28);
                StoreViewModel.postEvent(presetSaved);
                storeViewModel.setBannerLevel(hapticFeedbackType3);
                callback4.invoke();
                return unit;
            }
            case 21: {
                MutableState mutableState = (MutableState) this.$arg3;
                MutableFloat mutableFloat = (MutableFloat) obj2;
                MutableFloat mutableFloat2 = (MutableFloat) obj;
                List defaults = DefaultLists.EMPTY;
                // Closes the flag, then posts a RangeUpdate carrying both floats.
                mutableState.setValue(Boolean.FALSE);
                RangeUpdate rangeUpdate = new RangeUpdate(mutableFloat, mutableFloat2, (byte) 4);
                StoreViewModel.postEvent(rangeUpdate);
                return unit;
            }
            case 22: {
                StoreViewModel storeViewModel = (StoreViewModel) obj3;
                CustomPalette preset = (CustomPalette) obj2;
                MutableState mutableState = (MutableState) this.$arg3;
                MutableState mutableState2 = (MutableState) obj;
                // Gives light feedback, stores the chosen preset in state, and then opens the
                // flag.
                storeViewModel.setBannerLevel(HapticFeedbackType.LIGHT);
                mutableState.setValue(preset);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            }
            case 23: {
                StoreViewModel storeViewModel = (StoreViewModel) obj3;
                ActionGate actionGate = (ActionGate) obj2;
                MutableState state = (MutableState) this.$arg3;
                String str = (String) obj;
                storeViewModel.setBannerLevel(hapticFeedbackType);
                // The open action is built first so that it can be handed to the gate. With a gate
                // present it is requested under the key of the current GateState; without one it
                // runs at once.
                StoreOpenAction openAction = new StoreOpenAction(storeViewModel, str, (byte) 11);
                if (actionGate != null) {
                    actionGate.request(((GateState) state.getValue()).key, openAction);
                } else {
                    openAction.invoke();
                }
                return unit;
            }
            case 24: {
                StoreViewModel storeViewModel = (StoreViewModel) obj3;
                Callback4 callback4 = (Callback4) obj2;
                MutableState mutableState = (MutableState) this.$arg3;
                MutableState state = (MutableState) obj;
                // Posts a StateReset for mutableState and calls callback4 before the check. The
                // settings tab opens with "none" only when state holds true.
                StateReset stateReset = new StateReset(mutableState, (byte) 8);
                StoreViewModel.postEvent(stateReset);
                callback4.invoke();
                if ((Boolean) state.getValue()) {
                    storeViewModel.openSettingsTab("none");
                }
                return unit;
            }
            case 25: {
                CoroutineScope coroutineScope2 = (CoroutineScope) obj3;
                Object deviceSetup = obj2;
                MutableState mutableState = (MutableState) this.$arg3;
                MutableFloat mutableFloat = (MutableFloat) obj;
                // Setup runs in a DeviceSetupCoroutine that receives the same scope it is launched
                // on, along with the state and float it works with.
                ConstantResolver.launch$default(coroutineScope2, null, new DeviceSetupCoroutine(deviceSetup, coroutineScope2, mutableState, mutableFloat, null, (byte) 19), 3);
                return unit;
            }
            case 26: {
                TextBlock textBlock = (TextBlock) obj3;
                // Copies the text block's text through the shared clipboard helper. The default
                // branch does the same for a TextEntry.
                ClipboardActions.copyText((ClipSource) obj2, (StoreViewModel) this.$arg3, (BinaryCallback) obj, textBlock.text);
                return unit;
            }
            // Every arity not matched above lands here, not only 27, and casts $arg0 to TextEntry.
            default: {
                TextEntry textEntry = (TextEntry) obj3;
                ClipboardActions.copyText((ClipSource) obj2, (StoreViewModel) this.$arg3, (BinaryCallback) obj, textEntry.text);
                return unit;
            }
        }
    }
}
