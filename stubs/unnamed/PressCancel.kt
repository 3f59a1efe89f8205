// Stand-in for Compose's PressInteraction.Cancel as the code names it: one interaction event.
package unnamed

class PressCancel(val press: PressStart) : ItemSource
