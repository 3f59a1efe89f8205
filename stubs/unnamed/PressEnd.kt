// Stand-in for Compose's PressInteraction.Release as the code names it: one interaction event.
package unnamed

class PressEnd(val press: PressStart) : ItemSource
