// Stand-in for Material 3's TextFieldColors as the code names it: real is the real one.
package unnamed

import androidx.compose.material3.TextFieldColors

class ShapeValue(@JvmField val real: TextFieldColors)
