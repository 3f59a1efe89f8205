package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * Takes the status that PackageInstaller sends for one session or uninstall, stores it as
 * (status, message) in the answer and releases the thread that waits for it.
 */
class AnswerReceiver(
    private val answer: Ref.ObjectRef<Pair<Int, String>>,
    private val done: CountDownLatch,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
        answer.element = status to message.orEmpty()
        done.countDown()
    }
}
