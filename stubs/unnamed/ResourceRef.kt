// Stand-in for Compose's Shape as the code names it (a text field's outline shape): every ResourceRef is a real Shape.
package unnamed

interface ResourceRef : androidx.compose.ui.graphics.Shape
