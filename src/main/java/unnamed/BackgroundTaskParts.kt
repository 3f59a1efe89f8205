package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The store's parts that BackgroundTask's kinds run through.

/** Kind 1: a restore of one file, from [source] to [target]. */
class RestoreRequest(@JvmField val target: File, @JvmField val source: RestoreSource)

/** Where a restore comes from: a file that restoreFile copies over the target. */
class RestoreSource(@JvmField val file: File) {
    /** Copies the file to [output]: Success with the output's path, or Failure with the error's message. */
    fun restoreFile(output: File, continuation: Continuation<*>): Any? {
        val meta = RestoreMeta(file.name)
        return try {
            file.copyTo(output, overwrite = true)
            RestoreOutcome.Success(output.path, meta)
        } catch (e: java.io.IOException) {
            RestoreOutcome.Failure(e.message, meta)
        }
    }
}

/** A service that restores a file itself and answers with the state to show. */
fun interface RestoreService {
    fun restore(source: RestoreSource, input: File, continuation: Continuation<*>): Any?
}

/** Runs restores: with a [service] it restores through it, else the source copies the file; [state] holds the last outcome. */
class RestoreController(@JvmField val service: RestoreService?) {
    @JvmField val state: MutableState<ResultState?> = mutableStateOf(null)

    /** The file the restore writes: its folder is made first; [viaService] restores leave an older file for the service to replace. */
    fun prepare(target: File, viaService: Boolean): File {
        target.parentFile?.mkdirs()
        if (!viaService && target.exists()) target.delete()
        return target
    }

    fun commit(result: ResultState) {
        state.value = result
    }
}

/** What a restore gave: [data] is the restored path (or the failure's message); [meta] names its source. */
sealed class RestoreOutcome(@JvmField val data: Any?, @JvmField val meta: RestoreMeta) {
    class Success(data: Any?, meta: RestoreMeta) : RestoreOutcome(data, meta)
    class Failure(data: Any?, meta: RestoreMeta) : RestoreOutcome(data, meta)
}

class RestoreMeta(@JvmField val tag: String)

object OutcomeFormatter {
    /** The line a restore shows: "<tag>: <data>". */
    @JvmStatic
    fun format(data: Any?, tag: String): String = "$tag: $data"
}

/** A restore's state as the screen shows it: its text and the outcome. */
open class ResultState(@JvmField val text: String?, @JvmField val outcome: RestoreOutcome)

class RestoreSuccess(text: String?, outcome: RestoreOutcome) : ResultState(text, outcome)

class RestoreFailure(text: String?, outcome: RestoreOutcome) : ResultState(text, outcome)

/** Kind 4: a host name typed into a setting, whose address is looked up. */
class ConfigValue(@JvmField val host: String)

/** Kind 4's settings: whether the lookup is off, and the address it found last. */
data class LookupSettings(val lookupDisabled: Boolean = false, val lookupResult: String? = null)

/**
 * Background blocks of BackgroundTask, by kind: 2 looks up [first] (a ConfigValue)'s address (null
 * when it can't be resolved); 19 reads the text of [second] (a content Uri) through [first] (a Context).
 */
class IoTask(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        2 -> runCatching { java.net.InetAddress.getByName((first as ConfigValue).host).hostAddress }.getOrNull()
        19 -> (first as Context).contentResolver.openInputStream(second as Uri)?.use { it.bufferedReader().readText() }
            ?: throw CustomException("The file could not be opened.")
        else -> error("No IO task of kind $kind")
    }
}

/** Kind 5's settings action: the restored identity over the current settings. */
class BackgroundTaskItem(@JvmField val identity: SavedIdentity, @JvmField val kind: Byte) : (SettingsState) -> SettingsState {
    override fun invoke(settings: SettingsState): SettingsState = identity.applyTo(settings)
}

/** The restore card's status. */
enum class RestoreStatus { ERROR, SUCCESS }

/** An error whose message is shown to the user as it is. */
class CustomException(message: String?) : Exception(message)

/** Kind 8: the hooks run around a job, onFinish whether it succeeded or failed. */
class JobHooks(@JvmField val onStart: ((Any?) -> Any?)?, @JvmField val onFinish: ((Any?) -> Any?)?)

/** Kind 8's job, run with its hooks and the caller's continuation. */
fun interface JobRef {
    fun execute(hooks: JobHooks, continuation: Continuation<*>): Any?
}

/** Kind 9's request: [command] run in the device shell over wireless debugging; its output. */
class ShellBlock(private val context: Context, private val command: String, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        WirelessDebugger.execShell(WirelessDebugger.getAdbConnection(context), command, null)
    }
}

/** Kind 2's session: busy while the gate is shown; its releases run non-cancellable. */
class GateSession : AtomicStateHolder, CoroutineContext by NonCancellable {
    private val busy = AtomicReference<Any?>(null)

    override fun updateState(expect: Any?, update: Any?): Boolean = busy.compareAndSet(expect, update)
}

/** pickDocument for a caller that passes its own continuation. */
@Suppress("UNCHECKED_CAST")
fun SettingsScreen.pickDocument(types: Array<String>, continuation: Continuation<*>): Any? {
    val pick: suspend () -> Any? = { pickDocument(types) }
    return pick.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
