/*
 * A no-argument function reference that starts a "Deep" scan when invoked. It first clears the
 * earlier scan's state holders, then sets the scan kind and an initial status message. Next it
 * launches a DeepScanCoroutine in the captured coroutine scope and stores the returned job. All
 * state sits in Compose state holders shared with the code that built this object, so values
 * written here are visible to anything reading those holders. The constructor only captures
 * references; nothing runs until invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeepScanLauncher extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState deepState;
    public final MutableState statusState;
    public final MutableFloatState visibleState;
    public final InstallerHelper tracker;
    public final ThreatCache database;
    public final StoreViewModel viewModel;
    public final MutableState jobState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState errorState;
    public final MutableState resultsState;

    public DeepScanLauncher(CoroutineScope coroutineScope, MutableState deepState, MutableState statusState, MutableFloatState visibleState, InstallerHelper tracker, ThreatCache database, StoreViewModel viewModel, MutableState jobState, MutableState titleState, MutableState subtitleState, MutableState errorState, MutableState resultsState) {
        // Arity 0 in the super call matches invoke, which takes no arguments.
        super(0, ColorUtils.class, "deepScan", "SentinelSheet$lambda$0$deepScan(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Lcom/aldazo/store/platform/AppTracker;Lcom/aldazo/store/ui/SentinelDb;Lcom/aldazo/store/ui/StoreViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.deepState = deepState;
        this.statusState = statusState;
        this.visibleState = visibleState;
        this.tracker = tracker;
        this.database = database;
        this.viewModel = viewModel;
        this.jobState = jobState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.errorState = errorState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke() {
        MutableState jobState = this.jobState;
        MutableState titleState = this.titleState;
        MutableState subtitleState = this.subtitleState;
        // The reset runs before the kind and status are written, so it cannot overwrite them.
        ScanScreenKt.resetScanState(jobState, titleState, subtitleState, this.visibleState, this.errorState, this.resultsState);
        this.deepState.setValue("Deep");
        MutableState statusState = this.statusState;
        statusState.setValue("Initializing scanner...");
        // The coroutine receives the same visibility, status, title, subtitle and results holders,
        // plus the tracker, database and view model, so it works on the state this launcher just
        // prepared.
        DeepScanCoroutine deepScanCoroutine = new DeepScanCoroutine(this.visibleState, statusState, this.tracker, this.database, this.viewModel, titleState, subtitleState, this.resultsState, null);
        // The job returned by the launch is kept in jobState, where the next reset call receives
        // it as its first argument.
        jobState.setValue(CoroutineBuilders.A(this.scope, null, deepScanCoroutine, 3));
        return Unit.INSTANCE;
    }
}
