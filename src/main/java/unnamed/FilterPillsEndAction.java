/*
 * Callback that ends an expanded filter pill. It reads expandedFilter and posts an event to
 * StoreViewModel when a filter is open. It then clears the filter and sets expandTransition back
 * to zero, working on the MutableState objects and animatable handed in at construction.
 */
package unnamed;

import java.util.Map;

/**
 * Puts the held My Apps filter pill down (FilterPills: 0 a drag's end, 1 its cancel); both do the same thing.
 */
public final class FilterPillsEndAction extends FunctionReferenceBase implements Callback4 {
    public final byte mode;
    public final StoreViewModel $viewModel;
    public final MutableState $expandedFilter$delegate;
    public final MutableState $pillStartPos;
    public final AnimatableFloat $expandTransition;

    public FilterPillsEndAction(StoreViewModel viewModel,
                                MutableState mutableState,
                                MutableState mutableState2,
                                AnimatableFloat animatableFloat,
                                byte mode) {
        // The superclass is given arity 0, owner ColorUtils, the name end and a signature string.
        // invoke does its own work and does not call through that description.
        super(0, ColorUtils.class, "end",
                "FilterPills$end(Lcom/aldazo/store/ui/StoreViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;)V",
                0);
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$expandedFilter$delegate = mutableState;
        this.$pillStartPos = mutableState2;
        this.$expandTransition = animatableFloat;
    }

    @Override // unnamed.Callback4
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        AnimatableFloat expandTransition = this.$expandTransition;
        MutableState pillStartPos = this.$pillStartPos;
        MutableState expandedFilter = this.$expandedFilter$delegate;
        StoreViewModel viewModel = this.$viewModel;
        switch (b) {
            case 0:
                Map map = AppListContent.emptyMessages;
                // The open filter is checked before it is cleared below; reversing that order
                // would drop the event. The event wraps pillStartPos in an AppFormFieldFactory of
                // kind 10 and goes through the static postEvent, so viewModel is only
                // null-checked.
                if ((AppFilter) expandedFilter.getValue() != null) {
                    AppFormFieldFactory factory = new AppFormFieldFactory(pillStartPos, (byte) 10);
                    viewModel.getClass();
                    StoreViewModel.postEvent(factory);
                }
                // The filter is cleared in every case, so a second call finds no filter and posts
                // nothing.
                expandedFilter.setValue(null);
                expandTransition.setFloatValue(0.0f);
                return unit;
            default:
                Map map2 = AppListContent.emptyMessages;
                if ((AppFilter) expandedFilter.getValue() != null) {
                    AppFormFieldFactory factory2 = new AppFormFieldFactory(pillStartPos, (byte) 10);
                    viewModel.getClass();
                    StoreViewModel.postEvent(factory2);
                }
                expandedFilter.setValue(null);
                expandTransition.setFloatValue(0.0f);
                return unit;
        }
    }
}
