// Stand-in for Compose's HoverInteraction.Enter as the code names it: one interaction event.
package unnamed

class HoverEnter : ItemSource
