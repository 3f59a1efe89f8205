/*
 * Decides what happens when a drag on a swipeable card is released. invoke copies the captured
 * state into a fresh instance bound to the new continuation, stores the release velocity in F$0,
 * and runs invokeSuspend at once. invokeSuspend reads the current offset from $velocity, uses its
 * sign to pick an action, then checks distance and fling speed against $flyAwaySpeed. Actions
 * needing confirmation animate to an offset and hand off to an ActionRunner; other actions fire at
 * once and the card settles, as it also does when no action qualifies.
 */
package unnamed;

public final class FlingSettle extends SuspendLambda implements Function3 {
    public final AnimationSpec $exitSpec;
    public final CoroutineScope $scope;
    public final AnimatableFloat $speedScale;
    public final AnimatableFloat $velocity;
    public final MutableState $isExiting;
    public final StoreViewModel $layoutAnimationState;
    public final SwipeAction $negativeAction;
    public final MutableState $positiveAction;
    public final SwipeAction $onDismiss;
    public float F$0;
    public final float $flyAwaySpeed;
    public final ConfirmState $hasSwipedRight;

    public FlingSettle(SwipeAction swipeLeftAction, SwipeAction swipeAction, float f, AnimationSpec animationSpec, StoreViewModel storeViewModel, AnimatableFloat animatableFloat, CoroutineScope coroutineScope, MutableState mutableState, AnimatableFloat animatableFloat2, ConfirmState confirmState, MutableState mutableState2, Continuation continuation) {
        super(3, continuation);
        this.$negativeAction = swipeLeftAction;
        this.$onDismiss = swipeAction;
        this.$flyAwaySpeed = f;
        this.$exitSpec = animationSpec;
        this.$layoutAnimationState = storeViewModel;
        this.$velocity = animatableFloat;
        this.$scope = coroutineScope;
        this.$isExiting = mutableState;
        this.$speedScale = animatableFloat2;
        this.$hasSwipedRight = confirmState;
        this.$positiveAction = mutableState2;
    }

    @Override
    public final Object invoke(Object $this$pointerInput, Object velocity, Object continuation) {
        // A new instance per call reuses the captured fields while F$0 and the continuation belong
        // to this one release.
        FlingSettle flingSettle = new FlingSettle(this.$negativeAction, this.$onDismiss, this.$flyAwaySpeed, this.$exitSpec, this.$layoutAnimationState, this.$velocity, this.$scope, this.$isExiting, this.$speedScale, this.$hasSwipedRight, this.$positiveAction, (Continuation) continuation);
        flingSettle.F$0 = ((Number) velocity).floatValue();
        // The body contains no suspending call, so calling invokeSuspend directly runs it to
        // completion here and its result can be dropped.
        flingSettle.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SwipeAction targetAction;
        float velocity = this.F$0;
        ResultKt.throwOnFailure(obj);
        // A positive offset selects $negativeAction, a negative one $onDismiss, and zero selects
        // nothing, which leads to a plain settle.
        float curX = this.$velocity.getValue();
        if (curX > 0.0f) {
            targetAction = this.$negativeAction;
        } else if (curX < 0.0f) {
            targetAction = this.$onDismiss;
        } else {
            targetAction = null;
        }
        float velocity2 = Math.abs(velocity);
        // A fast fling in the drag direction counts even before the distance threshold is reached
        boolean exitFly = velocity2 > 1600.0f && Math.signum(velocity) == Math.signum(curX) && Math.abs(curX) > 0.4f * this.$flyAwaySpeed;
        // The action fires when the offset has reached $flyAwaySpeed or the fast-fling rule holds;
        // otherwise the card settles back.
        if (targetAction != null && (Math.abs(curX) >= this.$flyAwaySpeed || exitFly)) {
            if (targetAction.requiresConfirmation) {
                this.$layoutAnimationState.setBannerLevel(HapticFeedbackType.MEDIUM);
                float signum = Math.signum(curX);
                // The animation target is $speedScale's value carried to the side the card was
                // dragged.
                float target = this.$speedScale.getValue() * signum;
                TweenSpec spec = TweenSpec.tween(160, 2, Easings.Standard);
                ActionRunner runner = new ActionRunner(targetAction, this.$hasSwipedRight, this.$positiveAction, (byte) 8);
                CardAnimations.animateOffset(this.$scope, this.$isExiting, this.$velocity, target, spec, runner);
            } else {
                this.$layoutAnimationState.setBannerLevel(HapticFeedbackType.SUCCESS);
                // The action runs before the settle animation starts.
                targetAction.onTriggered.invoke();
                CardAnimations.settle(this.$scope, this.$isExiting, this.$velocity, this.$exitSpec);
            }
        } else {
            CardAnimations.settle(this.$scope, this.$isExiting, this.$velocity, this.$exitSpec);
        }
        return Unit.INSTANCE;
    }
}
