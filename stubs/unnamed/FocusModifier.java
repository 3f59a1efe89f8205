// Stand-in for Compose's focus modifier node as the code names it where focus targets are ordered: its focus state node, if it is one.
package unnamed;

public interface FocusModifier {
    /** The focus state node (a layout node) of the modifier, or null when it holds none. */
    Releasable focusState();
}
