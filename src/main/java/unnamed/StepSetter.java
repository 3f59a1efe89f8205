package unnamed;

/** Moves a step indicator to the step picked (its index). */
public final class StepSetter implements Callback1 {
    public final IntHolder step;
    public final ObservableState state;

    public StepSetter(IntHolder step, ObservableState state) {
        this.step = step;
        this.state = state;
    }

    @Override
    public Object invoke(Object index) {
        step.set((Integer) index);
        return Unit.INSTANCE;
    }
}
