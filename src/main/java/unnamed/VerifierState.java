package unnamed;

/**
 * Where the developer verification (sideloading protection) stands on this device: not set up,
 * being set up, protecting, or failed.
 */
public enum VerifierState {
    ABSENT,
    WORKING,
    PROTECTED,
    FAILED
}
