// Stand-in for Compose's FocusInteraction.Focus as the code names it: one interaction event.
package unnamed

class FocusGained : ItemSource
