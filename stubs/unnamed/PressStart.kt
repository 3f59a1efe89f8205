// Stand-in for Compose's PressInteraction.Press as the code names it: one interaction event.
package unnamed

class PressStart(val pressPosition: Long) : ItemSource
