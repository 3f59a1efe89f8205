/*
 * A zero-argument function reference that captures a StoreViewModel, three MutableStates, a map, a
 * coroutine scope, an animation spec and a SnapshotMap. On invoke it passes them all to
 * HubScreen.commitSelection. The constructor gives the base class arity 0, ColorUtils as owner,
 * the name end and a signature string, then stores the captured values. The kind byte is stored,
 * but both constructor branches store the same fields and both invoke branches make the same call,
 * so behavior is the same for any kind.
 */
package unnamed;

import java.util.Map;

public final class HubEndAction extends FunctionReferenceBase implements Callback4 {
    public final byte kind;
    public final StoreViewModel viewModel;
    public final MutableState titleState;
    public final MutableState loadingState;
    public final MutableState dialogState;
    public final Map map;
    public final CoroutineScope coroutineScope;
    public final AnimationSpec animationSpec;
    public final SnapshotMap snapshotMap;

    public HubEndAction(StoreViewModel viewModel, MutableState titleState, MutableState loadingState, MutableState dialogState, Map map, CoroutineScope coroutineScope, AnimationSpec animationSpec, SnapshotMap snapshotMap, byte kind) {
        super(0, ColorUtils.class, "end", "Hub$lambda$1$end(Lcom/aldazo/store/ui/StoreViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/Map;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/animation/core/FiniteAnimationSpec;Landroidx/compose/runtime/snapshots/SnapshotStateMap;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.viewModel = viewModel;
                this.titleState = titleState;
                this.loadingState = loadingState;
                this.dialogState = dialogState;
                this.map = map;
                this.coroutineScope = coroutineScope;
                this.animationSpec = animationSpec;
                this.snapshotMap = snapshotMap;
                return;
            default:
                this.viewModel = viewModel;
                this.titleState = titleState;
                this.loadingState = loadingState;
                this.dialogState = dialogState;
                this.map = map;
                this.coroutineScope = coroutineScope;
                this.animationSpec = animationSpec;
                this.snapshotMap = snapshotMap;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AnimationSpec animationSpec = this.animationSpec;
                SnapshotMap snapshotMap = this.snapshotMap;
                // commitSelection takes its arguments in a different order from the fields: scope
                // and spec first, then the view model and the three states, with snapshotMap
                // before map. Keep that order when editing the call.
                HubScreen.commitSelection(this.coroutineScope, animationSpec, this.viewModel, this.titleState, this.loadingState, this.dialogState, snapshotMap, this.map);
                return Unit.INSTANCE;
            }
            default: {
                AnimationSpec animationSpec = this.animationSpec;
                SnapshotMap snapshotMap = this.snapshotMap;
                HubScreen.commitSelection(this.coroutineScope, animationSpec, this.viewModel, this.titleState, this.loadingState, this.dialogState, snapshotMap, this.map);
                return Unit.INSTANCE;
            }
        }
    }
}
