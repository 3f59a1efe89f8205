// Stand-in for kotlinx coroutines' AbstractSharedFlowSlot as the code names it: a collector's slot in a shared flow,
// claimed when a collector starts and reset (giving the continuations to resume) when it leaves.
package unnamed;

public abstract class ClaimBase {
    public abstract boolean tryClaim(Claimant claimant);

    public abstract Continuation[] reset(Claimant claimant);
}
