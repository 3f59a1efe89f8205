package unnamed

import android.content.Context
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The tasks and callbacks ModelActionInvoker's kinds hand work to. Its kind 6 (saving the three
// source tokens) is the one a screen reaches; the others are written in the plainest form their
// call lines imply.

/** What a work-item task hands its item to (ModelActionInvoker's default kind). */
fun interface WorkHandler {
    suspend fun handle(item: WorkItem): Any?
}

/** What an event is described by when it is sent (ModelActionInvoker's kind 4). */
interface EventSpec

/** Sends an event of the given spec and name with its payload, then runs done (ModelActionInvoker's kind 4). */
fun interface EventSender {
    fun dispatch(done: Callback4, spec: EventSpec, name: String, payload: EventPayload)
}

/** A `suspend CoroutineScope.() -> Unit` block as the Java code launches it. */
abstract class ModelTaskBlock : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Hands item to handler while busy is true, and puts what it returns in result. */
class WorkItemTask(
    private val item: WorkItem,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
    private val result: androidx.compose.runtime.MutableState<Any?>,
    private val handler: WorkHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ModelTaskBlock() {
    override suspend fun run() {
        busy.value = true
        try {
            result.value = handler.handle(item)
        } finally {
            busy.value = false
        }
    }
}

/**
 * The model list's "Import from this phone" (ModelActionInvoker kind 1): the file picked on the phone
 * is copied in as a model (ModelCatalog.importModel, which also readies the on-device engine) and
 * chosen through callback; a file that is no LiteRT model gets its message. Then counter is bumped
 * so the model list is read again.
 */
class ModelRefreshTask(
    private val context: Context,
    private val callback: UnaryCallback,
    private val vm: StoreViewModel,
    private val counter: Counter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : ModelTaskBlock() {
    override suspend fun run() {
        val request = android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*")
        val picked = kotlinx.coroutines.suspendCancellableCoroutine<android.content.Intent?> { cont ->
            val launcher = IntentLauncher.current
            if (launcher == null) cont.resume(null) {} else launcher(request) { outcome -> cont.resume(outcome.second) {} }
        }
        val uri = picked?.data ?: return
        runCatching {
            withContext(Dispatchers.IO) {
                val input = checkNotNull(context.contentResolver.openInputStream(uri)) { "Cannot read $uri" }
                ModelCatalog.importModel(context, uri.toString(), input)
            }
        }.onSuccess { id ->
            callback.invoke(id)
            vm.setBannerLevel(HapticFeedbackType.SUCCESS)
        }.onFailure { vm.showSnackbar(it.message ?: "Could not import this file.", 6000L) }
        counter.set(counter.get() + 1)
    }
}

/** Puts the device's memory (whole GB) in result while busy is true. */
class ContextTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val vm: StoreViewModel,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
    private val result: androidx.compose.runtime.MutableState<Any?>,
    private val context: Context,
) : ModelTaskBlock() {
    override suspend fun run() {
        busy.value = true
        try {
            result.value = withContext(Dispatchers.IO) { ModelCatalog.totalMemoryGb(context) }
        } finally {
            busy.value = false
        }
    }
}

/** Clears the copied item's id from state two seconds after it was copied. */
class CopiedResetTask(
    private val state: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : ModelTaskBlock() {
    override suspend fun run() {
        delay(2000)
        state.value = null
    }
}

/** The settings with the three source tokens (GitHub, GitLab, Codeberg) the states hold, trimmed. */
class TokenUpdate(
    private val github: androidx.compose.runtime.State<*>,
    private val gitlab: androidx.compose.runtime.State<*>,
    private val codeberg: androidx.compose.runtime.State<*>,
) : (SettingsState) -> SettingsState {
    override fun invoke(settings: SettingsState): SettingsState = settings.withTokens(
        (github.value as String? ?: "").trim(),
        (gitlab.value as String? ?: "").trim(),
        (codeberg.value as String? ?: "").trim(),
    )
}
