package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment

import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

/**
 * Coroutine body shared by several tasks. [taskKind] selects the task, [primary] and [secondary] hold its
 * captured values and [scratch] keeps its state across suspensions.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class BackgroundTask(val primary: Any?, val secondary: Any?, completion: Continuation?, val taskKind: Byte) : SuspendLambda(2, completion), Function22 {
    /**
     * Each suspension stores the label of the branch to resume at before the call. An unknown
     * label means resume was called without invoke, and it throws.
     */
    var resumeLabel: Byte = 0
    /**
     * Holds whatever a task needs after resuming. It is cleared before a last suspension when
     * nothing more is needed.
     */
    var scratch: Any? = null

    /**
     * Used for kind 5. The holder rides in scratch, and create reads it back from there when
     * making a fresh copy.
     */
    constructor(holder: SettingsScreen.Holder, context: Context, status: MutableState, completion: Continuation?) : this(context, status, completion, 5.toByte()) {
        scratch = holder
    }

    /**
     * Every invoke works on a fresh copy from create, so resumeLabel and scratch never carry over
     * between runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = (create(value, completion as Continuation?) as BackgroundTask).invokeSuspend(Unit)
    override fun create(value: Any?, completion: Continuation?): Continuation? = when (taskKind.toInt()) {
        0 -> BackgroundTask(primary as FontFetcher, secondary as InstallerHelper, completion, 0.toByte())
        1 -> BackgroundTask(primary as RestoreController, secondary as RestoreRequest, completion, 1.toByte())
        2 -> BackgroundTask(primary as GateSession, secondary as PermissionGate, completion, 2.toByte())
        // Kinds 3, 6, 7 and 9 keep the invoke argument in scratch. The other kinds ignore it.
        3 -> BackgroundTask(primary as Callback4, secondary as Animatable, completion, 3.toByte()).also { it.scratch = value }
        4 -> BackgroundTask(primary as MutableState, secondary as MutableState, completion, 4.toByte())
        // This relies on scratch still holding the holder on the instance that create is called
        // on.
        5 -> BackgroundTask(scratch as SettingsScreen.Holder, primary as Context, secondary as MutableState, completion)
        6 -> BackgroundTask(primary as CoroutineContext, secondary as ReadableFlow, completion, 6.toByte()).also { it.scratch = value }
        7 -> BackgroundTask(primary as CoroutineJob, secondary as Function22, completion, 7.toByte()).also { it.scratch = value }
        8 -> BackgroundTask(primary as JobHooks, secondary as JobRef, completion, 8.toByte())
        9 -> BackgroundTask(primary as Context, secondary as String, completion, 9.toByte()).also { it.scratch = value }
        else -> BackgroundTask(primary as ActionEmitter, secondary as MutableState, completion, 10.toByte())
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (taskKind.toInt()) {
            0 -> {
                val fetcher = primary as FontFetcher
                val found: ArrayList<Pair<String, String>>
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val apks = ArrayList<Pair<String, String>>()
                        val helper = secondary as InstallerHelper
                        val root = Environment.getExternalStorageDirectory()
                        // The list goes into scratch before the walk can suspend, so the resume at
                        // label 1 gets back the same instance.
                        scratch = apks
                        resumeLabel = 1
                        if (scanDirectory(helper, apks, fetcher, root, 0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        found = apks
                    }
                    1 -> {
                        found = scratch as ArrayList<Pair<String, String>>
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The walk already delivered and cleared full batches of 50, so this list holds
                // only the remainder. Nothing is sent when it is empty.
                if (found.isEmpty()) return Unit
                val finalList = found.toList()
                scratch = null
                resumeLabel = 2
                return if (fetcher.invoke(finalList, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                val controller = primary as RestoreController
                val request = secondary as RestoreRequest
                val restored: Any?
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val service = controller.service
                        // With a service, the restore goes through it and its ResultState is
                        // committed as is. Without one, the source restores the file itself and
                        // the raw Outcome is turned into a state below.
                        if (service != null) {
                            val input = controller.prepare(request.target, true)
                            val source = request.source
                            resumeLabel = 1
                            val state = service.restore(source, input, this)
                            if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            controller.commit(state as ResultState)
                            return Unit
                        }
                        val input = controller.prepare(request.target, false)
                        val source = request.source
                        scratch = controller
                        resumeLabel = 2
                        restored = source.restoreFile(input, this)
                        if (restored === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        controller.commit(result as ResultState)
                        return Unit
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        restored = result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only Success and Failure are handled. Any other Outcome throws.
                val outcome = restored as RestoreOutcome
                val state: ResultState = when (outcome) {
                    is RestoreOutcome.Success -> RestoreSuccess(OutcomeFormatter.format(outcome.data, outcome.meta.tag), outcome)
                    is RestoreOutcome.Failure -> {
                        val data = outcome.data
                        // A failure without data still commits a FailureState, with null text.
                        RestoreFailure(if (data != null) OutcomeFormatter.format(data, outcome.meta.tag) else null, outcome)
                    }
                    else -> {
                        ErrorHelper.throwNoBranchMatched()
                        return null
                    }
                }
                controller.commit(state)
                return Unit
            }
            2 -> {
                val session = primary as GateSession
                val gate = secondary as PermissionGate
                var failure: Throwable? = null
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            (session as AtomicStateHolder).updateState(null, true)
                            resumeLabel = 1
                            if (gate.acquire(DispatchMode.PreventUserInput, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (th: Throwable) {
                            // Failures are kept rather than thrown so the gate can be released
                            // first, like a finally block.
                            failure = th
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (th: Throwable) {
                        failure = th
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    3 -> {
                        val pending = scratch as Throwable
                        ResultKt.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    // Release the gate before passing the failure on.
                    if (gate.isHeld()) {
                        // The failure waits in scratch across the release and is rethrown at label
                        // 3. If the release itself fails, throwOnFailure there throws that error
                        // instead.
                        scratch = failure
                        resumeLabel = 3
                        if (WithContextHelper.runWith(session, ReleaseBlock(gate, null, 1.toByte()), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // On success the gate is released too, but only while it is still held.
                if (!gate.isHeld()) return Unit
                resumeLabel = 2
                return if (WithContextHelper.runWith(session, ReleaseBlock(gate, null, 1.toByte()), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            3 -> {
                val animatable = secondary as Animatable
                var cancelled = false
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The flow arrives as the invoke argument, which create stored in scratch.
                        val flow = scratch as ReadableFlow
                        try {
                            val collector = AnimationCollector(animatable, 1.toByte())
                            // scratch is cleared so the flow is not kept alive while collecting.
                            scratch = null
                            resumeLabel = 1
                            if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (cancel: CancellationException) {
                            // Cancellation during collection skips the callback and goes straight
                            // to resetting the animation to 0.
                            cancelled = true
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (cancel: CancellationException) {
                        cancelled = true
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!cancelled) {
                    try {
                        (primary as Callback4).invoke()
                        return Unit
                    } catch (cancel: CancellationException) {
                        // Cancelled: fall through and reset the animation.
                    }
                }
                scratch = null
                resumeLabel = 2
                return if (Animatable.animateTo(animatable, 0f, null, null, null, this, 14) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            4 -> {
                val settingsState = secondary as MutableState
                val lookup: Any?
                when (resumeLabel.toInt()) {
                    0, 1 -> {
                        val config: ConfigValue
                        if (resumeLabel.toInt() == 0) {
                            ResultKt.throwOnFailure(result)
                            val current = (primary as MutableState).value as ConfigValue?
                            if (current == null || (settingsState.value as LookupSettings).lookupDisabled) return Unit
                            scratch = current
                            resumeLabel = 1
                            // The lookup waits 350 ms and then uses the value read before the
                            // wait, even if the state changed meanwhile.
                            if (CloseableUtils.delay(350L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            config = current
                        } else {
                            config = scratch as ConfigValue
                            ResultKt.throwOnFailure(result)
                        }
                        val task = IoTask(config, settingsState, null, 2.toByte())
                        scratch = null
                        resumeLabel = 2
                        lookup = Builders.withContext(AppDispatchers.background, task, this)
                        if (lookup === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        lookup = result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Settings are copied only when a non-null name differs from the stored one, so an
                // unchanged result causes no state write.
                val name = lookup as String?
                if (name != null && name != (settingsState.value as LookupSettings).lookupResult) {
                    settingsState.value = (settingsState.value as LookupSettings).copy(lookupResult = name)
                }
                return Unit
            }
            5 -> {
                val status = secondary as MutableState
                val holder = scratch as SettingsScreen.Holder
                val errorKind = RestoreStatus.ERROR
                val stage = resumeLabel.toInt()
                var uri: Uri? = null
                when (stage) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        resumeLabel = 1
                        // Any document type may be picked. A null uri means nothing was chosen,
                        // and the task ends quietly.
                        val picked = SettingsScreen.pickDocument(arrayOf("*/*"), this)
                        if (picked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        uri = picked as Uri?
                        if (uri == null) return Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        uri = result as Uri?
                        if (uri == null) return Unit
                    }
                    // Labels 2 and 3 resume inside the try below: label 2 after the file read,
                    // label 3 after the success delay.
                    2, 3 -> {
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Errors from reading, decoding and storing all land in the handlers below,
                // including a failed read rethrown at label 2.
                try {
                    if (stage != 3) {
                        val json: Any?
                        if (stage == 2) {
                            ResultKt.throwOnFailure(result)
                            json = result
                        } else {
                            resumeLabel = 2
                            json = Builders.withContext(IoDispatcher, IoTask(primary as Context, uri, null, 19.toByte()), this)
                            if (json === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        val decoded = SettingsScreen.decodeSave(json as String, SettingsScreen.Holder.saveKey())
                        val identity = decoded.first as SavedIdentity
                        // The identity is dispatched before the item list is stored. A null list
                        // leaves the saved items untouched.
                        val items = decoded.second as List<*>?
                        SettingsScreen.Holder.dispatch(BackgroundTaskItem(identity, 1.toByte()))
                        if (items != null) {
                            val stateHolder = AppScope.downloads().flow
                            // This is a compare-and-set loop. If another writer changes the state
                            // between read and set, the copy is rebuilt from the newer state, so
                            // only savedItems is replaced.
                            while (true) {
                                val oldState = stateHolder.value
                                if (stateHolder.compareAndSet(oldState, (oldState as AppStateHolder).copy(savedItems = items))) break
                            }
                        }
                        status.value = ColorPair("Identity restored successfully!", "success")
                        holder.setStatus(RestoreStatus.SUCCESS)
                        resumeLabel = 3
                        // The success message stays up for 1500 ms before the holder is dismissed.
                        if (CloseableUtils.delay(1500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                    holder.dismiss()
                    return Unit
                } catch (k: CustomException) {
                    // A CustomException shows its own message, or an empty one when it has none.
                    status.value = ColorPair(k.message ?: "", "error")
                    holder.setStatus(errorKind)
                    return Unit
                } catch (e: Exception) {
                    // Any other exception is reported with one generic message.
                    status.value = ColorPair("Corrupt or incompatible save file.", "error")
                    holder.setStatus(errorKind)
                    return Unit
                }
            }
            6 -> {
                val flow = secondary as ReadableFlow
                val context = primary as CoroutineContext
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val producer = scratch as FlowCollectorRef
                        // With an empty context the flow is collected on the caller's context. Any
                        // other context is switched to with withContext first.
                        if (context == EmptyCoroutineContext) {
                            val forwarder = Forwarder(producer, 0.toByte())
                            resumeLabel = 1
                            if (flow.collect(forwarder, this) !== COROUTINE_SUSPENDED) return Unit
                        } else {
                            val block = StringMatcherBlock(flow, producer, null, 22.toByte())
                            resumeLabel = 2
                            if (Builders.withContext(context, block, this) !== COROUTINE_SUSPENDED) return Unit
                        }
                        // This is reached only when the chosen call suspended. Labels 1 and 2 then
                        // finish with Unit.
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                val scope: CoroutineScope?
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = scratch as CoroutineScope?
                        val job = primary as CoroutineJob
                        // The scope is kept in scratch across the join so it can be passed to the
                        // block afterwards.
                        scratch = scope
                        resumeLabel = 1
                        if (job.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = scratch as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block runs only after the job has completed.
                val block = secondary as Function22
                scratch = null
                resumeLabel = 2
                return if (block.invoke(scope, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            8 -> {
                val modifier = primary as JobHooks
                var failure: Throwable? = null
                // finished marks that the job already ran, so resuming at label 2 does not execute
                // it again.
                var finished = false
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            val onStart = modifier.onStart
                            if (onStart != null) {
                                resumeLabel = 1
                                if (onStart.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (th: Throwable) {
                            // A failing onStart skips the job but still reaches onFinish.
                            failure = th
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (th: Throwable) {
                        failure = th
                    }
                    2 -> try {
                        ResultKt.throwOnFailure(result)
                        finished = true
                    } catch (th: Throwable) {
                        failure = th
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    4 -> {
                        val pending = scratch as Throwable
                        ResultKt.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null && !finished) {
                    try {
                        val job = secondary as JobRef
                        resumeLabel = 2
                        if (job.execute(modifier, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (th: Throwable) {
                        failure = th
                    }
                }
                // onFinish runs whether the job succeeded or failed.
                if (failure != null) {
                    val onFinish = modifier.onFinish
                    if (onFinish != null) {
                        // The failure waits in scratch while onFinish runs and is rethrown at
                        // label 4. An error from onFinish itself replaces it.
                        scratch = failure
                        resumeLabel = 4
                        if (onFinish.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                val onFinish = modifier.onFinish ?: return Unit
                resumeLabel = 3
                return if (onFinish.invoke(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            9 -> {
                val context = primary as Context
                val scope = scratch as CoroutineScope?
                val response: Any?
                when (resumeLabel.toInt()) {
                    0, 1 -> {
                        if (resumeLabel.toInt() == 0) {
                            ResultKt.throwOnFailure(result)
                            scratch = scope
                            resumeLabel = 1
                            // The debugger is prepared before the request is started.
                            if (WirelessDebugger.refreshPairingStep(context, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            ResultKt.throwOnFailure(result)
                        }
                        val pending = Builders.async(WirelessDebugger.ioScope, null, ShellBlock(context, secondary as String, null, 20.toByte()), 3)
                        val block = TimeoutBlock(pending, null, 20.toByte())
                        scratch = scope
                        resumeLabel = 2
                        // This waits at most 20000 ms (20 s). A timeout yields null.
                        response = TimeoutRunner.withTimeoutOrNull(20000L, block, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val endpoint = response as ResultSuccess?
                if (endpoint != null) {
                    val value = endpoint.result
                    // The wrapped result may hold a failure, which is rethrown here rather than
                    // treated as no answer.
                    ResultKt.throwOnFailure(value)
                    val s = value as String?
                    if (s != null) return s
                }
                // A timeout or a null answer disconnects and then raises an error for the caller.
                try {
                    WirelessDebugger.getAdbConnection(context).disconnect()
                } catch (th: Throwable) {
                    // Failures while disconnecting are ignored.
                }
                ErrorHelper.throwError("Wireless debugging stopped answering. Try again.")
                return null
            }
            else -> {
                val progress = secondary as MutableState
                val iterator: SearchIterator
                var hasNext: Any?
                when (resumeLabel.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Progress shows a placeholder until the first item arrives.
                        progress.value = "Searching for files..."
                        iterator = SearchIterator((primary as ActionEmitter).channel)
                        scratch = iterator
                        resumeLabel = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        iterator = scratch as SearchIterator
                        ResultKt.throwOnFailure(result)
                        hasNext = result
                    }
                    2 -> {
                        // Resuming after the pause goes straight to the next hasNext and stores
                        // label 1, the same way the loop does.
                        iterator = scratch as SearchIterator
                        ResultKt.throwOnFailure(result)
                        scratch = iterator
                        resumeLabel = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    else -> {
                        ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (!(hasNext as Boolean)) return Unit
                    // Each item replaces the progress text. A 30 ms pause then spaces the updates
                    // before the next hasNext.
                    progress.value = iterator.next() as String
                    scratch = iterator
                    resumeLabel = 2
                    if (CloseableUtils.delay(30L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    scratch = iterator
                    resumeLabel = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
    }

    companion object {
        /**
         * Walks [startDir] and hands each regular file over 1000 bytes, as (path, SHA-256), to [callback] in batches.
         * Hidden folders and folders named "Android" or "data" are skipped.
         */
        @JvmStatic
        fun scanDirectory(helper: InstallerHelper, results: ArrayList<Pair<String, String>>, callback: Function22, startDir: File, currentDepth: Int, continuation: ContinuationImpl): Any? {
            val maxDepth = 15; val minFileSize = 1000L; val batchSize = 50
            // Reuse the frame when this call resumes it; the top bit of its label marks that.
            val frame: ScanDirectoryContinuation =
                if (continuation is ScanDirectoryContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the bit restores the real label. A frame passed in with the bit
                    // clear, as the recursive call does with its own frame, is wrapped in a new
                    // frame instead, so each depth keeps its own children and index.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ScanDirectoryContinuation(continuation)
                }
            val outcome = frame.result
            val label = frame.label
            val scanHelper: InstallerHelper
            val found: ArrayList<Pair<String, String>>
            val sink: Function22
            val children: Array<File>
            val depth: Int
            val count: Int
            var index: Int
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(outcome)
                    // startDir is at depth 0, so folders are listed down to depth 15 and anything
                    // deeper is ignored.
                    if (currentDepth > maxDepth) return Unit
                    // listFiles returns null when the path cannot be listed, which ends this
                    // branch quietly.
                    children = startDir.listFiles() ?: return Unit
                    count = children.size
                    index = 0
                    scanHelper = helper
                    found = results
                    sink = callback
                    depth = currentDepth
                }
                1, 2 -> {
                    count = frame.count
                    val previous = frame.index
                    depth = frame.depth
                    children = frame.children
                    sink = frame.callback
                    found = frame.results
                    scanHelper = frame.helper
                    ResultKt.throwOnFailure(outcome)
                    // Resuming after a batch callback skips the clear that follows the call, so
                    // the list is cleared here. Without this the same batch would be sent again.
                    if (label == 2) found.clear()
                    // The saved index points at the child that was being handled, so the walk
                    // continues with the next one.
                    index = previous + 1
                }
                else -> {
                    ErrorHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            while (index < count) {
                val file = children[index]
                if (file.isDirectory) {
                    val name = file.name
                    // The name checks are exact and case sensitive, so "android" is still walked.
                    if (!name.startsWith(".") && file.name != "Android" && file.name != "data") {
                        // Every local is saved in the frame before suspending, because a resume
                        // reads them only from the frame and ignores the arguments.
                        frame.helper = scanHelper
                        frame.results = found
                        frame.callback = sink
                        frame.children = children
                        frame.depth = depth
                        frame.index = index
                        frame.count = count
                        frame.label = 1
                        if (scanDirectory(scanHelper, found, sink, file, depth + 1, frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else if (file.isFile && file.length() > minFileSize) {
                    // Only regular files over 1000 bytes are hashed. A file whose length
                    // cannot be read reports 0 and is skipped.
                    val hash = InstallerHelper.computeSha256(file)
                    if (hash != null) {
                        found.add(Pair(file.absolutePath, hash))
                        // One list is shared by every depth of the walk, so a batch can hold files
                        // from several folders. At 50 entries a copy goes to the sink and the list
                        // is cleared; whatever is left under 50 at the end goes to the caller.
                        if (found.size >= batchSize) {
                            val batchCopy = found.toList()
                            frame.helper = scanHelper
                            frame.results = found
                            frame.callback = sink
                            frame.children = children
                            frame.depth = depth
                            frame.index = index
                            frame.count = count
                            frame.label = 2
                            if (sink.invoke(batchCopy, frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            found.clear()
                        }
                    }
                }
                index++
            }
            return Unit
        }
    }
}
