package unnamed

import kotlin.Unit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The install prompt's icon (kind 14) and title (kind 15). */
class DialogSlot(private val dontAsk: MutableState, private val kind: Byte) :
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        if (kind.toInt() == 14) Icon(Icons.Filled.Info, contentDescription = null) else Text("Before you install")
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
