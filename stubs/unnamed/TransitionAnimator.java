// Stand-in for Compose's SeekableTransitionState seeking animation as the code names it: on each frame it moves the
// play time on from the first frame's time until the duration is reached; owner.runningState tells whether it runs.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionAnimator {
    public final MutableLong startTime = new MutableLong(Long.MIN_VALUE);
    public final MutableLong playTime = new MutableLong(0L);
    public final Owner owner = new Owner();
    /** The state being seeked to; null while animating to the current target. */
    public Object target;
    public final long durationNanos;

    public TransitionAnimator(long durationNanos) {
        this.durationNanos = durationNanos;
    }

    public boolean isFinished() {
        return playTime.getLong() >= durationNanos;
    }

    /** Moves to elapsed nanoseconds (or straight to the end when jump); stops running at the end. */
    public void advance(long elapsed, boolean jump) {
        long time = jump ? durationNanos : Math.min(elapsed, durationNanos);
        playTime.setLong(time);
        if (time >= durationNanos) {
            owner.runningState.setValue(Boolean.FALSE);
        }
    }

    public static final class Owner {
        public final MutableState<Boolean> runningState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
