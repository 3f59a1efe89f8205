// Stand-in for a node holder's attach state as the code names it.
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
