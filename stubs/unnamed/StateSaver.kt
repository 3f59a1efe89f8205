// Stand-in for Compose's Saver (how a remembered value is saved and restored) as the Java code names it.
package unnamed

import androidx.compose.runtime.saveable.Saver

interface StateSaver : Saver<Any?, Any>
