// Stand-in for the Function0 giving a bring-into-view request's current bounds (a Compose Rect, or null), as the code names it.
package unnamed

interface BoundsProvider : () -> Any?
