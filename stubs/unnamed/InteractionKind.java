// Stand-in for the kinds of user interaction a banner level is set from, as the code names them.
package unnamed;

public enum InteractionKind {
    SELECTION, SCROLL
}
