// Stand-in for Compose's Transition.Segment (the initial and target state of a running transition)
// as the code names it: every one is a real Segment.
package unnamed;

@SuppressWarnings("rawtypes")
public interface TransitionSegment extends androidx.compose.animation.core.Transition.Segment {
}
