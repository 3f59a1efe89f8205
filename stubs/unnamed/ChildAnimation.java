// Stand-in for Compose's InfiniteTransition.TransitionAnimationState as the code names it: one child animation, its clock and its value.
package unnamed;

public final class ChildAnimation {
    public final AnimationGroup owner;
    public final Track animatable;
    public final androidx.compose.runtime.MutableState valueFlow;
    /** Set when the clock must re-anchor (startOnTheNextFrame). */
    public boolean isEnabled = true;
    /** Whether the animation has finished. */
    public boolean isDragging;
    public long lastUpdate;

    public ChildAnimation(AnimationGroup owner, androidx.compose.animation.core.TargetBasedAnimation animation) {
        this.owner = owner;
        this.animatable = new Track(animation);
        this.valueFlow = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(animation.getInitialValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        owner.animations.add(this);
    }

    /** The child's TargetBasedAnimation, read at a play time in milliseconds. */
    public static final class Track {
        public final androidx.compose.animation.core.TargetBasedAnimation real;
        public final Object targetValue;

        Track(androidx.compose.animation.core.TargetBasedAnimation real) {
            this.real = real;
            this.targetValue = real.getTargetValue();
        }

        public Object valueAt(long millis) {
            return real.getValueFromNanos(millis * 1_000_000L);
        }

        public boolean isFinishedAt(long millis) {
            return real.isFinishedFromNanos(millis * 1_000_000L);
        }
    }
}
