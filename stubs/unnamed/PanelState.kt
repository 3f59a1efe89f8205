// Stand-in for Material 3's SheetValue as the code's sheet steps name it: SheetAnchorValue, the same three values.
package unnamed

typealias PanelState = SheetAnchorValue
