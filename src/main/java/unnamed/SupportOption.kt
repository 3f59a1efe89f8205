package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One way to support the store in the support sheet: its id, name, description, the value the
 * buttons use (a URL or a UPI ID), icon, color, and the copy and open button labels (null when the
 * option has no such button).
 */
data class SupportOption(
    val id: String,
    val name: String,
    val description: String,
    val value: String,
    val icon: ImageVector,
    val color: Color,
    val copyLabel: String?,
    val openLabel: String?,
)
