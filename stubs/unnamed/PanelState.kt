// Stand-in for Material 3's SheetValue as the code's sheet steps name it: gz4, the same three values.
package unnamed

typealias PanelState = gz4
