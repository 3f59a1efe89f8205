// Stand-in for the display mode of a shared element's content state, as the code names it.
package unnamed;

public enum ModeValue {
    DEFAULT
}
