package unnamed;

/**
 * Why an install conflicts with a copy already on the phone (StoreUtils.conflictMeans): the copy is
 * signed by another maker, a hidden copy (another profile, or data left by an uninstall) is, or the
 * app is built into the phone.
 */
public enum ConflictKind {
    SIGNATURE,
    HIDDEN_COPY,
    SYSTEM_APP
}
