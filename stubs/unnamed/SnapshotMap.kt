// Stand-in for Compose's SnapshotStateMap as the code names it: holds the real one.
package unnamed

class SnapshotMap(@JvmField val real: androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>)
