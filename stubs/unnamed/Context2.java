// Stand-in for Compose's AnimatedContentTransitionScope (a Transition.Segment) as the code names it:
// the state a content transition starts from and the one it goes to.
package unnamed;

public interface Context2 {
    /** The initial state of the transition. */
    Object start();

    /** The target state of the transition. */
    Object end();
}
