// Stand-in for Compose's FocusInteraction.Unfocus as the code names it: one interaction event.
package unnamed

class FocusLost(val focus: FocusGained) : ItemSource
