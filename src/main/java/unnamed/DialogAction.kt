package unnamed

import android.content.Intent
import android.provider.Settings
import kotlin.Unit

/**
 * A dialog of the main screen and what its confirm button does. Kind 17: notifications are off
 * while a quest chapter was unlocked; confirming opens the store's notification settings.
 */
class DialogAction(private val viewModel: StoreViewModel, private val kind: Byte) : () -> Any? {
    @JvmField
    val title: String = when (kind.toInt()) {
        17 -> "Turn on notifications"
        else -> throw IllegalArgumentException("No dialog of kind $kind")
    }

    @JvmField
    val text: String = "A new Fuel the Code chapter is live. Turn on notifications to hear about the next one."

    override fun invoke(): Any? {
        val context = viewModel.application
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
        viewModel.dialogs.remove(this)
        return kotlin.Unit
    }
}
