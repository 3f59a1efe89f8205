// Stand-in for one animation of a Transition (a TransitionAnimationState) as the code names it.
package unnamed;

public class TransitionAnimation {
}
