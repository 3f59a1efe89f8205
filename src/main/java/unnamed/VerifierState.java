package unnamed;

/**
 * Where the developer verification (sideloading protection) stands on this device: not set up
 * (the check is on), protecting (the check is off), being set up, or failed. The settings row
 * (SettingsContent2 section 11) reads the order: the first is "On", the second "Off".
 */
public enum VerifierState {
    ABSENT,
    PROTECTED,
    WORKING,
    FAILED
}
