// Stand-in for the phase of a shared element's transition (whether a match was found) as the code
// names it.
package unnamed;

public enum TransitionPhase {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition
}
