package unnamed

import kotlin.Unit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The trailing mark of a row of the architecture sheet: a check when the device can run the file, nothing otherwise. */
class SelectionIconLambda(private val kind: Byte, private val compatible: Boolean) :
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        if (compatible) Icon(Icons.Filled.CheckCircle, contentDescription = "Compatible")
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = SectionCall.run(body, composer)
}
