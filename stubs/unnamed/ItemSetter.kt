// Stand-in for the platform WindowInsets.Builder.setInsets call as the code names it.
package unnamed

object ItemSetter {
    @JvmStatic fun put(builder: android.view.WindowInsets.Builder, type: Int, insets: android.graphics.Insets) {
        builder.setInsets(type, insets)
    }
}
