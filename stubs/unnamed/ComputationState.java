// Stand-in for kotlin-reflect's storage NotValue markers as the code names them: a value being computed, or a recursion seen on it.
package unnamed;

public enum ComputationState {
    COMPUTING,
    RECURSION_WAS_DETECTED
}
