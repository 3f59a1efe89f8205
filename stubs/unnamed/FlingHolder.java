// Stand-in for the nested-scroll fling dispatch the code names Holder (SuspendingContinuation3's owner): hands on to Compose's NestedScrollDispatcher.dispatchPostFling.
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlingHolder {
    public final NestedScrollDispatcher dispatcher;

    public FlingHolder(NestedScrollDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Offers the fling velocity left over (consumed, available: packed Velocity) to the parents; gives the packed velocity they used. */
    public Object dispatch(long consumed, long available, kotlin.coroutines.Continuation<?> completion) {
        SuspendingContinuation3 frame;
        if (completion instanceof SuspendingContinuation3
                && (((SuspendingContinuation3) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation3) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation3(this, (SuspendContinuationBase) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                Object used = FlingCallsKt.postFling(dispatcher, consumed, available, frame);
                return used == suspended ? suspended : used;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
