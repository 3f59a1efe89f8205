// Stand-in for Compose UI's ViewLayer (a child view a graphics layer draws in) as the code names it.
package unnamed

open class LayerView(context: android.content.Context) : android.view.View(context)
