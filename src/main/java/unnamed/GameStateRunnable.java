/*
 * Runs one of four click actions chosen by variant; each one updates the two states and sets a
 * feedback level on the view model, and all of them return Unit.
 */
package unnamed;

public final class GameStateRunnable implements Callback4 {
    public final byte variant;
    public final StoreViewModel viewModel;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public GameStateRunnable(StoreViewModel storeViewModel, MutableState primaryState, MutableState secondaryState, byte variant) {
        this.variant = variant;
        this.viewModel = storeViewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        HapticFeedbackType hapticFeedbackType = HapticFeedbackType.SELECTION;
        Unit unit = Unit.INSTANCE;
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        StoreViewModel storeViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Variant 0 works in two steps. The first call sets primaryState with selection
                // feedback. A later call, once primaryState is true, sets secondaryState with
                // medium feedback.
                if (((Boolean) primaryState.getValue()).booleanValue()) {
                    secondaryState.setValue(Boolean.TRUE);
                    storeViewModel.setBannerLevel(HapticFeedbackType.MEDIUM);
                } else {
                    primaryState.setValue(Boolean.TRUE);
                    storeViewModel.setBannerLevel(hapticFeedbackType);
                }
                return unit;
            case 1:
                // Variant 1 clears primaryState and sets secondaryState, the reverse of what
                // variant 2 does.
                MutableStates.setBoolean(primaryState, false);
                storeViewModel.setBannerLevel(hapticFeedbackType);
                secondaryState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                storeViewModel.setBannerLevel(hapticFeedbackType);
                primaryState.setValue(Boolean.TRUE);
                secondaryState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Here primaryState holds a String status, and secondaryState is passed to
                // evaluate with a script. "crashed" restarts, and "idle" starts play and a jump.
                // Any other status only jumps while playing and not already jumping or ducking.
                String value = (String) primaryState.getValue();
                if (ObjectUtils.equals(value, "crashed")) {
                    AppDetailsKt.evaluate(secondaryState, "if(r.crashed||!r.playing)r.restart();");
                } else if (ObjectUtils.equals(value, "idle")) {
                    AppDetailsKt.evaluate(secondaryState, "if(!r.playing&&!r.crashed){r.playing=true;r.update();r.tRex&&r.tRex.startJump(r.currentSpeed)}");
                } else {
                    AppDetailsKt.evaluate(secondaryState, "if(r.playing&&!r.crashed&&r.tRex&&!r.tRex.jumping&&!r.tRex.ducking)r.tRex.startJump(r.currentSpeed);");
                }
                // Light feedback is set for every status.
                storeViewModel.setBannerLevel(HapticFeedbackType.LIGHT);
                return unit;
        }
    }
}
