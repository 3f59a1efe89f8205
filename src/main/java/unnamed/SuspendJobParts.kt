package unnamed

import android.content.Intent
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * What SuspendJob's blocks other than the debloat list (kinds 0-18: image loading, gestures, the
 * identity backup, preferences, sync, searches) name and the build does not have under those names
 * yet, each with only the members those blocks use. SuspendJob imports them under the names its
 * lines use (several of those names mean other things in other files).
 */
object SuspendJobParts {
    /** A block run by kotlinx (async, withContext) as a suspend function of its scope. */
    abstract class Block : kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?> {
        abstract suspend fun run(scope: Any?): Any?

        override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
            (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)
    }

    // ---- kind 3: the import sheet's links ----
    /** The links an import text holds (one per http(s) token), and those on a supported source host. */
    object LinkSearch {
        private val link = Regex("https?://[^\\s\"'<>,]+")

        @JvmStatic
        fun searchAt(time: Long, text: String): List<String> = link.findAll(text).map { it.value.trimEnd('.', ')') }.distinct().toList()

        @JvmStatic
        fun search(text: String): List<String> = searchAt(0L, text).filter { AppMarketApi.isSupported(it) != null }
    }

    // ---- kind 4: an image request run on the loader's context ----
    /** The image loader as the request block reads it: the real loader and the context its requests run on. */
    class ImageRepo(val loader: coil3.ImageLoader, val config: Options) {
        class Options(val components: Lazy<CoroutineContext>)
    }

    class FetchBlock(val repo: ImageRepo, val request: coil3.request.ImageRequest, completion: Any?, val kind: Byte) : Block() {
        override suspend fun run(scope: Any?): Any? = repo.loader.execute(request)
    }

    // ---- kind 5 ----
    /** A block of the scope, a callback and the continuation. */
    fun interface ScopedAction {
        fun invoke(scope: Any?, callback: Any?, completion: Any?): Any?
    }

    // ---- kind 6: a task on the main thread ----
    object MainDispatcherHolder {
        val dispatcher: MainCoroutineDispatcher get() = Dispatchers.Main
    }

    /** Runs block with the loader (on the context withContext gives it). */
    class MainTask(val loader: Any?, val scope: CoroutineScope, val block: Any, completion: Any?) : Block() {
        override suspend fun run(scope: Any?): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(loader, it) }
    }

    // ---- kind 7: probing a mirror path ----
    object PathStrings {
        @JvmStatic
        fun join(base: String, separator: String, name: String): String = base.trimEnd('/') + separator + name.trimStart('/')
    }

    object IoPool {
        val dispatcher: CoroutineContext get() = Dispatchers.IO
    }

    /** True when a HEAD request for url answers within timeoutMs. */
    class UrlProbe(val timeoutMs: Long, val url: String, completion: Any?) : Block() {
        override suspend fun run(scope: Any?): Any? = withTimeoutOrNull(timeoutMs) { HttpClient.head(url) != null } ?: false
    }

    // ---- kinds 8-10: the settings loader's files ----
    /** Reads the named files of a source. */
    interface SettingsLoader {
        /** The text of the first of urls that loads, through source, decoded by mapper (suspends with completion). */
        fun loadText(urls: List<*>, source: Any?, mapper: Any?, completion: Continuation<Any?>): Any?

        /** The named file, reported to listener. */
        fun read(name: String, listener: Any?): Any?

        companion object {
            /** base/name with a query that no cache has seen. */
            @JvmStatic
            fun appendCacheBuster(base: String?, name: String): String =
                PathStrings.join(base.orEmpty(), "/", name) + "?t=" + System.currentTimeMillis()
        }
    }

    class SourceTask(val name: String, val source: SettingsLoader, val listener: Any?, completion: Any?, val kind: Byte) : Block() {
        override suspend fun run(scope: Any?): Any? = source.read(name, listener)
    }

    /** The decoder loadText applies to the text it loaded. */
    class Mapper(val arity: Int, val completion: Any?, val kind: Byte)

    object JsonFormats {
        val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }
    }

    object Serializers {
        @JvmStatic
        fun <V> stringKeyMap(values: KSerializer<V>): KSerializer<Map<String, V>> = MapSerializer(String.serializer(), values)
    }

    // ---- kinds 11-13: pointer events and animated values ----
    /** The state a pointer handler keeps: the event being handled and the payload it carries. */
    interface FlowStateHolder {
        var payload: Any?
        val event: Any?
    }

    class EventScope(val event: Any?, val holder: FlowStateHolder, val kind: Byte)

    fun interface GestureBlock {
        fun invoke(scope: Any?, completion: Any?): Any?
    }

    /** An animated value that moves to each new target. */
    interface AnimatedValue {
        suspend fun animateTo(target: Any?)
    }

    /** The value of source as it changes. */
    class Mapping(val source: State<Any?>, val kind: Byte) : () -> Any? {
        override fun invoke(): Any? = source.value
    }

    /** Animates target to each value it is given, in scope. */
    class Emitter(val target: AnimatedValue, val scope: CoroutineScope, val kind: Byte) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            scope.launch { target.animateTo(value) }
        }
    }

    /** A flow of a snapshot read, collected with the caller's continuation. */
    class Observed(val flow: Flow<Any?>) {
        fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? =
            (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
    }

    object SnapshotFlows {
        @JvmStatic
        fun observe(read: () -> Any?): Observed = Observed(snapshotFlow(read))
    }

    // ---- kind 14: the identity backup file ----
    /** Where the screen registers its document launcher (null while none is registered). */
    object Holder {
        @JvmStatic
        var launcher: kotlin.jvm.functions.Function2<Intent, Callback2, Any?>? = null
    }

    /** An activity result: its code and data. */
    class Outcome2(val first: Any?, val second: Any?)

    /** Resumes waiter with the activity's result. */
    class Callback2(val waiter: Continuation2, val kind: Byte) {
        fun invoke(resultCode: Int, data: Intent?) {
            waiter.resumeWith(Outcome2(resultCode, data))
        }
    }

    /** A continuation that may be resumed before or after the caller asks for its result. */
    class Continuation2(val mode: Int, val delegate: Continuation<Any?>) {
        private var value: Any? = null
        private var resumed = false
        private var waiting = false

        fun initCancellability() {}

        @Synchronized
        fun resumeWith(result: Any?) {
            if (resumed) return
            resumed = true
            value = result
            if (waiting) delegate.resume(result)
        }

        @Synchronized
        fun awaitResult(): Any? {
            if (resumed) return value
            waiting = true
            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
    }

    /** The settings screen's state as the backup block uses it. */
    interface ComponentState {
        fun setAutoBackupEnabled(enabled: Boolean)

        companion object {
            @JvmStatic
            var snackbar: ((String) -> kotlin.Unit)? = null

            @JvmStatic
            val events = java.util.concurrent.ConcurrentLinkedQueue<Any>()

            @JvmStatic
            fun showSnackbar(component: ComponentState, message: String, durationMs: Long, action: Any?, mask: Int) {
                snackbar?.invoke(message)
            }

            @JvmStatic
            fun postEvent(event: Any) {
                events.add(event)
            }
        }
    }

    /** The event that names the picked backup file. */
    class BackupUri(val uri: android.net.Uri, val kind: Byte)

    // ---- kind 15: a stored preference ----
    interface PrefStore {
        fun save(key: Any?, value: String, transform: Any?, completion: Continuation<Any?>): Any?
    }

    class Collector(val kind: Byte)

    // ---- kind 16 ----
    /** A lazy list's position, scrolled back to an index with the caller's continuation. */
    class ListPosition(val state: androidx.compose.foundation.lazy.LazyListState) {
        companion object {
            @JvmStatic
            fun scrollToIndex(position: ListPosition, index: Int, completion: Continuation<Any?>): Any? =
                (suspend { position.state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(completion)
        }
    }

    // ---- kind 17: a sync run ----
    class Config(val timestamp: Long)

    /** The step a sync runs. */
    fun interface SyncStep {
        fun run(sync: Sync, completion: Continuation<Any?>?): Any?
    }

    /** The three parts of a sync (its step first) and what it runs with. */
    class Sync(val first: Any?, val second: Any?, val third: Any?, val completion: Continuation<Any?>?) {
        var installer: Any? = null
        var timestamp: Long = 0L

        fun invokeSuspend(result: Any?): Any? = (first as SyncStep).run(this, completion)
    }

    // ---- kind 18: a host that refreshes while its repository is collected ----
    interface Host {
        suspend fun refresh()
    }

    interface Repository {
        fun collect(loop: Loop, completion: Continuation<Any?>): Any?
    }

    class HostTask(val host: Host, val completion: Any?, val kind: Byte) : Block() {
        override suspend fun run(scope: Any?): Any? = host.refresh()
    }

    class Loop(val host: Host, val scope: CoroutineScope, val completion: Any?)

    object Collecting {
        @JvmStatic
        fun collectWith(repository: Repository, loop: Loop, completion: Continuation<Any?>): Any? = repository.collect(loop, completion)
    }
}
