// Stand-in for Compose's FocusRequester as the code names it: keeps the focus requester nodes it is attached to.
package unnamed

class FocusRequesterHolder {
    val focusRequesterNodes: MutableList<FocusRequesterNode> = mutableListOf()
}
