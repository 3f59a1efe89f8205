// Stand-in for Compose's SnapshotIdSet as the code names it: ids base..base+127 as two bit masks,
// and the ids below base as a sorted array.
package unnamed

class LongBitmapState(
    @JvmField val hiMask: Long,
    @JvmField val loMask: Long,
    @JvmField val base: Long,
    @JvmField val ids: LongArray?,
)
