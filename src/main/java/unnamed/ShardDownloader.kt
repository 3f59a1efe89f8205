/*
 * Fetches the text of one shard per entry of ColorPalette2.hexDigits, writes each body to the file
 * ThreatCache gives for that name and drops the name from the cache's pending shards. The registry
 * serves as a Float progress callback. invokeSuspend is a state machine: it copies locals into
 * fields before each fetch, which may suspend, and reads them back on resume, so the loop
 * continues with the same iterator and index.
 */
package unnamed

import kotlin.jvm.functions.Function2

import kotlin.jvm.functions.Function1

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ShardDownloader(
    val registry: Registry,
    val downloader: ThreatCache,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The coroutine scope passed in is kept in the new instance's scope field.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Any?> {
        val shard = ShardDownloader(registry, downloader, completion as Continuation<Any?>?)
        shard.scope = value
        return shard
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as ShardDownloader).invokeSuspend(Unit)
    }

    /**
     * st picks the step: 0 fetches the next shard or returns Unit once the iterator is empty, 1
     * saves the fetched text, and 2 skips a failed shard. Both 1 and 2 fall through to the
     * progress call and back to 0.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        var started = this.started
        var index = 0
        var nextIndex = 0
        var file: File? = null
        var shardName: String? = null
        var iterator: Iterator<*>? = null
        var current: ThreatCache? = null
        var progress: Function1<*, *>? = null
        var onProgress: Function1<*, *>? = null
        var i = 0
        var body: Any? = null
        var stateIterator: Iterator<*>? = null
        var cache: ThreatCache? = null
        var st: Int
        // On resume the spilled fields are restored; a failed fetch result goes to st 2, so one
        // bad shard does not end the loop.
        if (started) {
            if (!started) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = this.index
            nextIndex = this.nextIndex
            file = this.file
            shardName = this.shardName
            iterator = this.iterator
            current = this.current
            progress = this.progress
            try {
                ResultUtils.throwOnFailure(result)
                onProgress = progress
                i = index
                body = result
                st = 1
            } catch (e: Throwable) {
                st = 2
            }
        } else {
            ResultUtils.throwOnFailure(result)
            // First run: the iterator and index start at zero, the registry acts as the progress
            // callback and the downloader acts as the cache.
            stateIterator = ColorPalette2.hexDigits.iterator()
            onProgress = registry
            cache = this.downloader
            i = 0
            st = 0
        }
        while (true) {
            when (st) {
                0 -> {
                    if (stateIterator!!.hasNext()) {
                        val entry = stateIterator.next()
                        nextIndex = i + 1
                        // A negative index means the Int counter overflowed; throwIndexOverflow is
                        // called before anything is fetched.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val s = entry as String
                        var shardFile: File? = null
                        try {
                            shardFile = cache!!.shardFile(s)
                            val client = HttpClients.instance
                            val s2 = "https://cdn.jsdelivr.net/gh/example-dev/sample-data@data/sentinel/shard_$s.json"
                            // Every live local is saved and started is set before fetchText,
                            // because a suspended fetch resumes into invokeSuspend from the top.
                            this.scope = scope
                            this.progress = onProgress
                            this.current = cache
                            this.iterator = stateIterator
                            this.shardName = s
                            this.file = shardFile
                            this.nextIndex = nextIndex
                            this.index = i
                            this.started = true
                            body = HttpClients.fetchText(client, s2, null, true, null, this, 10)
                        } catch (e: Throwable) {
                            index = i
                            iterator = stateIterator
                            current = cache
                            progress = onProgress
                            st = 2
                            continue
                        }
                        if (body == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        iterator = stateIterator
                        current = cache
                        shardName = s
                        file = shardFile
                        st = 1
                        continue
                    }
                    return Unit
                }
                1 -> {
                    try {
                        FileUtils.writeText(file, body as String?)
                        // The name leaves shards only after the write succeeds, so a shard whose
                        // fetch or write failed stays in the set.
                        current!!.shards.remove(shardName)
                    } catch (e: Throwable) {
                        index = i
                        progress = onProgress
                        st = 2
                        continue
                    }
                }
                else -> {
                    // Failure path: the callback and index come from the values restored or saved
                    // above.
                    onProgress = progress
                    i = index
                }
            }
            stateIterator = iterator
            cache = current
            // Progress is reported for every shard, including ones that failed.
            (onProgress as Function1<Float, Unit>).invoke((i + 1) / 16.0f * 100.0f)
            // nextIndex was computed as i + 1 when the shard was taken, so it stays correct across
            // a suspension.
            i = nextIndex
            st = 0
        }
    }

    /**
     * These fields carry the loop state across a suspension of fetchText.
     */
    var progress: Function1<*, *>? = null
    var current: ThreatCache? = null
    var iterator: Iterator<*>? = null
    var shardName: String? = null
    var file: File? = null
    var nextIndex: Int = 0
    var index: Int = 0
    var started: Boolean = false
    var scope: Any? = null
}
