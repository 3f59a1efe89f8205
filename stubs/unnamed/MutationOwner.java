// Stand-in for kotlinx.collections.immutable's MutabilityOwnership (Compose's copy) as the code names it: a token that marks the nodes one builder owns.
package unnamed;

public final class MutationOwner {
}
