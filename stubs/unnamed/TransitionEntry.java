// Stand-in for one entry of a Transition (a DeferredAnimation) as the code names it.
package unnamed;

public class TransitionEntry {
}
