// Stand-in for Compose's DragInteraction.Start as the code names it (ListStateSink adds it, ItemHolder ends it).
package unnamed

interface ItemProvider : ItemSource
