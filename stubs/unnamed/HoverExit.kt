// Stand-in for Compose's HoverInteraction.Exit as the code names it: one interaction event.
package unnamed

class HoverExit(val enter: HoverEnter) : ItemSource
