// Stand-in for Compose's SnapshotMutationPolicy as one of its implementers names it: every one is a
// real policy (see SnapshotMutationPolicy).
package unnamed

interface EqualityPolicy : SnapshotMutationPolicy
