/*
 * Bundles twelve small UI callbacks into one Function0. Each constructor records a kind code and
 * up to three objects in the untyped target, payload and context slots. invoke switches on kind,
 * casts the slots back to the types that branch expects and runs it. Several branches forward an
 * event or state change to a StoreViewModel, and some also call setBannerLevel with a
 * HapticFeedbackType. Each branch returns Unit.INSTANCE. A slot's type is fixed only by the kind,
 * so a mismatched constructor call fails with ClassCastException when invoke runs, not when the
 * object is built.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Objects;

public final class ActionRunner implements Function0 {
    /**
     * Picks the invoke branch: 0 to 10 have their own case, while 11 (set by the InstallerHelper
     * constructor) and any other value fall to the default branch.
     */
    public final byte kind;
    /**
     * What the three slots hold changes with kind; each branch's casts show the expected types,
     * and the constructors must fill the slots to match.
     */
    public final Object target;
    public final Object payload;
    public final Object context;

    /**
     * Kind 11: helper in target, permission launcher in payload, Context in context.
     */
    public ActionRunner(InstallerHelper helper, LauncherResultCallback receiver, Context context) {
        this.kind = 11;
        this.target = helper;
        this.payload = receiver;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StoreViewModel mainViewModel = (StoreViewModel) this.target;
                Context context = (Context) this.context;
                Uri uri = (Uri) this.payload;
                // Any Throwable from the release is swallowed, so the settings event below is
                // still posted.
                try {
                    context.getContentResolver().releasePersistableUriPermission(uri, 3);
                } catch (Throwable unused) {
                }
                SettingsMutator action = new SettingsMutator((byte) 16);
                // getClass() only forces a NullPointerException for a null view model, since
                // postEvent is static.
                mainViewModel.getClass();
                StoreViewModel.postEvent(action);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) this.target;
                MutableState snapshotStateHolder = (MutableState) this.context;
                Counter widgetRefPool = (Counter) this.payload;
                snapshotStateHolder.setValue(value);
                widgetRefPool.setIntValue(20);
                return Unit.INSTANCE;
            }
            case 2: {
                ActionSink actionSink = (ActionSink) this.target;
                ScanReport scanReport = (ScanReport) this.context;
                Function0 actionFunction = (Function0) this.payload;
                ActionEvent actionEvent = new ActionEvent(scanReport.sha256);
                ((ActionReceiver) actionSink).send(actionEvent);
                actionFunction.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                StoreViewModel mainViewModel2 = (StoreViewModel) this.target;
                Function0 onDone = (Function0) this.context;
                BundleItem bundleItem = (BundleItem) this.payload;
                Tag3 tag = new Tag3(bundleItem, (byte) 1);
                mainViewModel2.getClass();
                StoreViewModel.postEvent(tag);
                mainViewModel2.setBannerLevel(HapticFeedbackType.WARNING);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                StoreViewModel StoreViewModel2 = (StoreViewModel) this.target;
                Function0 onFinished = (Function0) this.context;
                Counter counter = (Counter) this.payload;
                // Feedback is set on every call, before the counter is read, so the third and
                // later taps also get SELECTION.
                StoreViewModel2.setBannerLevel(HapticFeedbackType.SELECTION);
                androidx.compose.runtime.MutableState mutableState = StoreViewModel2.deviceTypeState;
                int h = counter.getIntValue();
                // The first two taps open the about page; further taps run the callback
                if (h == 0) {
                    mutableState.setValue(HomeSection.ABOUT);
                    counter.setIntValue(1);
                    return Unit.INSTANCE;
                }
                if (h == 1) {
                    mutableState.setValue(HomeSection.ABOUT);
                    // Trace: counter 0 shows ABOUT and moves to 1; counter 1 shows ABOUT, sets
                    // scheduleCheck and moves to 2. From 2 the counter is never advanced again, so
                    // every later call just runs onFinished.
                    StoreViewModel2.scheduleCheck.setValue(Boolean.TRUE);
                    counter.setIntValue(2);
                    return Unit.INSTANCE;
                }
                onFinished.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                StoreViewModel hubViewModel = (StoreViewModel) this.target;
                FocusNode focusNode = (FocusNode) this.context;
                MutableState isAppListVisible = (MutableState) this.payload;
                hubViewModel.getClass();
                focusNode.getClass();
                hubViewModel.getCurrentAppFlow();
                // The SettingsSelector path needs both storeLayout "modern" and focusNode HOME;
                // any other combination publishes a TabViewState copy that carries the new
                // focusNode.
                if (ObjectUtils.areEqual(StoreViewModel.getSettings().storeLayout, "modern") && focusNode == FocusNode.HOME) {
                    hubViewModel.getCurrentAppFlow();
                    hubViewModel.publishUpdates(new SettingsSelector((byte) 9));
                } else {
                    hubViewModel.publishUpdates(state -> TabViewState.copy((TabViewState) state, null, null, focusNode, false, 11));
                }
                // Whichever path ran, the app list is hidden and SELECTION feedback follows.
                isAppListVisible.setValue(Boolean.FALSE);
                hubViewModel.setBannerLevel(HapticFeedbackType.SELECTION);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                StoreViewModel hubViewModel2 = (StoreViewModel) this.target;
                ScrollDragState scrollDragState = (ScrollDragState) this.payload;
                // The scroll work goes to coroutineScope as a TimeoutBlock built with code 13; the
                // LIGHT feedback is set in this call once launch returns.
                Coroutines.launch(coroutineScope, null, new TimeoutBlock(scrollDragState, null, (byte) 13), 3);
                hubViewModel2.setBannerLevel(HapticFeedbackType.LIGHT);
                return Unit.INSTANCE;
            }
            case 7: {
                StoreViewModel StoreViewModel3 = (StoreViewModel) this.target;
                StoreCollection collection = (StoreCollection) this.context;
                AppStateHolder appStateHolder = (AppStateHolder) this.payload;
                StoreViewModel3.setBannerLevel(HapticFeedbackType.MEDIUM);
                // Filtering finishes into arrayList before any enqueueUpdate call, so each app is
                // judged before the first one is enqueued.
                Iterable updateList = StoreViewModel3.updatableApps();
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : updateList) {
                    AppInfo appEntry3 = (AppInfo) obj;
                    boolean eligible = JsonSerializers.isEligible(appEntry3);
                    String id = appEntry3.id;
                    if (eligible) {
                        String str = appEntry3.platform;
                        AppInfo appEntry32 = (AppInfo) CollectionsKt2.elementOrNull(collection.apps);
                        // An app passes only if isEligible accepts it, its platform equals that of
                        // the element elementOrNull takes from collection.apps (compared with null
                        // when that call gives null), and its id is in neither pendingInstalls nor
                        // activeDownloads, so apps already installing or downloading are not
                        // enqueued again.
                        if (ObjectUtils.areEqual(str, appEntry32 != null ? appEntry32.platform : null) && !appStateHolder.pendingInstalls.containsKey(id) && !appStateHolder.activeDownloads.containsKey(id)) {
                            arrayList.add(obj);
                        }
                    }
                }
                for (AppInfo app : (ArrayList<AppInfo>) arrayList) {
                    // If no app passes, nothing is enqueued, but the MEDIUM feedback above has
                    // already been set.
                    StoreViewModel.enqueueUpdate(StoreViewModel3, app, null, 14);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SwipeAction bannerEntry = (SwipeAction) this.target;
                ConfirmState confirmState = (ConfirmState) this.context;
                ((MutableState) this.payload).setValue(bannerEntry);
                confirmState.setPending(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                View view = (ComposeHostView) this.target;
                AttachListener listener = (AttachListener) this.context;
                ViewTreeKey viewTreeKey = (ViewTreeKey) this.payload;
                // Undoes an attach registration: the listener leaves the view and viewTreeKey
                // leaves the view's holder listeners.
                view.removeOnAttachStateChangeListener(listener);
                ViewHolders.holderOf(view).listeners.remove(viewTreeKey);
                return Unit.INSTANCE;
            }
            case 10: {
                ActionSink actionSink = (ActionSink) this.context;
                String text = (String) this.payload;
                StoreViewModel viewModel = (StoreViewModel) this.target;
                ActionEvent actionEvent2 = new ActionEvent(text);
                ((ActionReceiver) actionSink).send(actionEvent2);
                viewModel.setBannerLevel(HapticFeedbackType.SELECTION);
                return Unit.INSTANCE;
            }
            default: {
                InstallerHelper installerHelper = (InstallerHelper) this.target;
                LauncherResultCallback receiver = (LauncherResultCallback) this.payload;
                Context context2 = (Context) this.context;
                installerHelper.getClass();
                Intent intent = null;
                // Below API 30 the intent stays null, which selects the runtime permission request
                // further down.
                if (Build.VERSION.SDK_INT >= 30) {
                    // First choice is the per-app all-files-access screen, addressed by a package:
                    // URI built from the helper's own package name; it is dropped when the
                    // helper's PackageManager finds no activity for it.
                    Intent intent2 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Objects.requireNonNull(Uri.parse("package:" + installerHelper.context.getPackageName())));
                    if (intent2.resolveActivity(installerHelper.packageManager) == null) {
                        intent2 = null;
                    }
                    intent = intent2;
                    // Fallback to the general all-files-access screen; from API 30 up, intent is
                    // never null past this point, so receiver.launch is not reached.
                    if (intent == null) {
                        intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    }
                }
                if (intent != null) {
                    try {
                        // Started from context2, not from the helper's context; a failure here,
                        // such as no activity handling the fallback intent, is swallowed and
                        // nothing else is tried.
                        context2.startActivity(intent);
                    } catch (Throwable unused2) {
                    }
                } else {
                    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    receiver.launch(permissions);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 10: sink in context, text in payload, view model in target.
     */
    public ActionRunner(ActionSink actionSink, String text, StoreViewModel viewModel) {
        this.kind = 10;
        this.context = actionSink;
        this.payload = text;
        this.target = viewModel;
    }

    /**
     * Kind 0: view model in target, Context in context, and the URI whose grant is released in
     * payload.
     */
    public ActionRunner(ComposeScope composingScope, StoreViewModel StoreViewModel2, Context context, Uri uri) {
        this.kind = 0;
        this.target = StoreViewModel2;
        this.context = context;
        this.payload = uri;
    }

    public ActionRunner(CoroutineScope coroutineScope, StoreViewModel StoreViewModel2, ScrollDragState scrollDragState) {
        this.kind = 6;
        this.context = coroutineScope;
        this.target = StoreViewModel2;
        this.payload = scrollDragState;
    }

    /**
     * The parameter order is target, context, payload, which differs from the field order, so
     * callers must match each branch's casts in that order.
     */
    public ActionRunner(Object target, Object context, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.payload = payload;
    }
}
