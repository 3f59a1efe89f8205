// Stand-in for androidx.core's WindowInsetsCompat as the code names it: holds the platform WindowInsets.
package unnamed

class CompatSource(@JvmField val real: android.view.WindowInsets?)
