/*
 * Hosts many coroutine bodies in one SuspendLambda, and the label picks which one runs. The bodies
 * cover animation and produceState loaders, a catalog builder, scroll capture, drag and transform
 * event loops, flow collection and sharing steps, store checks, snackbars, icon lookup, text
 * selection, settings polling, a permission request and haptics. A caller goes through invoke,
 * which uses create to copy the captured values into a fresh instance bound to the completion and
 * then runs invokeSuspend on it. invokeSuspend switches on label. A body that suspends first parks
 * in firstArg and secondArg whatever it needs later and sets started, so on resume it reads the
 * awaited value from result instead of repeating its setup.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.SharingCommand
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.material3.SnackbarResult
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.IntRect
import unnamed.Continuation
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.compose.ui.text.TextLayoutResult
import androidx.collection.MutableLongObjectMap
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job

/**
 * Suspend block that carries several coroutine bodies. [label] picks the body to run and
 * [started] records whether that body has already suspended once.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class DeviceSetupCoroutine(
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    completion: Continuation?,
    @JvmField val label: Byte,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before a body makes its suspending call, so a resumed invokeSuspend skips
     * the setup branch. An instance from create starts false, and every branch of create builds a
     * new object instead of reusing this one.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Leaves firstArg null, and create fills it afterwards with the incoming value when the body
     * expects one.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation?, label: Byte) :
        this(null, secondArg, thirdArg, fourthArg, completion, label)

    /**
     * Leaves firstArg and secondArg both null. The bodies built this way start from the last two
     * captured values plus the value create stores in firstArg.
     */
    constructor(thirdArg: Any?, fourthArg: Any?, completion: Continuation?, label: Byte) :
        this(null, null, thirdArg, fourthArg, completion, label)

    /**
     * Copies the captured values into a new instance bound to completion, and the label decides
     * what carries over. For example, label 6 keeps secondArg and takes value as firstArg. Label
     * 12 keeps all four values and drops value. Label 13 keeps only the last two and takes value
     * as firstArg.
     */
    public override fun create(value: Any?, completion: Continuation): Continuation {
        val label = this.label
        val fourth = fourthArg
        val third = thirdArg
        when (label.toInt()) {
            // These bodies read both the incoming value, as firstArg, and the captured secondArg.
            // For example, label 6 reads the scope and the nested coroutine, and label 17 reads
            // the Context.
            0, 6, 7, 10, 17 -> {
                val task = DeviceSetupCoroutine(secondArg, third, fourth, completion, label)
                task.firstArg = value
                return task
            }
            // These bodies read all four captured values and take no argument, so value is
            // dropped.
            1, 3, 12, 14, 15, 18, 19, 22 ->
                return DeviceSetupCoroutine(firstArg, secondArg, third, fourth, completion, label)
            // These bodies start from the incoming value, such as the ProduceStateScope of labels
            // 4, 16 and 20. secondArg starts null and is later used to keep state across a
            // suspension.
            2, 4, 5, 9, 11, 13, 16, 20, 21 -> {
                val task = DeviceSetupCoroutine(third, fourth, completion, label)
                task.firstArg = value
                return task
            }
            // Label 8 receives the boxed ChannelResult and stores only its element, so body 8 sees
            // the raw element or a ChannelResultFailed marker in firstArg.
            8 -> {
                val task = DeviceSetupCoroutine(third, fourth, completion, 8)
                // The channel result arrives boxed; only its element is kept.
                task.firstArg = (value as ChannelResult).a
                return task
            }
            else -> {
                // Any label not listed yields an instance labelled 23, which invokeSuspend runs
                // through its else branch, the EntryValueTask loader.
                val task = DeviceSetupCoroutine(third, fourth, completion, 23)
                task.firstArg = value
                return task
            }
        }
    }

    /**
     * Entry point for callers: it builds a fresh instance for the argument and continuation and
     * runs the selected body at once. What comes back is the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        when (label.toInt()) {
            // For these two labels the caller gets COROUTINE_SUSPENDED whatever the body returned,
            // so a body that ended without suspending still reports suspension.
            0, 15 -> {
                (create(p1, p2 as Continuation) as DeviceSetupCoroutine).invokeSuspend(unit)
                return suspended
            }
            // Builds the label-8 instance directly, unwrapping the ChannelResult the same way
            // create does, and returns that body's result.
            8 -> {
                val element = (p1 as ChannelResult).a
                val completion = p2 as Continuation
                val task = DeviceSetupCoroutine(thirdArg, fourthArg, completion, 8)
                task.firstArg = element
                return task.invokeSuspend(unit)
            }
            else -> return (create(p1, p2 as Continuation) as DeviceSetupCoroutine).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        var unit: Any? = Unit.INSTANCE
        val fourth = fourthArg
        val third = thirdArg
        val suspended: Any? = COROUTINE_SUSPENDED
        when (label.toInt()) {
            // Wraps the four captured values in ScopeTask label 4 and hands it to
            // MergedComposeHelpers.Q with this as continuation. Whether Q returns directly or the
            // body resumes later, control reaches KotlinFailures.p and null is returned, so this
            // body has no Unit result.
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ListItemDefaults.e0(result)
                } else {
                    ListItemDefaults.e0(result)
                    val scope = firstArg
                    val block = ScopeTask(scope, secondArg, third, fourth, null, 4)
                    this.started = true
                    if (MergedComposeHelpers.Q(block, this) === suspended) {
                        return suspended
                    }
                }
                KotlinFailures.p()
                return null
            }
            // Animates the FloatAnimatable in secondArg toward firstArg, using the spec held in
            // the MutableState third, then reports the value from d() to the optional callback in
            // fourth. Example: target 1.0f while e already holds 1.0f returns at once, without
            // animating and without calling the callback.
            1 -> {
                val animatable = secondArg as FloatAnimatable
                val started = this.started
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ListItemDefaults.e0(result)
                } else {
                    ListItemDefaults.e0(result)
                    if (Intrinsics.areEqual(firstArg, animatable.e.getValue())) {
                        return unit
                    }
                    val target = secondArg as FloatAnimatable
                    val targetValue = firstArg
                    // The spec is read once, when the animation starts, so a later change to that
                    // state does not alter this run.
                    val spec = (third as androidx.compose.runtime.MutableState<Any?>).getValue() as AnyAnimationSpec
                    this.started = true
                    if (FloatAnimatable.a(target, targetValue, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback state is read only after the animation returns or resumes, so the
                // callback current at that moment is the one called.
                val callback = (fourth as androidx.compose.runtime.MutableState<Any?>).getValue() as ((Any?) -> Any?)?
                if (callback != null) {
                    callback.invoke(animatable.d())
                }
                return unit
            }
            // Builds the setup list: the visible repository items with resolved positions,
            // followed by either the freshly mapped catalog or a fallback. The SwitchHolder made
            // from the Context in third is kept in secondArg, so the resumed path can still read
            // the cached catalog from it.
            2 -> {
                val settings = fourth as SettingsState
                val started = this.started
                val services: SwitchHolder
                var loaded: Any? = null
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    services = secondArg as SwitchHolder
                    try {
                        ListItemDefaults.e0(result)
                        loaded = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ListItemDefaults.e0(result)
                    services = SwitchHolder(third as Context, 14)
                    try {
                        firstArg = null
                        secondArg = services
                        this.started = true
                        // loadCatalog runs as a suspend block started directly on this
                        // continuation, with its false argument passed unchanged. A throw here, or
                        // from e0 on resumption, is caught and kept as the failure.
                        loaded = (suspend { services.loadCatalog(settings, false) }).startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Any throwable from the load or from the mapping ends up as a KotlinResultFailure, which the next
                // step treats like a null list.
                val combined: Any? = if (failure != null) {
                    KotlinResultFailure(failure)
                } else {
                    try {
                        val catalog = loaded as CatalogResult
                        // A null overrides map is treated as empty, which sends the code to the
                        // null branch below.
                        var overrides: Map<*, *>? = catalog.overrides
                        if (overrides == null) {
                            overrides = emptyMap<Any?, Any?>()
                        }
                        // Example: disabled false with two overrides gives the repository apps,
                        // each mapped with the overrides, followed by the catalog items mapped
                        // with them. Disabled true, or no overrides, gives null and the fallback.
                        if (!catalog.disabled && !overrides.isEmpty()) {
                            val mapped = CatalogMapper.mapEntries(catalog.items, overrides)
                            val apps = ((AppRepository.getInstance().state as StateFlow<Any?>).getValue() as AppListState).apps
                            // f0 only supplies the initial capacity of the list and has no effect
                            // on its contents.
                            val mappedApps = ArrayList<Any?>(CollectionSizeHelper.f0(apps, 10))
                            for (app in apps) {
                                mappedApps.add(CatalogMapper.mapApp(app as AppInfo, overrides))
                            }
                            mappedApps + mapped
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        KotlinResultFailure(e)
                    }
                }
                // A failure and a null list both become null, and an empty list is turned into
                // null too, so the fallback below covers all three cases.
                var collection: Collection<*>? = (if (combined is KotlinResultFailure) null else combined) as List<*>?
                if (collection != null) {
                    if (collection.isEmpty()) {
                        collection = null
                    }
                }
                // Fall back to the cached catalog when the fresh one failed or came back empty.
                if (collection == null) {
                    val cached = services.readCatalog()
                    var entries: List<*>? = null
                    if (cached != null) {
                        entries = cached.entries
                    }
                    // With no cached catalog, an empty list is used instead.
                    val fallback = entries ?: emptyList<Any?>()
                    // The fallback is the current repository apps followed by the cached entries.
                    // Neither passes through CatalogMapper.
                    collection = ((AppRepository.getInstance().state as StateFlow<Any?>).getValue() as AppListState).apps + fallback
                }
                // The items are read from the repository state as it stands now and filtered to
                // those neither hidden nor removed, keeping their order.
                val items = ((AppRepository.getInstance().state as StateFlow<Any?>).getValue() as AppListState).items
                val visible = ArrayList<Any?>()
                for (element in items) {
                    val item = element as ListItem
                    if (!item.hidden && !item.removed) {
                        visible.add(element)
                    }
                }
                val resolved = ArrayList<Any?>(CollectionSizeHelper.f0(visible, 10))
                for (element in visible) {
                    val item = element as ListItem
                    // A negative position is replaced by the setting. Example: an item at -1 with
                    // defaultPosition 3 is copied with position 3, while 0 or any higher position
                    // is kept.
                    var position = item.position
                    if (position < 0) {
                        position = settings.defaultPosition
                    }
                    // copyWith receives the resolved position and the label that settings gives
                    // for the item key. The trailing 4 is passed as given.
                    resolved.add(ListItem.copyWith(item, position, settings.labelFor(item.key), 4))
                }
                // The result lists the visible items first, then the collection chosen above.
                return resolved + collection
            }
            // Converts the Android Rect into a Compose IntRect with the same edges and asks the
            // capture callback for the area it covers in this session. The converted area then
            // goes to the Consumer in fourth. Example: Rect(0, 100, 1080, 600) becomes IntRect(0,
            // 100, 1080, 600) before the call.
            3 -> {
                val started = this.started
                val area: Any?
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ListItemDefaults.e0(result)
                    area = result
                } else {
                    ListItemDefaults.e0(result)
                    val callback = firstArg as ComposeScrollCaptureCallback
                    val session = secondArg as ScrollCaptureSession
                    val rect = third as Rect
                    val bounds = IntRect(rect.left, rect.top, rect.right, rect.bottom)
                    this.started = true
                    area = callback.a(session, bounds, this)
                    if (area === suspended) {
                        return suspended
                    }
                }
                (fourth as Consumer<Any?>).accept(NodeInsetsImageOps.Q(area as IntRect))
                return unit
            }
            // Loads the icon for the AppInfo in third, using the icon source from the
            // SettingsState in fourth, and publishes it to the produceState scope. The scope moves
            // from firstArg to secondArg before suspending, because firstArg is cleared at that
            // point.
            4 -> {
                val started = this.started
                val producer: ProduceStateScope<Any?>
                val value: Any?
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = secondArg as ProduceStateScope<Any?>
                    ListItemDefaults.e0(result)
                    value = result
                } else {
                    ListItemDefaults.e0(result)
                    producer = firstArg as ProduceStateScope<Any?>
                    val app = third as AppInfo
                    val iconSource = (fourth as SettingsState).iconSource
                    firstArg = null
                    secondArg = producer
                    this.started = true
                    value = IconLoader.load(app, iconSource, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // setValue runs once, after the load, so the produced state keeps its earlier
                // value until the icon arrives.
                producer.setValue(value)
                return unit
            }
            // Drains drag events from the node's channel G into the shared reference in third
            // until a stop or cancel is pending. Across a suspension, firstArg holds the handler
            // and secondArg holds the reference.
            5 -> {
                val eventRef = third as Ref.ObjectRef<Any?>
                val started = this.started
                var handler: ((Any?) -> Any?)? = null
                var ref: Ref.ObjectRef<Any?>? = null
                var received: Any? = null
                var current: ((Any?) -> Any?)? = null
                var resumed: Boolean
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = secondArg as Ref.ObjectRef<Any?>
                    handler = firstArg as (Any?) -> Any?
                    ListItemDefaults.e0(result)
                    received = result
                    resumed = true
                } else {
                    ListItemDefaults.e0(result)
                    current = firstArg as (Any?) -> Any?
                    resumed = false
                }
                // The loop ends only when the pending value is DragStopped or DragCancelled, or when the channel
                // receive suspends. An DragStarted value is first passed to the current handler.
                while (true) {
                    val event: ComposeDragEvent?
                    if (resumed) {
                        // A freshly received event is not acted on at once. It is written into the
                        // reference, and the next pass reads it back as the pending value.
                        event = received as ComposeDragEvent?
                    } else {
                        val pending = eventRef.element
                        if (pending is DragStopped || pending is DragCancelled) {
                            break
                        }
                        // Only DragStarted reaches the handler. Other events are stored in the
                        // reference and checked for stop or cancel, but are not passed on.
                        val start = if (pending is DragStarted) pending else null
                        if (start != null) {
                            current!!.invoke(start)
                        }
                        // G is read again on every pass, so the channel in use is whatever the
                        // node holds at that moment.
                        val channel = (fourth as DragGestureNode).G
                        if (channel != null) {
                            firstArg = current
                            secondArg = eventRef
                            this.started = true
                            received = channel.h(this)
                            if (received === suspended) {
                                unit = suspended
                                break
                            }
                            handler = current
                            ref = eventRef
                            resumed = true
                            continue
                        }
                        handler = current
                        ref = eventRef
                        event = null
                    }
                    // On every path that reaches here, ref is the same object as eventRef, so the
                    // stored event becomes the pending value for the next pass.
                    ref!!.element = event
                    current = handler
                    resumed = false
                }
                return unit
            }
            // Calls the nested DeviceSetupCoroutine from secondArg with a DragScopeSink built from
            // the scope and the last two captured values, passing this as its continuation. The
            // body finishes once that call returns or resumes.
            6 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ListItemDefaults.e0(result)
                    } else {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ListItemDefaults.e0(result)
                    val scope = firstArg
                    val next = secondArg as DeviceSetupCoroutine
                    val sink = DragScopeSink(scope, third, fourth, 11)
                    this.started = true
                    if (next.invoke(sink, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // On a drag stop, turns the end velocity into one float along the orientation and
            // hands it, with the scope, to the draggable's Y callback.
            7 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ListItemDefaults.e0(result)
                    } else {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ListItemDefaults.e0(result)
                    val scope = firstArg as kotlinx.coroutines.CoroutineScope
                    val draggable = secondArg as ComposeDraggableNode
                    val onStopped = draggable.Y
                    val velocity = (third as DragStopped).a
                    // The velocity's sign is flipped when Z is set. Orientation then picks VelocityMath.c
                    // for vertical and VelocityMath.b otherwise.
                    val adjusted = VelocityMath.f(if (draggable.Z) -1.0f else 1.0f, velocity)
                    val orientation = fourth as Orientation
                    val amount = if (orientation === Orientation.Vertical) VelocityMath.c(adjusted) else VelocityMath.b(adjusted)
                    this.started = true
                    // The callback runs with this as continuation, so its suspension becomes this
                    // body's suspension.
                    if (onStopped.invoke(scope, amount, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Handles one element taken from a channel. firstArg is the unwrapped element, third
            // is the reference holding the last value, and fourth is the downstream collector.
            8 -> {
                val value = firstArg
                val started = this.started
                val ref: Ref.ObjectRef<Any?>
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = secondArg as Ref.ObjectRef<Any?>
                    ListItemDefaults.e0(result)
                } else {
                    ListItemDefaults.e0(result)
                    ref = third as Ref.ObjectRef<Any?>
                    // Any value that is not ChannelResultFailed is stored in the reference and ends the body at
                    // once. Only an ChannelResultFailed value reaches the close handling below.
                    val isFailed = value is ChannelResultFailed
                    if (!isFailed) {
                        ref.element = value
                    }
                    val collector = fourth as FlowCollector<Any?>
                    if (!isFailed) {
                        return unit
                    }
                    val closed = if (value is ChannelResultClosed) value else null
                    val cause: Throwable? = if (closed != null) closed.a else null
                    // An ChannelResultClosed value that carries a cause rethrows it, so nothing further is
                    // emitted.
                    if (cause != null) {
                        throw cause
                    }
                    // Example: a closed result with no cause, while the reference holds a value,
                    // emits that value and then stores FlowSymbols.X.
                    val last = ref.element
                    if (last != null) {
                        // A stored FlowSymbols.V is emitted as null. A null reference emits nothing.
                        val emitted = if (last === FlowSymbols.V) null else last
                        firstArg = null
                        secondArg = ref
                        this.started = true
                        if (collector.emit(emitted, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs after the emit and also when nothing was emitted, so the reference always
                // ends as FlowSymbols.X.
                ref.element = FlowSymbols.X
                return unit
            }
            // Collects the upstream flow in third through a CollectorAdapter built from the
            // transform in fourth and the downstream collector in firstArg. The adapter is kept in
            // secondArg so the resumed path can compare aborts against it.
            9 -> {
                val downstream = firstArg as FlowCollector<Any?>?
                val started = this.started
                val adapter: CollectorAdapter
                val abort: AbortFlowException
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    adapter = secondArg as CollectorAdapter
                    // An AbortFlowException thrown by e0 on resumption is caught the same way as
                    // one thrown during collect.
                    abort = try {
                        ListItemDefaults.e0(result)
                        return unit
                    } catch (e: AbortFlowException) {
                        e
                    }
                } else {
                    ListItemDefaults.e0(result)
                    val flow = third as Flow<Any?>
                    val transform = fourth as kotlin.Function3<Any?, Any?, Any?, Any?>
                    adapter = CollectorAdapter(transform, downstream, 1)
                    abort = try {
                        firstArg = null
                        secondArg = adapter
                        this.started = true
                        if (flow.collect(adapter, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    } catch (e: AbortFlowException) {
                        e
                    }
                }
                // Only an abort raised by this collector ends the flow quietly.
                if (abort.m !== adapter) {
                    throw abort
                }
                // After a quiet abort, ensureActive throws if the coroutine was cancelled, so a
                // cancellation is not swallowed along with the abort.
                context.ensureActive()
                return unit
            }
            // Reacts to a SharingCommand for the MutableSharedFlow in third. The upstream flow
            // sits in secondArg, and fourth carries the value to emit or the FlowSymbols.a0
            // marker.
            10 -> {
                val collector = third as MutableSharedFlow<Any?>
                val event = firstArg as SharingCommand?
                val started = this.started
                if (started) {
                    if (started) {
                        ListItemDefaults.e0(result)
                        return unit
                    }
                    KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ListItemDefaults.e0(result)
                    // Ordinal 0 collects the upstream flow into the collector. Ordinal 1 does
                    // nothing. Ordinal 2 calls resetReplayCache() for FlowSymbols.a0 and tryEmit() for any
                    // other value. Every other ordinal goes to KotlinFailures.k, and the body returns null.
                    val ordinal = event!!.ordinal
                    if (ordinal == 0) {
                        val upstream = secondArg as Flow<Any?>
                        firstArg = null
                        this.started = true
                        // The shared flow itself is the collector, so each upstream value is
                        // emitted into it, and this body ends only when the upstream completes.
                        if (upstream.collect(collector, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        if (fourth === FlowSymbols.a0) {
                            collector.resetReplayCache()
                            return unit
                        }
                        collector.tryEmit(fourth)
                        return unit
                    }
                    KotlinFailures.k()
                }
                return null
            }
            // Checks, through the view model in fourth, an app whose source is set and not blank.
            // When the answer is a clear no and the app is still tracked, it dispatches AppEvent
            // with 4.
            11 -> {
                val viewModel = fourth as StoreViewModel
                val app = third as AppInfo
                val started = this.started
                var target: AppInfo? = null
                var response: Any? = null
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = secondArg as AppInfo
                    try {
                        ListItemDefaults.e0(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ListItemDefaults.e0(result)
                    val source = app.source
                    // A null source, or a blank one, ends the body without any check.
                    if (source == null || source.isBlank()) {
                        return unit
                    }
                    try {
                        val apps = listOf(app)
                        firstArg = null
                        secondArg = app
                        this.started = true
                        // checkApps receives a one-element list, and the app is kept in secondArg
                        // so the resumed path can look up its id.
                        response = viewModel.checkApps(apps, this)
                        if (response === suspended) {
                            return suspended
                        }
                        target = app
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) {
                    KotlinResultFailure(failure)
                } else {
                    try {
                        var available = false
                        // A missing entry, or one whose first is false, leaves available false.
                        val entry = (response as Map<*, *>).get(target!!.id) as Pair<*, *>?
                        if (entry != null && entry.first as Boolean) {
                            available = true
                        }
                        available
                    } catch (e: Throwable) {
                        KotlinResultFailure(e)
                    }
                }
                // A KotlinResultFailure outcome counts as true here, so a failed check never dispatches. Only a
                // definite false, for an app still present in trackedApps, sends the event.
                if (!((if (outcome is KotlinResultFailure) true else outcome) as Boolean) &&
                    StoreViewModel.getInstance().trackedApps.get(app.id) != null
                ) {
                    // The tracked-app lookup and the dispatch go through
                    // StoreViewModel.getInstance(), not through the view model captured in fourth.
                    StoreViewModel.dispatch(AppEvent(app, 4))
                }
                return unit
            }
            // Shows a message through the snackbar state of the StoreViewModel in firstArg, with
            // message from secondArg and action label from third. The Callback4 in fourth runs
            // only when the result is ActionPerformed.
            12 -> {
                val started = this.started
                val snackResult: Any?
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ListItemDefaults.e0(result)
                    snackResult = result
                } else {
                    ListItemDefaults.e0(result)
                    val host = (firstArg as StoreViewModel).snackbarState
                    val message = secondArg as String?
                    val actionLabel = third as String?
                    val dismissible = actionLabel == null
                    this.started = true
                    snackResult = host.showMessage(SnackbarMessage(message, dismissible, actionLabel), this)
                    if (snackResult === suspended) {
                        return suspended
                    }
                }
                if (snackResult === SnackbarResult.ActionPerformed) {
                    (fourth as Callback4).invoke()
                }
                return unit
            }
            // Looks up an image url in two stages. It first asks every provider in
            // ImageSources.providers through a FetchTask, and only if none answers does it filter
            // the candidate pairs in third.
            13 -> {
                val scope = firstArg as kotlinx.coroutines.CoroutineScope?
                val started = this.started
                val pending: Iterator<*>
                var found: Any? = null
                var resumed: Boolean
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pending = secondArg as Iterator<*>
                    ListItemDefaults.e0(result)
                    found = result
                    resumed = true
                } else {
                    ListItemDefaults.e0(result)
                    val providers = ImageSources.providers
                    val query = fourth as String?
                    val tasks = ArrayList<Any?>(CollectionSizeHelper.f0(providers, 10))
                    for (provider in providers) {
                        // Every task is created in the scope from firstArg before the first one is
                        // awaited. The loop below then waits on them in list order.
                        tasks.add(CoroutineBuilders.m(scope, null, FetchTask(query, provider as String?, null, 7), 3))
                    }
                    pending = tasks.iterator()
                    resumed = false
                }
                // Await the providers in order and use the first non-null answer.
                var best: Any?
                while (true) {
                    if (resumed) {
                        val url = found as String?
                        if (url == null) {
                            // A null answer moves on to the next provider. Example: providers
                            // answering null, a url, then another url give the second provider's
                            // url, and the third task is never awaited.
                            resumed = false
                            continue
                        }
                        best = url
                    } else {
                        if (pending.hasNext()) {
                            val deferred = pending.next() as DeferredValue
                            firstArg = null
                            // The iterator is parked in secondArg, so the resumed path continues
                            // with the next provider.
                            secondArg = pending
                            this.started = true
                            found = deferred.c(this)
                            if (found === suspended) {
                                return suspended
                            }
                            resumed = true
                            continue
                        }
                        best = null
                    }
                    break
                }
                if (best != null) {
                    return best
                }
                // When no provider answers, the candidates are scanned in order. A candidate is
                // skipped when neither the part of its url after the last '/' nor its alternative
                // matches iconPattern, when excludedPattern matches its url, when knownMatch finds
                // it, or when its url contains "banner" in any case. The first candidate left
                // returns its first string, and none gives null.
                val candidates = third as List<*>
                // Example: url "img/app_icon.png" is matched as "app_icon.png", while a url with
                // no '/' is matched whole, since the missing-delimiter value is the url itself. A
                // null url throws at the !!.
                val iterator = candidates.iterator()
                var match: Any?
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                    val pair = match as Pair<*, *>
                    val url = pair.first as String?
                    val alternative = pair.second as String?
                    val pattern = ImageSources.iconPattern
                } while (!pattern.a(url!!.substringAfterLast('/', url)) && !pattern.a(alternative) ||
                    ImageSources.excludedPattern.a(url) || ImageSources.knownMatch(url) != null ||
                    url.contains("banner", true)
                )
                // match is the last pair read, or null when the list ran out. chosen is therefore
                // null only when every candidate was skipped or the list was empty.
                val chosen = match as Pair<*, *>?
                if (chosen != null) {
                    return chosen.first as String?
                }
                return null
            }
            // Adjusts a text selection. With a loader G and non-empty text, it asks the
            // TextSelectionService for a new range on the service's context a, then applies that
            // range as a selection within one selectable.
            14 -> {
                val rangeRef = third as Ref.ObjectRef<Any?>
                val textRef = secondArg as Ref.ObjectRef<Any?>
                val offsetRef = fourth as Ref.LongRef
                val state = firstArg as ComposeSelectionManager
                val registrar = state.m
                val started = this.started
                val range: TextRange?
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ListItemDefaults.e0(result)
                    range = result as TextRange?
                } else {
                    ListItemDefaults.e0(result)
                    val loader = state.G
                    if (loader == null) {
                        range = null
                    } else {
                        val text = textRef.element as CharSequence
                        val current = (rangeRef.element as TextRange).a
                        this.started = true
                        val service = loader as TextSelectionService
                        // Empty text, or a current range that TextRange.c accepts, gives null without
                        // suspending and leaves the selection unchanged.
                        val computed: Any?
                        if (text.length == 0 || TextRange.c(current)) {
                            computed = null
                        } else {
                            val request = SelectionAdjustRequest(current, null, service, text)
                            // CoroutineBuilders.R runs SelectionTask on service.a with this as
                            // continuation and yields either the adjusted range or
                            // COROUTINE_SUSPENDED.
                            computed = CoroutineBuilders.R(service.a, SelectionTask(service, request, null, 4), this)
                        }
                        if (computed === suspended) {
                            return suspended
                        }
                        range = computed as TextRange?
                    }
                }
                if (range != null) {
                    val packed = range.a
                    // TextRange.a compares the packed range with the one in rangeRef, and equal
                    // ranges leave the selection untouched.
                    if (!TextRange.a(packed, rangeRef.element)) {
                        // The new range is applied only when it differs from the stored one, the
                        // selectable's text is the very same object as textRef.element, and a layout is
                        // available.
                        val selectable = registrar.c.e(offsetRef.element) as Selectable?
                        if (selectable != null && selectable.e() === textRef.element) {
                            val layout = selectable.c.invoke() as TextLayoutResult?
                            if (layout != null) {
                                // The packed range holds the start in the high and the end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // Example: start 2 and end 7 pack as (2 shl 32) or 7, so the shift
                                // recovers 2 and the mask recovers 7.
                                val end = (packed and 0xffffffffL).toInt()
                                val selectableId = offsetRef.element
                                val selection = ComposeSelection(
                                    SelectionAnchorInfo(layout.getBidiRunDirection(start), start, offsetRef.element),
                                    SelectionAnchorInfo(layout.getBidiRunDirection(end), end, selectableId),
                                    false
                                )
                                // The new map holds only this selectable's selection and replaces
                                // whatever k held before. D is cleared only after p has been given
                                // the selection.
                                val selections = MutableLongObjectMap<Any?>()
                                selections.set(selectableId, selection)
                                registrar.k.setValue(selections)
                                state.p.invoke(selection)
                                state.D = null
                            }
                        }
                    }
                }
                return unit
            }
            // Polls the developer settings without end. Each pass waits one second, then writes
            // the ADB, developer-options and wireless-ADB flags into the MutableStates in
            // secondArg, third and fourth. The first values appear only after the first delay.
            15 -> {
                val context = firstArg as Context
                val started = this.started
                var resumed: Boolean
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ListItemDefaults.e0(result)
                    resumed = true
                } else {
                    ListItemDefaults.e0(result)
                    resumed = false
                }
                // Re-read the developer settings once a second.
                while (true) {
                    if (resumed) {
                        val adbState = secondArg as androidx.compose.runtime.MutableState<Any?>
                        val adbEnabled = DeviceSettings.isAdbEnabled(context)
                        adbState.setValue(adbEnabled)
                        (third as androidx.compose.runtime.MutableState<Any?>).setValue(DeviceSettings.isGlobalSettingEnabled(context, "development_settings_enabled"))
                        (fourth as androidx.compose.runtime.MutableState<Any?>).setValue(DeviceSettings.isGlobalSettingEnabled(context, "adb_wifi_enabled"))
                        resumed = false
                        continue
                    }
                    this.started = true
                    // When the delay suspends, the loop exits with COROUTINE_SUSPENDED. On resume,
                    // started is true, so resumed is set and the states update before the next
                    // delay.
                    if (CoroutineDelay.v(1000L, this) === suspended) {
                        break
                    }
                    resumed = true
                }
                // This body returns only COROUTINE_SUSPENDED and never a normal result.
                return suspended
            }
            // Runs the ComputeTask built from third and fourth on Dispatchers.IO and publishes its
            // result to the produceState scope, which waits in secondArg during the switch.
            16 -> {
                val started = this.started
                val producer: ProduceStateScope<Any?>
                val value: Any?
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = secondArg as ProduceStateScope<Any?>
                    ListItemDefaults.e0(result)
                    value = result
                } else {
                    ListItemDefaults.e0(result)
                    producer = firstArg as ProduceStateScope<Any?>
                    val block = ComputeTask(third, fourth, null, 18)
                    firstArg = null
                    secondArg = producer
                    this.started = true
                    value = CoroutineBuilders.R(Dispatchers.IO, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                producer.setValue(value)
                return unit
            }
            // Requests the permission with the Context in secondArg. A true result dispatches
            // UiEvent(28) and sets SetupStatus.SUCCESS on the view model in third, while false or
            // a failure writes a message into the MutableState in fourth.
            17 -> {
                val errorState = fourth as androidx.compose.runtime.MutableState<Any?>
                val started = this.started
                var granted: Any? = null
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ListItemDefaults.e0(result)
                        granted = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ListItemDefaults.e0(result)
                    val context = secondArg as Context
                    try {
                        firstArg = null
                        this.started = true
                        granted = DhizukuHelper.requestPermission(context, this)
                        if (granted === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) {
                    KotlinResultFailure(failure)
                } else {
                    try {
                        // A non-Boolean result fails the cast and becomes a failure instead of
                        // escaping this body.
                        granted as Boolean
                    } catch (e: Throwable) {
                        KotlinResultFailure(e)
                    }
                }
                val viewModel = third as StoreViewModel
                if (outcome !is KotlinResultFailure) {
                    if (outcome as Boolean) {
                        val event = UiEvent(28)
                        StoreViewModel.dispatch(event)
                        viewModel.setStatus(SetupStatus.SUCCESS)
                    } else {
                        errorState.setValue("Dhizuku permission was denied.")
                    }
                }
                // When ResultHelpers.b yields a throwable, its message is shown, or the fixed text when the
                // message is null. A denial shows its own message instead, and only a true result
                // dispatches the event and sets SUCCESS.
                val error = ResultHelpers.b(outcome)
                if (error != null) {
                    val message = error.message
                    val text = message ?: "Dhizuku is not available."
                    errorState.setValue(text)
                }
                return unit
            }
            // Plays the haptic pattern from the SettingsState in third on the HapticFeedback in
            // secondArg. The callback is a reference to hapticStr bound to the object in fourth.
            18 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ListItemDefaults.e0(result)
                    } else {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ListItemDefaults.e0(result)
                    val player = firstArg as HapticPlayer
                    val target = secondArg as HapticFeedback
                    val pattern = (third as SettingsState).hapticPattern
                    val callback = MethodRef(
                        1, fourth, StoreViewModel::class.java, "hapticStr", "hapticStr(Ljava/lang/String;)V", 0,
                        17
                    )
                    this.started = true
                    if (player.play(target, pattern, callback, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Waits 450 ms, then calls DelayedActions.perform with the scope, state, MutableFloat
            // and animation spec captured here.
            19 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ListItemDefaults.e0(result)
                } else {
                    ListItemDefaults.e0(result)
                    this.started = true
                    if (CoroutineDelay.v(450L, this) === suspended) {
                        return suspended
                    }
                }
                DelayedActions.perform(secondArg as kotlinx.coroutines.CoroutineScope, third as androidx.compose.runtime.MutableState<Any?>, fourth as MutableFloat, firstArg as androidx.compose.animation.core.FiniteAnimationSpec<Any?>)
                return unit
            }
            // Fetches the font named by settings.resourceName on Dispatchers.IO through
            // FontFetcher and publishes it to the produceState scope.
            20 -> {
                val started = this.started
                val producer: ProduceStateScope<Any?>
                val value: Any?
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = secondArg as ProduceStateScope<Any?>
                    ListItemDefaults.e0(result)
                    value = result
                } else {
                    ListItemDefaults.e0(result)
                    producer = firstArg as ProduceStateScope<Any?>
                    val context = third as Context
                    val settings = fourth as SettingsState
                    val resourceName = settings.resourceName
                    firstArg = null
                    secondArg = producer
                    this.started = true
                    value = CoroutineBuilders.R(Dispatchers.IO, FontFetcher(resourceName, settings, context, null, 1.toByte()), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                producer.setValue(value)
                return unit
            }
            // Works like the drag loop but for transform events. It keeps receiving from the
            // TransformableNode's channel G, writes each event into the reference, and forwards
            // TransformDelta values to the scope.
            21 -> {
                val eventRef = third as Ref.ObjectRef<Any?>
                val started = this.started
                var scope: TransformScope? = null
                var ref: Ref.ObjectRef<Any?>? = null
                var received: Any? = null
                var current: TransformScope? = null
                var resumed: Boolean
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = secondArg as Ref.ObjectRef<Any?>
                    scope = firstArg as TransformScope
                    ListItemDefaults.e0(result)
                    received = result
                    resumed = true
                } else {
                    ListItemDefaults.e0(result)
                    current = firstArg as TransformScope
                    resumed = false
                }
                while (true) {
                    if (resumed) {
                        // A received event is written into the reference and read back as the
                        // pending value on the next pass, so a delta is applied one pass after it
                        // arrives.
                        ref!!.element = received
                        current = scope
                        resumed = false
                        continue
                    }
                    val pending = eventRef.element
                    // The loop ends only on an TransformStopped value or when the receive suspends.
                    if (pending is TransformStopped) {
                        break
                    }
                    // A TransformDelta change passes centroid, zoom, pan and rotation on in that order;
                    // centroid and pan are wrapped in ComposeOffset first.
                    val change = if (pending is TransformDelta) pending else null
                    if (change != null) {
                        val centroid = change.b
                        val zoom = change.c
                        val pan = change.d
                        val rotation = change.e
                        current!!.a.a.n(ComposeOffset(centroid), zoom, ComposeOffset(pan), rotation)
                    }
                    // current and eventRef are parked in firstArg and secondArg before the
                    // receive, so the resumed path can restore scope and ref.
                    val channel = (fourth as TransformableNode).G
                    firstArg = current
                    secondArg = eventRef
                    this.started = true
                    received = channel.h(this)
                    if (received === suspended) {
                        unit = suspended
                        break
                    }
                    scope = current
                    ref = eventRef
                    resumed = true
                }
                return unit
            }
            // Runs node-attached work while a lifecycle observer is registered, then removes that
            // observer when the work ends. Before starting, the NodeSizeHolder in the firstArg
            // reference, if there is one, gets its n from node.x.
            22 -> {
                val observer = fourth as LifecycleObserver
                val owner = third as androidx.lifecycle.LifecycleOwner
                val node = secondArg as AttachedWorkNode
                val started = this.started
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ListItemDefaults.e0(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ListItemDefaults.e0(result)
                    val holder = (firstArg as Ref.ObjectRef<Any?>).element as NodeSizeHolder?
                    if (holder != null) {
                        holder.n = MergedComposeHelpers.l(node.x)
                    }
                    try {
                        this.started = true
                        val action = AttachedWorkBlock(node, null)
                        val element = context.job
                        // The work runs as a ScopeTask on node.a, with the current job passed in.
                        // A direct return is reduced to Unit, so only suspension matters here.
                        var outcome: Any? = CoroutineBuilders.R(node.a, ScopeTask(node, action, element, null, 12), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The observer is removed whether the work finished or failed.
                owner.lifecycle.removeObserver(observer)
                // The failure is rethrown only after the observer is removed, so the caller still
                // sees the original throwable.
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            else -> {
                // Covers label 23 and any other unlisted label: runs the EntryValueTask built from
                // third and fourth on Dispatchers.IO and publishes the result to the produceState
                // scope.
                val started = this.started
                val producer: ProduceStateScope<Any?>
                val value: Any?
                if (started) {
                    if (!started) {
                        KotlinFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = secondArg as ProduceStateScope<Any?>
                    ListItemDefaults.e0(result)
                    value = result
                } else {
                    ListItemDefaults.e0(result)
                    producer = firstArg as ProduceStateScope<Any?>
                    val task = EntryValueTask(third, fourth, null, 3)
                    firstArg = null
                    secondArg = producer
                    this.started = true
                    value = CoroutineBuilders.R(Dispatchers.IO, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // As in the other loaders, after a resume the scope comes from secondArg, because
                // firstArg was cleared before suspending.
                producer.setValue(value)
                return unit
            }
        }
    }
}
