/*
 * Holds the state of FeedbackPlayer.play across suspension points. On resumption it stores the
 * incoming result in multiFloat, sets the highest bit of storageSize, and calls play again with
 * itself as the continuation, passing null for the other four arguments. play can test that bit to
 * tell a resumed call from a fresh one.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public DragState firstDrag;
    public Object multiFloat;
    public AlignmentCompanion owner;
    public Object value;
    public VibrationScope scope;
    public DragState secondDrag;
    public int storageSize;
    public DragState thirdDrag;
    public DragState vibrationPattern;
    public final FeedbackPlayer this$0;

    public OwnerContinuation(FeedbackPlayer feedbackPlayer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = feedbackPlayer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.multiFloat = obj;
        this.storageSize |= Integer.MIN_VALUE;
        return this.this$0.play(null, null, null, null, this);
    }
}
