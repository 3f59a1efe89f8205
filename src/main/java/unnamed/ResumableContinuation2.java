/*
 * Continuation for loadRewardedAd. invokeSuspend stores the resumed value in result, sets the top
 * bit of suspendState, then calls loadRewardedAd again with this object.
 */
package unnamed;

public final class ResumableContinuation2 extends SuspendContinuationBase {
    public Object result;
    public int suspendState;

    public ResumableContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumedValue) {
        this.result = resumedValue;
        this.suspendState |= Integer.MIN_VALUE;

        return BadgeArchiveKt.loadRewardedAd(this);
    }
}
