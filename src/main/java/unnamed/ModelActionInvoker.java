/*
 * A no-argument action whose behaviour is chosen by kind, with five untyped slots whose meaning
 * depends on the constructor that filled them. Each constructor fixes a kind and places its
 * arguments in particular slots, and invoke casts the slots back to the types that kind expects,
 * so any mismatch surfaces as a ClassCastException only at call time. Branches copy a label to the
 * clipboard, launch tasks on a TaskScope, start or delete a local model download, save an API key,
 * switch the settings tab and reset dialog state. Every branch except kind 5 returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import com.google.ai.edge.litertlm.Engine;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import java.io.File;

import kotlin.text.StringsKt;

public final class ModelActionInvoker implements Callback4 {
    /**
     * The fixed constructors set 1, 2, 3, 6, 7, 9 and 10, while the two byte-taking constructors
     * accept any value, and a value with no case of its own falls to the default branch.
     */
    public final byte kind;
    /**
     * Slot names give only a position, not a role; for example, kind 3 keeps its callback in
     * fifthArg while kind 2 keeps its callback in fourthArg.
     */
    public final Object fifthArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object firstArg;

    public ModelActionInvoker(final TaskScope fourthArg, final Context firstArg, final UnaryCallback secondArg, final StoreViewModel thirdArg, final Counter fifthArg) {
        this.kind = 1;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    public ModelActionInvoker(final LocalModel firstArg, final String secondArg, final UnaryCallback fourthArg, final StoreViewModel thirdArg, final Counter fifthArg) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    public ModelActionInvoker(final StoreViewModel thirdArg, final MutableState fifthArg, final MutableState firstArg, final MutableState secondArg, final MutableState fourthArg) {
        this.kind = 9;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    public ModelActionInvoker(final Context firstArg, final LocalModel secondArg, final String fourthArg, final UnaryCallback fifthArg, final StoreViewModel thirdArg) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Unlike the general constructor, this one takes the scope first and stores it in fourthArg.
     */
    public ModelActionInvoker(final TaskScope fourthArg, final Object firstArg, final MutableState fifthArg, final MutableState secondArg, final Object thirdArg, final byte kind) {
        this.kind = kind;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ModelActionInvoker(final StoreViewModel thirdArg, final Callback4 firstArg, final MutableState fifthArg, final MutableState secondArg, final MutableState fourthArg) {
        this.kind = 6;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    public ModelActionInvoker(final UnaryCallback firstArg, final UnaryCallback secondArg, final Store thirdArg, final MutableState fifthArg, final MutableState fourthArg) {
        this.kind = 10;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    public ModelActionInvoker(final Object firstArg, final MutableState fifthArg, final MutableState secondArg, final MutableState thirdArg, final MutableState fourthArg) {
        this.kind = 7;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * General form that stores the arguments in matching slots, used together with an explicit
     * kind.
     */
    public ModelActionInvoker(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final Object fifthArg, final byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final HapticFeedbackType success = HapticFeedbackType.SUCCESS;
        final UnitValue a = UnitValue.INSTANCE;
        final Object fifthArg = this.fifthArg;
        final Object secondArg = this.secondArg;
        final Object thirdArg = this.thirdArg;
        final Object firstArg = this.firstArg;
        final Object fourthArg = this.fourthArg;
        switch (kind) {
            default: {
                // Every launch in this class passes a null second argument and 3 as the last one,
                // so the branches differ only in the task they start.
                ConstantResolver.launch((TaskScope)fourthArg, null, new WorkItemTask((WorkItem)firstArg, (MutableState)fifthArg, (MutableState)secondArg, (WorkHandler)thirdArg, null), 3);
                return a;
            }
            // When a key is present, it is trimmed (" abc " becomes "abc") and handed to
            // secondArg, the store state becomes READY, and "success" goes to firstArg.
            case 10: {
                // A blank or whitespace-only key is not saved; instead, a message is written into
                // fourthArg and "error" is reported.
                if (StringsKt.isBlank((String)((ReadOnlyState)fifthArg).getValue())) {
                    ((MutableState)fourthArg).setValue("Paste your VirusTotal API key first.");
                    ((UnaryCallback)firstArg).invoke("error");
                    return a;
                }
                ((UnaryCallback)secondArg).invoke(StringsKt.trim((String)((ReadOnlyState)fifthArg).getValue()).toString());
                ((Store)thirdArg).getState().setValue(ScanState.READY);
                ((UnaryCallback)firstArg).invoke("success");
                return a;
            }
            case 9: {
                // Any settingsTab value other than "none" resets the four dialog states; only
                // "none" leads to adding Tab.SETTINGS.
                if (!Equality.areEqual((String)((StoreViewModel)thirdArg).settingsTab.getValue(), "none")) {
                    SettingsScreen.resetState((StoreViewModel)thirdArg, (MutableState)fifthArg, (MutableState)firstArg, (MutableState)secondArg, (MutableState)fourthArg);
                    return a;
                }
                ((StoreViewModel)thirdArg).addTab(Tab.SETTINGS);
                return a;
            }
            case 8: {
                // Starts a ContextTask that gets the view model, the two states and the Context.
                ConstantResolver.launch((TaskScope)fourthArg, null, new ContextTask(null, (StoreViewModel)thirdArg, (MutableState)fifthArg, (MutableState)secondArg, (Context)firstArg), 3);
                return a;
            }
            // firstArg itself, not a copy of any content, becomes the new value of thirdArg, after
            // fifthArg is cleared and secondArg is set false.
            case 7: {
                ((MutableState)fifthArg).setValue(null);
                ((MutableState)secondArg).setValue(Boolean.FALSE);
                ((MutableState)thirdArg).setValue(firstArg);
                ((MutableState)fourthArg).setValue(Boolean.TRUE);
                return a;
            }
            case 6: {
                // Posts a TokenUpdate built from three states, signals success on the view model,
                // and only then runs the follow-up callback held in firstArg.
                final TokenUpdate updateAction = new TokenUpdate((MutableState)fifthArg, (MutableState)secondArg, (MutableState)fourthArg);
                StoreViewModel.postEvent(updateAction);
                ((StoreViewModel)thirdArg).setBannerLevel(success);
                ((Callback4)firstArg).invoke();
                return a;
            }
            case 5: {
                // This is the only branch that returns the delegated call's result instead of
                // UnitValue.
                return HandleInvocationsFromAdViewer.v((HandleInvocationsFromAdViewer)firstArg, (String)secondArg, (String)thirdArg, (String)fourthArg, (AdObject)fifthArg);
            }
            // Passes the other four slots unchanged to the EventSender held in firstArg.
            case 4: {
                ((EventSender)firstArg).dispatch((Callback4)secondArg, (EventSpec)thirdArg, (String)fourthArg, (EventPayload)fifthArg);
                return a;
            }
            case 3: {
                final LocalModel model = (LocalModel)secondArg;
                Object outcome;
                // Any Throwable from the library check, the archive download or the download start
                // is caught and turned into a ResultFailure, so the caller still receives
                // UnitValue.
                try {
                    // The engine archive is fetched only when the native library check returns
                    // false.
                    if (!ModelCatalog.INSTANCE.ensureNativeLibrary((Context)firstArg)) {
                        ModelCatalog.INSTANCE.downloadEngineArchive();
                    }
                    // The download source is built from model.repo and model.file, and the
                    // download is tracked under model.fileName(), the same key that the delete
                    // branch clears.
                    UpdateStepsKt.start(FileDownloader.INSTANCE, "https://huggingface.co/" + model.repo + "/resolve/main/" + model.file + "?download=true", model.fileName());
                    // The model id is passed to the callback in fifthArg only when fourthArg is
                    // empty; a non-empty value is left unchanged.
                    if (((String)fourthArg).length() == 0) {
                        ((UnaryCallback)fifthArg).invoke(model.id);
                    }
                    ((StoreViewModel)thirdArg).setBannerLevel(HapticFeedbackType.MEDIUM);
                    outcome = a;
                }
                catch (Throwable e) {
                    outcome = new ResultFailure(e);
                }
                // A failed start is reported through a snackbar shown for 6000 ms, and the medium
                // banner level is then never set.
                if (ResultSuccess.failureOf(outcome) != null) {
                    StoreViewModel.showSnackbar((StoreViewModel)thirdArg, "Download could not start.", 6000L, null, 12);
                }
                return a;
            }
            case 2: {
                final String modelName = ((LocalModel)firstArg).id;
                // If the model is the active one, its engine is closed and both the engine and the
                // active name are cleared before the file goes.
                if (Equality.areEqual(ModelCatalog.INSTANCE.getActiveModelName(), modelName)) {
                    try {
                        final Engine engine = ModelCatalog.INSTANCE.getEngine();
                        if (engine != null) {
                            engine.close();
                        }
                    }
                    catch (Throwable ignored) {
                        // closing the engine is best effort
                    }
                    // These run even when close threw, because that error is swallowed above.
                    ModelCatalog.INSTANCE.setEngine(null);
                    ModelCatalog.INSTANCE.setActiveModelName(null);
                }
                // safeFile may return null, in which case no file is deleted, but the tracked
                // download state is still removed.
                final File modelFile = FileDownloader.safeFile(((LocalModel)firstArg).fileName());
                if (modelFile != null) {
                    modelFile.delete();
                }
                UpdateStepsKt.removeState(FileDownloader.INSTANCE, ((LocalModel)firstArg).fileName());
                // When secondArg names this model, fourthArg is called with an empty string; the
                // counter in fifthArg is then incremented (4 becomes 5) so that observers see a
                // change.
                if (Equality.areEqual((String)secondArg, modelName)) {
                    ((UnaryCallback)fourthArg).invoke("");
                }
                ((Counter)fifthArg).set(((Counter)fifthArg).get() + 1);
                ((StoreViewModel)thirdArg).setBannerLevel(HapticFeedbackType.WARNING);
                return a;
            }
            case 1: {
                // Starts a ModelRefreshTask that gets the context, callback, view model and
                // counter.
                ConstantResolver.launch((TaskScope)fourthArg, null, new ModelRefreshTask((Context)firstArg, (UnaryCallback)secondArg, (StoreViewModel)thirdArg, (Counter)fifthArg, null, (byte)3), 3);
                return a;
            }
            case 0: {
                final StoreViewModel storeViewModel = (StoreViewModel)thirdArg;
                final ActionItem item = (ActionItem)secondArg;
                final ClipboardManager sink = (ClipboardManager)firstArg;
                // Copies item.label to the clipboard with empty span lists, records item.id in
                // fifthArg, signals success, and launches a CopiedResetTask on that same state.
                sink.setText(new AnnotatedString(item.label, java.util.List.of(), java.util.List.of()));
                ((MutableState)fifthArg).setValue(item.id);
                storeViewModel.setBannerLevel(success);
                ConstantResolver.launch((TaskScope)fourthArg, null, new CopiedResetTask((MutableState)fifthArg, null, (byte)1), 3);
                return a;
            }
        }
    }
}
