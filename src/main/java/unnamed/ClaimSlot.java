/*
 * Acts as a single-holder claim. tryClaim succeeds only while the reference is null and then
 * stores the CLAIMED marker; reset clears it and returns an empty Continuation array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClaimSlot extends ClaimBase {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryClaim(Claimant claimant) {
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(ScopeUtils.CLAIMED);
        return true;
    }

    @Override
    public final Continuation[] reset(Claimant claimant) {
        this.claimed.set(null);
        return ModifierHelper.EMPTY;
    }
}
