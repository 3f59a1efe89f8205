// Stand-in for Compose's SnapshotStateList as the code names it (the open panels): hands on to it.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** A list that composition observes: reading it in a composable recomposes when it changes. */
class FeatureSet(private val list: SnapshotStateList<Any> = SnapshotStateList()) : MutableList<Any> by list {
    override fun toString(): String = list.toString()
}
