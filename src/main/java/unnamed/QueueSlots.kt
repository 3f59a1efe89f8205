package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The leading mark the downloads queue's rows share (DownloadsScreen): the app name's first letter in a circle. */
object QueueSlots {
    @Composable
    fun Initial(name: String) {
        Box(Modifier.size(40.dp).background(MaterialTheme.colorScheme.secondaryContainer, CircleShape), contentAlignment = Alignment.Center) {
            Text(name.trim().take(1).uppercase(), color = MaterialTheme.colorScheme.onSecondaryContainer)
        }
    }
}
