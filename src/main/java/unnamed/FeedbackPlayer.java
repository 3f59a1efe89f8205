package unnamed;

/**
 * Plays haptic feedback: each filled step (a DragState holding a duration in ms) vibrates in order.
 * play is a suspend function written with an explicit frame (OwnerContinuation): a resumed frame
 * carries its steps in its fields and is entered with null arguments.
 */
public final class FeedbackPlayer {
    public final VibrationScope scope;

    public FeedbackPlayer(VibrationScope scope) {
        this.scope = scope;
    }

    public Object play(DragState first, DragState second, DragState third, DragState pattern,
            kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof OwnerContinuation
                && (((OwnerContinuation) continuation).storageSize & Integer.MIN_VALUE) != 0) {
            OwnerContinuation frame = (OwnerContinuation) continuation;
            frame.storageSize -= Integer.MIN_VALUE;
            ResultUtils.throwOnFailure(frame.multiFloat);
            first = frame.firstDrag;
            second = frame.secondDrag;
            third = frame.thirdDrag;
            pattern = frame.vibrationPattern;
        }
        for (DragState step : new DragState[] {first, second, third, pattern}) {
            if (step != null && step.value instanceof Number) {
                scope.vibrate(((Number) step.value).longValue());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
