package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The leading badge of a row of the architecture sheet: a 40 dp circle with a chip icon, in the
 * scheme's primary colours for a file the device can run, else a warning in its error colours.
 */
class ArchitectureBadge(private val compatible: Boolean, private val colors: ColorScheme, private val kind: Byte) :
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        val back = Color((if (compatible) colors.primaryContainer else colors.errorContainer).toULong())
        val fore = Color((if (compatible) colors.onPrimaryContainer else colors.onErrorContainer).toULong())
        Box(Modifier.size(40.dp).background(back, CircleShape), contentAlignment = Alignment.Center) {
            Icon(if (compatible) Icons.Filled.Build else Icons.Filled.Warning, contentDescription = null, tint = fore, modifier = Modifier.size(20.dp))
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
