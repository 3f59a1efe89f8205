/*
 * Runs about twenty unrelated suspend blocks from one class, picking the body by the kind code.
 * Each instance is a template whose captured values sit in state, payload and arg. invoke calls
 * create to copy those values into a fresh instance bound to the caller's continuation, then runs
 * invokeSuspend on it with Unit. Each body has at most one suspension point. The started flag
 * records that the point was passed, so a resumed call skips the first half and only rethrows a
 * failed result or uses the resumed value. Bodies cover paging, HTTP fetches, debounced search,
 * image loading, document picking and state collection.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Continuation as Resumable
import unnamed.Function22 as Lambda2
import unnamed.ResultUtils as ResultChecks
import unnamed.ResultUtils as ResultSupport
import unnamed.RequestBuilder as HttpRequestBuilder
import unnamed.HttpClient2 as HttpClient
import kotlinx.coroutines.CoroutineScope as JobScope
import unnamed.WritableState as MutableValue
import unnamed.ObservableState as ReadState
import androidx.compose.foundation.pager.PagerState as ComponentCount
import androidx.compose.runtime.MutableIntState as IntHolder
import kotlin.coroutines.CoroutineContext as ExecContext
import java.lang.Object as FeedItem
import java.lang.Object as Callback3
import java.lang.Object as DataSource2
import java.lang.Object as Key
import java.lang.Object as Event
import java.lang.Object as Payload
import java.lang.Object as Installer
import coil3.request.ImageRequest as LoadRequest
import unnamed.SuspendJobParts.ImageRepo as ImageLoader
import unnamed.SuspendJobParts.FetchBlock
import unnamed.SuspendJobParts.LinkSearch as AppMarketApi
import unnamed.SuspendJobParts.ScopedAction
import unnamed.SuspendJobParts.MainDispatcherHolder
import unnamed.SuspendJobParts.MainTask as Context2
import unnamed.SuspendJobParts.PathStrings
import unnamed.SuspendJobParts.IoPool
import unnamed.SuspendJobParts.UrlProbe
import unnamed.SuspendJobParts.SettingsLoader
import unnamed.SuspendJobParts.SourceTask
import unnamed.SuspendJobParts.Mapper
import unnamed.SuspendJobParts.JsonFormats
import unnamed.SuspendJobParts.Serializers
import unnamed.SuspendJobParts.FlowStateHolder
import unnamed.SuspendJobParts.EventScope
import unnamed.SuspendJobParts.GestureBlock
import unnamed.SuspendJobParts.AnimatedValue
import unnamed.SuspendJobParts.Mapping
import unnamed.SuspendJobParts.Emitter
import unnamed.SuspendJobParts.SnapshotFlows
import unnamed.SuspendJobParts.Holder
import unnamed.SuspendJobParts.Outcome2
import unnamed.SuspendJobParts.Callback2
import unnamed.SuspendJobParts.Continuation2
import unnamed.SuspendJobParts.ComponentState
import unnamed.SuspendJobParts.BackupUri as DispatchingLambda
import unnamed.SuspendJobParts.PrefStore as Store
import unnamed.SuspendJobParts.Collector
import unnamed.SuspendJobParts.ListPosition
import unnamed.SuspendJobParts.Config
import unnamed.SuspendJobParts.Sync
import unnamed.SuspendJobParts.Host
import unnamed.SuspendJobParts.Repository
import unnamed.SuspendJobParts.HostTask as ContextBlock
import unnamed.SuspendJobParts.Loop as SuspendLoopLambda
import unnamed.SuspendJobParts.Collecting as ComposableLambdas


/**
 * Bodies of several suspend blocks sharing one class; [kind] selects which one runs.
 * [state], [payload] and [arg] hold the captured values of the selected block.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")
class SuspendJob : SuspendLambda, Lambda2 {
    /**
     * Selects the body in create and invokeSuspend; 0 to 18 map to their own branches, and every
     * other code runs the final branch, which create re-tags as 19.
     */
    val kind: Byte
    /**
     * First captured value. For kinds that bind the receiver it holds the value passed to create.
     * Some bodies overwrite it: kinds 4, 8, 10 and the final kind clear it before suspending, kind
     * 7 stores the built path so the resumed call can return it, and kind 14 writes the scope
     * back.
     */
    var state: Any?
    val payload: Any?
    val arg: Any?
    var started: Boolean = false

    /**
     * Kind 1 only: the URL, header map and HTTP client are captured, and noStore is kept in
     * started because that body never needs the resume flag.
     */
    constructor(url: String, headers: Map<*, *>, noStore: Boolean, client: HttpClient, completion: Resumable?) : super(2, completion) {
        kind = 1
        state = url
        payload = headers
        started = noStore
        arg = client
    }

    /**
     * Used for kinds that copy all three captured values as they are, and for create's copies of
     * them.
     */
    constructor(state: Any?, payload: Any?, arg: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.state = state
        this.payload = payload
        this.arg = arg
    }

    /**
     * Used for kinds whose first value is supplied later: create puts its value argument into
     * state, and kind 7 fills it with the path itself.
     */
    constructor(payload: Any?, arg: Any?, completion: Resumable?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.state = null
        this.payload = payload
        this.arg = arg
    }

    /**
     * Copies the captured values into a new instance tied to completion, so the template is never
     * changed by a run. Kinds 4, 5, 6, 8, 10 to 14, 18 and the fallback take value as their state.
     * Kinds 0, 2, 3, 9 and 15 to 17 copy state. Kind 7 starts with state null. Kind 1 also passes
     * the no-store flag.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        when (kind.toInt()) {
            0 -> return SuspendJob(state, payload, arg, completion, 0.toByte())
            1 -> return SuspendJob(state as String, payload as Map<*, *>, started, arg as HttpClient, completion)
            2 -> return SuspendJob(state, payload, arg, completion, 2.toByte())
            3 -> return SuspendJob(state, payload, arg, completion, 3.toByte())
            4 -> {
                val job = SuspendJob(payload, arg, completion, 4.toByte())
                job.state = value
                return job
            }
            5 -> {
                val job = SuspendJob(payload, arg, completion, 5.toByte())
                job.state = value
                return job
            }
            6 -> {
                val job = SuspendJob(payload, arg, completion, 6.toByte())
                job.state = value
                return job
            }
            7 -> return SuspendJob(payload, arg, completion, 7.toByte())
            8 -> {
                val job = SuspendJob(payload, arg, completion, 8.toByte())
                job.state = value
                return job
            }
            9 -> return SuspendJob(state, payload, arg, completion, 9.toByte())
            10 -> {
                val job = SuspendJob(payload, arg, completion, 10.toByte())
                job.state = value
                return job
            }
            11 -> {
                val job = SuspendJob(payload, arg, completion, 11.toByte())
                job.state = value
                return job
            }
            12 -> {
                val job = SuspendJob(payload, arg, completion, 12.toByte())
                job.state = value
                return job
            }
            13 -> {
                val job = SuspendJob(payload, arg, completion, 13.toByte())
                job.state = value
                return job
            }
            14 -> {
                val job = SuspendJob(payload, arg, completion, 14.toByte())
                job.state = value
                return job
            }
            15 -> return SuspendJob(state, payload, arg, completion, 15.toByte())
            16 -> return SuspendJob(state, payload, arg, completion, 16.toByte())
            17 -> return SuspendJob(state, payload, arg, completion, 17.toByte())
            18 -> {
                val job = SuspendJob(payload, arg, completion, 18.toByte())
                job.state = value
                return job
            }
            else -> {
                val job = SuspendJob(payload, arg, completion, 19.toByte())
                job.state = value
                return job
            }
        }
    }

    /**
     * Never runs the template itself; the started and state changes happen only on the fresh copy.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, Resumable.of(completion as kotlin.coroutines.Continuation<*>)) as SuspendJob).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Each branch follows one pattern. The first call rethrows any failure passed in, sets
     * started, and makes one suspending call. If that call returns the suspension marker, the
     * marker goes back to the caller, and the resumed call enters the started branch with the real
     * result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Unit is the result of branches that produce no value.
        val unit: Any? = UnitValue.INSTANCE
        // Compared with each suspending call's return to tell a real suspension from an immediate
        // result.
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = state as ComponentCount
                    val list = payload as ArrayList<Any?>
                    val item = arg as FeedItem
                    // Pages to the item's position in the list, or to page 0 when the item is
                    // absent. For example, an item at index 3 gives page 3, and a missing item
                    // gives index -1, so the target becomes 0.
                    val found = list.indexOf(item)
                    val position = if (found >= 0) found else 0
                    // Set before the animation call so that, if it suspends, the resumed call goes
                    // straight to returning Unit.
                    started = true
                    if (Flow2.animateToPage(owner, position, null, this, 6) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // Builds and runs a blocking HTTP GET, returning the body text. A response that is
                // not successful becomes a ConnectionException carrying the status code and that
                // text.
                val builder = HttpRequestBuilder()
                builder.url(state as String)
                val map = payload as Map<*, *>
                // Bound reference to the builder's header method, so each map entry is added as
                // one header.
                val headerRef = BoundFunctionRef(
                    2,
                    builder,
                    HttpRequestBuilder::class.java,
                    "header",
                    "header(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request\$Builder;",
                    0,
                    7.toByte()
                )
                // Headers come from the map first. The no-store Cache-Control header is set after
                // them, so it replaces any Cache-Control entry the map supplied.
                map.forEach(EntryConsumer(headerRef, 3.toByte()))
                if (started) {
                    builder.header("Cache-Control", "no-store")
                }
                val client = arg as HttpClient
                val body = Body(builder)
                val response = HttpCall(client, body).execute()
                val text: String
                try {
                    // The body is read before the status check, so the error text can go into the
                    // exception.
                    text = response.body.string()
                    if (!response.isSuccessful) {
                        throw ConnectionException(response.code, text)
                    }
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        // On any failure the response is closed with the error attached, and the
                        // error is then rethrown.
                        CloseableUtils.close(response, e)
                    }
                }
                // Reached only on success; this closes the response after its text was read.
                response.close()

                return text
            }
            2 -> {
                val query: ReadState = state as MutableValue
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Debounce: an empty query applies at once (0 ms), and any other query waits
                    // 400 ms.
                    val delayMs = if ((query.value as String).isEmpty()) 0L else 400L
                    started = true
                    if (CloseableUtils.delay(delayMs, this) == suspended) {
                        return suspended
                    }
                }
                (payload as IntHolder).intValue = 1
                (arg as MutableValue).value = query.value as String

                return unit
            }
            3 -> {
                val query: ReadState = state as MutableValue
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A blank query leaves both results unchanged, and the block ends without
                    // waiting.
                    if ((query.value as String).isBlank()) return unit
                    started = true
                    // Waits 300 ms before searching.
                    if (CloseableUtils.delay(300L, this) == suspended) {
                        return suspended
                    }
                }
                val target = payload as MutableValue
                // Stores two results: one search stamped with the current time in milliseconds,
                // and one plain search for the same query.
                target.value = AppMarketApi.searchAt(System.currentTimeMillis(), query.value as String)
                (arg as MutableValue).value = AppMarketApi.search(query.value as String)

                return unit
            }
            4 -> {
                // Loads an image request in an async job and awaits it.
                val request = arg as LoadRequest
                val repo = payload as ImageLoader
                val scope = state as JobScope?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // On resume the awaited value is returned as it is.
                    return result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The async job runs in the scope given as receiver, using the repository's
                    // configured context. The deferred value is bound to the request before it is
                    // awaited.
                    val deferred = Flows.bind(
                        request,
                        Builders.async(scope!!, repo.config.components.value as ExecContext, FetchBlock(repo, request, null, 1.toByte()), 2)
                    ).asDeferred()
                    // The scope is dropped from the instance before suspending, because it is no
                    // longer needed once the job has started.
                    state = null
                    started = true
                    return Builders.await(deferred, this)
                }
            }
            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as JobScope
                    val block = payload as ScopedAction
                    // Passes the receiver scope, the callback and this continuation to the block.
                    val callback = arg as Callback3
                    started = true
                    block.invoke(scope, callback, this)
                    return suspended
                }

                return unit
            }
            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as JobScope
                    // Runs the task on the main dispatcher's immediate variant. That variant skips
                    // a redispatch when the caller is already on the main thread.
                    val mainDispatcher = MainDispatcherHolder.dispatcher.immediate
                    val task = Context2(payload as Loader, scope, arg as Lambda2, null)
                    started = true
                    if (Builders.withContext(mainDispatcher, task, this) == suspended) {
                        return suspended
                    }
                }

                return unit
            }
            7 -> {
                val path: String
                val ok: Any?
                if (started) {
                    path = state as String
                    ResultChecks.throwOnFailure(result)
                    ok = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Builds the path from the two captured strings and keeps it in state, because
                    // the resumed call needs it after the probe returns.
                    path = PathStrings.join(payload as String, "/", arg as String)
                    state = path
                    started = true
                    // Probes the path on the IO pool with a 6000 ms limit.
                    ok = Builders.withContext(IoPool.dispatcher, UrlProbe(6000L, path, null), this)
                    if (ok == suspended) {
                        return suspended
                    }
                }
                // Returns the path only when the probe reported true, and null otherwise.
                return if (ok as Boolean) path else null
            }
            8 -> {
                val base = state as String?
                val out: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    out = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = HttpClients.INSTANCE
                    // The URL gets a cache-busting addition from the settings loader. It is
                    // fetched through the shared client with no-store set to true.
                    val url = SettingsLoader.appendCacheBuster(base, arg as String)
                    val client = HttpClients.sharedClient.value as HttpClient
                    // Clears the captured base before the fetch suspends.
                    state = null
                    started = true
                    out = HttpClients.fetch(api, url, null, true, client, this, 2)
                    if (out == suspended) {
                        return suspended
                    }
                }

                return out
            }
            9 -> {
                val out: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    out = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = state as SettingsLoader
                    val name = payload as String
                    val listener = arg as DataSource2
                    started = true
                    // Runs the source task on the IO pool and returns its result unchanged.
                    out = Builders.withContext(IoPool.dispatcher, SourceTask(name, source, listener, null, 7.toByte()), this)
                    if (out == suspended) {
                        return suspended
                    }
                }

                return out
            }
            10 -> {
                // Loads one JSON document and returns its entries as a map with lower-cased keys,
                // or null if loading or parsing fails.
                val scope = state as JobScope?
                var fetched: Any? = null
                var error: Throwable? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = payload as SettingsLoader
                    val source = arg as DataSource2
                    try {
                        // The loader is given a one-element URL list and a mapper.
                        val list = ListUtils.listOf("https://data.example/stars.json")
                        val mapper = Mapper(2, null, 2.toByte())
                        state = null
                        started = true
                        // Failures thrown synchronously by the load are captured the same way as
                        // failures delivered on resume.
                        fetched = loader.loadText(list, source, mapper, this)
                        if (fetched == suspended) return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                val out: Any? = if (error != null) {
                    Failure(error)
                } else {
                    try {
                        val text = fetched as String
                        // Decoded as a map with string keys. A parse error is caught below and
                        // also gives null.
                        val map = JsonFormats.json.decodeFromString(Serializers.stringKeyMap(EntrySerializer), text) as Map<*, *>
                        // Same entries, keys lower-cased
                        val lowered = LinkedHashMap<Any?, Any?>(Maps.capacity(map.size))
                        for (entry in map.entries) {
                            // Lower-cases with Locale.ROOT, so the result does not depend on the
                            // device language. When two keys differ only in case, the entry
                            // iterated later overwrites the earlier one.
                            val key = (entry.key as String).lowercase(Locale.ROOT)
                            lowered[key] = entry.value
                        }
                        lowered
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                // A Failure from either stage becomes null, and a successful map is returned.
                return if (out !is Failure) out else null
            }
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = state as Event
                    val block = payload as GestureBlock
                    val holder = arg as FlowStateHolder
                    // Wraps the event and the holder into the scope the gesture block receives.
                    val scope = EventScope(event, holder, 7.toByte())
                    started = true
                    if (block.invoke(scope, this) == suspended) return suspended
                }

                return unit
            }
            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = state as Payload
                    val holder = payload as FlowStateHolder
                    // The payload is stored in the holder before the block runs, so the block and
                    // anything it calls read the new value.
                    holder.payload = value
                    val block = arg as Lambda2
                    val event = holder.event
                    started = true
                    if (block.invoke(event, this) == suspended) return suspended
                }

                return unit
            }
            13 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as JobScope
                    val source = payload as ReadState
                    // Turns snapshot reads of the source into a flow and collects it into an
                    // emitter. The emitter drives the animated value within the scope. The collect
                    // call suspends until the flow ends or the job is cancelled.
                    val stream = SnapshotFlows.observe(Mapping(source, 21.toByte()))
                    val emitter = Emitter(arg as AnimatedValue, scope, 7.toByte())
                    started = true
                    if (stream.collect(emitter, this) == suspended) return suspended
                }

                return unit
            }
            14 -> {
                val component = payload as ComponentState
                val scope = state as JobScope
                val ui: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    ui = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Asks the system to create an openable binary document with a suggested
                    // title. The picked location is used for automatic backups.
                    val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                        .addCategory("android.intent.category.OPENABLE")
                        .setType("application/octet-stream")
                        .putExtra("android.intent.extra.TITLE", "orion_identity.osf")
                    state = scope
                    started = true
                    // Bridges the launcher's callback into this coroutine through a cancellable
                    // continuation.
                    val waiter = Continuation2(1, StateFactory.intercepted(this))
                    waiter.initCancellability()
                    val launcher = Holder.launcher
                    // With no launcher registered, or no activity that can handle the intent, the
                    // wait resumes at once with code 0 and no data. Later steps then treat it like
                    // a cancelled pick.
                    if (launcher == null) {
                        waiter.resumeWith(
                            Outcome2(
                                0,
                                null
                            )
                        )
                    } else {
                        try {
                            launcher.invoke(intent, Callback2(waiter, 2.toByte()))
                        } catch (e: ActivityNotFoundException) {
                            waiter.resumeWith(Outcome2(0, null))
                        }
                    }
                    // Returns the picker's outcome, or the suspension marker while the user is
                    // still choosing.
                    ui = waiter.awaitResult()
                    if (ui == suspended) return suspended
                }

                val outcome = ui as Outcome2
                val intValue = (outcome.first as Number).toInt()
                val data = outcome.second as Intent?
                var uri: Uri? = null
                if (data != null) {
                    val dataUri = data.data
                    // The URI is used only when the result code is -1, Android's RESULT_OK, and
                    // the returned intent carries data. Any other outcome skips the rest and
                    // returns Unit.
                    if (dataUri != null && intValue == -1) {
                        uri = dataUri
                    }
                }

                if (uri != null) {
                    val context = arg as Context
                    val granted: Any? = try {
                        // Flag 3 is the read grant (1) combined with the write grant (2). Keeping
                        // both lets the location be written in later sessions.
                        context.contentResolver.takePersistableUriPermission(
                            uri,
                            3
                        )
                        unit
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                    // If the storage provider refuses a persistable grant, the user sees a 6000 ms
                    // snackbar, and auto backup stays as it was.
                    if (granted is Failure) {
                        ComponentState.showSnackbar(
                            component,
                            "That storage app does not allow automatic backups. Pick another.",
                            6000L,
                            null,
                            12
                        )
                    } else {
                        // On success the URI is posted as an event, and auto backup is turned on.
                        val event = DispatchingLambda(uri, 15.toByte())
                        ComponentState.postEvent(event)
                        component.setAutoBackupEnabled(true)
                    }
                }

                return unit
            }
            15 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = state as Store
                    val key = payload as Key
                    val s = arg as String
                    val collector = Collector(4.toByte())
                    started = true
                    // Saves the captured string under the key in the store, passing a fresh
                    // collector.
                    if (store.save(key, s, collector, this) == suspended) return suspended
                }

                return unit
            }
            16 -> {
                val current = arg as MutableValue
                val query = state as String
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Acts only when the query differs from the current value. It then records the
                    // new query and scrolls the list back to index 0, and an unchanged query
                    // leaves the list where it is.
                    if (query != current.value as String?) {
                        current.value = query
                        val list = payload as ListPosition
                        started = true
                        if (ListPosition.scrollToIndex(list, 0, this) == suspended) return suspended
                    }
                }

                return unit
            }
            17 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sync = state as Sync
                    val installer = payload as Installer
                    val timestamp = (arg as Config).timestamp
                    started = true
                    // Builds a Sync task with this as its completion and gives it the installer
                    // and the config timestamp. Its invokeSuspend is then called directly, so a
                    // suspension inside it suspends this block too.
                    val task = Sync(sync.first, sync.second, sync.third, this)
                    task.installer = installer
                    task.timestamp = timestamp
                    if (task.invokeSuspend(unit) == suspended) return suspended
                }

                return unit
            }
            18 -> {
                val host = arg as Host
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = state as JobScope
                    // Launches the host task in the scope without waiting for it, so it runs
                    // alongside the collection that follows.
                    Builders.launch(scope, null, ContextBlock(host, null, 8.toByte()), 1)
                    val repository = payload as Repository
                    val loop = SuspendLoopLambda(host, scope, null)
                    started = true
                    // Collects the repository with a loop bound to the host and scope, and
                    // suspends for as long as collection runs.
                    if (ComposableLambdas.collectWith(repository, loop, this) == suspended) return suspended
                }

                return unit
            }
            else -> {
                // Downloads a fixed JSON list file without no-store or a custom client, and parses
                // it into a map.
                val scope = state as JobScope?
                var body: Any? = null
                var error: Throwable? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        body = result
                    } catch (e: Throwable) {
                        // Resume failures are kept rather than thrown, so they reach the error
                        // report below.
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val api = HttpClients.INSTANCE
                        state = null
                        started = true
                        body = HttpClients.fetch(
                            api,
                            "https://raw.githubusercontent.com/Universal-Debloater-Alliance/universal-android-debloater-next-generation/main/resources/assets/uad_lists.json",
                            null,
                            false,
                            null,
                            this,
                            14
                        )
                        if (body == suspended) return suspended
                    } catch (e: Throwable) {
                        // Synchronous fetch failures are also captured as an error.
                        error = e
                    }
                }
                val parsed: Any? = if (error != null) {
                    Failure(error)
                } else {
                    try {
                        // Any parse exception becomes a Failure, in the same way as a fetch error.
                        ColorPalette2.parseLists(body as String)
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
                val target = payload as MutableValue
                // The target is updated only with a successfully parsed map, so on failure it
                // keeps its previous value.
                if (parsed !is Failure) {
                    val map = parsed as Map<*, *>
                    target.value = map
                }
                val reporter = arg as StatusReporter
                // Any fetch or parse failure is reported once through the status reporter with the
                // flag set to true. The block still returns Unit.
                if (ResultSupport.exceptionOrNull(parsed) != null) {
                    reporter.report("Failed to load debloat database", true)
                }
                return unit
            }
        }
    }
}
