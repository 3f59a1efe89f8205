// Stand-in for Compose's Transition as the code names it where its current segment is read: hands on to it.
package unnamed;

import androidx.compose.animation.core.Transition;

public final class TransitionSource {
    public final Transition real;

    public TransitionSource(Transition real) {
        this.real = real;
    }

    /** The current segment (Transition.segment). */
    public Segment segment() {
        return new Segment(real.getSegment());
    }

    /** Transition.Segment as the code names it: the states the transition goes from and to. */
    public static final class Segment {
        public final Transition.Segment real;

        public Segment(Transition.Segment real) {
            this.real = real;
        }

        public Object initialState() {
            return real.getInitialState();
        }

        public Object targetState() {
            return real.getTargetState();
        }
    }
}
