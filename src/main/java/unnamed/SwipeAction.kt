package unnamed

/**
 * What swiping a card to one side does (FlingSettle picks one by the drag direction): the action
 * run when the swipe goes through, and whether the swipe first asks for confirmation (the card
 * then stays out until the user confirms or cancels).
 */
class SwipeAction(
    @JvmField val requiresConfirmation: Boolean,
    @JvmField val onTriggered: Function0,
)
