/*
 * Bundles many small, unrelated actions behind one Callback4, so one class can stand in for each
 * of them. The constructor captures a target, an argument and a case number, and invoke() switches
 * on that number, casts the two captured objects and runs the matching body. Most bodies perform a
 * side effect and return Unit.INSTANCE. Others return a value: a Boolean, a list index, a
 * name-to-index map, a derived-state object, a packed long or a regex match. Case 11 schedules a
 * new instance with case 12 to deliver merged HTTP/2 settings, and several cases use a DragState
 * as a mutable box through its value field.
 */
package unnamed;

import android.content.ClipData;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;
import android.util.Base64;

import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

/** Shared thunk whose behaviour is chosen by {@code caseId}. */
public final class CaseThunk implements Callback4 {
    /**
     * Selects the body that invoke() runs; values 0 through 28 have their own case, and any other
     * value falls to the default body.
     */
    public final byte caseId;
    /**
     * First object handed to the selected body, cast there to whatever that case expects; a wrong
     * type surfaces as a ClassCastException only when invoke() runs.
     */
    public final Object target;
    /**
     * Second object for the selected body, cast by the case like the target; for some cases it is
     * a DragState that the body reads or fills.
     */
    public final Object argument;

    /**
     * Only stores the three values; nothing is checked until invoke() casts them, so the caller
     * must pair each case number with the matching target and argument types.
     */
    public CaseThunk(Object target, Object argument, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Dispatches on caseId, and each branch returns directly, so exactly one body runs per call;
     * calling it again repeats the side effect.
     */
    @Override
    public final Object invoke() {
        byte caseId = this.caseId;
        // Starting result for case 7, which returns -1 when no list element qualifies.
        int index = -1;
        // Result for case 1 when at least one total is positive; boxed to Boolean on return.
        boolean flag = true;
        switch (caseId) {
            // Records a selection interaction before forwarding the selected item to the store
            // repository, so the banner level is set before the selection reaches the repository.
            case 0:
                {
                    BannerSelector viewModel = (BannerSelector) this.target;
                    Selection selection = (Selection) this.argument;
                    viewModel.setBannerLevel(InteractionKind.SELECTION);
                    viewModel.storeRepository.select(selection.item);
                    return Unit.INSTANCE;
                }
            // Yields false only when both totals are zero or negative; for example, totals 0 and 2
            // give true, while 0 and -1 give false.
            case 1:
                {
                    Tally first = (Tally) this.target;
                    Tally second = (Tally) this.argument;
                    return first.total() <= 0 && second.total() <= 0 ? false : flag;
                }
            // Converts a host failure into an UnknownHostException carrying the host name and
            // passes it to the sink's failure path.
            case 2:
                {
                    ResultSink sink = (ResultSink) this.target;
                    String host = ((HostFailure) this.argument).host;
                    sink.fail(new UnknownHostException(host));
                    return Unit.INSTANCE;
                }
            // Cases 3 to 5 and the default body all store their result in the shared DragState's
            // value field, where the code that created the box later reads it.
            case 3:
                ((DragState) this.target).value = ConstantResolver.invokeSuspend((ReadRequest) this.argument, Contexts.IO);
                return Unit.INSTANCE;
            case 4:
                ((DragState) this.target).value = ((ReadResult) this.argument).readValue();
                return Unit.INSTANCE;
            case 5:
                ((DragState) this.target).value = ConstantResolver.invokeSuspend((WriteRequest) this.argument, Contexts.IO);
                return Unit.INSTANCE;
            // Same steps as case 0, but the repository receives the configured endpoint instead of
            // a selected item.
            case 6:
                {
                    BannerSelector viewModel = (BannerSelector) this.target;
                    EndpointConfig config = (EndpointConfig) this.argument;
                    viewModel.setBannerLevel(InteractionKind.SELECTION);
                    viewModel.storeRepository.select(config.endpoint);
                    return Unit.INSTANCE;
                }
            // Returns the index of the last list element whose value is at most total + 1, or -1;
            // the search runs only when the total is at least 3.
            case 7:
                {
                    Tally tally = (Tally) this.target;
                    List list = (List) this.argument;
                    if (tally.total() >= 3) {
                        // The iterator starts past the last element, so previous() walks the list
                        // from the end toward the start.
                        ListIterator iterator = list.listIterator(list.size());
                        // Skips elements larger than total + 1; once the list runs out without a
                        // match, the method returns -1.
                        do {
                            if (!iterator.hasPrevious()) {
                                return index;
                            }
                        } while (((Number) iterator.previous()).intValue() > tally.total() + 1);
                        // After previous() has returned the matching element, nextIndex() equals
                        // that element's index. For example, with list [1, 3, 5, 7] and total 4,
                        // the limit is 5: 7 is skipped, 5 stops the loop and 2 is returned.
                        index = iterator.nextIndex();
                    }
                    return index;
                }
            // Starts a ScopeJob for the tally in the given coroutine scope and returns
            // immediately, without waiting for the job.
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    Tally tally = (Tally) this.argument;
                    ConstantResolver.launch(scope, null, new ScopeJob(tally, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
            // Attaches the argument node to the registry.
            case 9:
                ((ModifierRegistry) this.target).attach((ModifierNode) this.argument);
                return Unit.INSTANCE;
            // Hands a newly opened stream to the connection listener; if the listener throws an
            // IOException, the stream is closed with PROTOCOL_ERROR.
            case 10:
                {
                    Http2Conn connection = (Http2Conn) this.target;
                    Http2Stream stream = (Http2Stream) this.argument;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.listener.onStream(stream);
                    } catch (IOException e) {
                        // The log message names the connection so that failures can be told apart
                        // when several connections share the platform log.
                        PlatformLog platform = PlatformLog.instance;
                        platform.log("Http2Connection.Listener failure for " + connection.name, 4, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failure while closing is swallowed, because the listener error has
                            // already been logged and there is nothing further to report it to.
                            stream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {}
                    }
                    return Unit.INSTANCE;
                }
            // Applies a peer SETTINGS frame. It merges it into the stored peer settings, schedules
            // the listener callback, writes the acknowledgement through the writer and finally
            // shifts every open stream's window by the change in count().
            case 11:
                {
                    Http2Reader reader = (Http2Reader) this.target;
                    Settings incoming = (Settings) this.argument;
                    // Box for the merged settings, so that the case-12 thunk scheduled below can
                    // read the same object after this body has moved on.
                    DragState holder = new DragState();
                    Http2Conn connection = (Http2Conn) reader.connection;
                    long delta;
                    Http2Stream[] streams;
                    // Takes the writer lock before the connection lock; code taking these two
                    // locks in the other order could deadlock against this body.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            // Bit i of mask marks setting i as present, and only the ten slots 0
                            // to 9 are copied.
                            Settings peer = connection.peerSettings;
                            Settings merged = new Settings();
                            peer.getClass();
                            // Merge the current peer settings with the incoming ones, incoming values winning.
                            for (int i = 0; i < 10; i++) {
                                if ((1 << i & peer.mask) != 0) {
                                    merged.set(i, peer.values[i]);
                                }
                            }
                            // Runs after the peer values are copied, so any slot present in both
                            // keeps the incoming value; slots absent from the incoming frame keep
                            // their old peer value.
                            for (int i = 0; i < 10; i++) {
                                if ((1 << i & incoming.mask) != 0) {
                                    merged.set(i, incoming.values[i]);
                                }
                            }
                            holder.value = merged;
                            // Change in count() between the merged and old settings. For example,
                            // 65535 before and 131072 after gives a delta of 65537; a negative
                            // value shrinks the windows.
                            delta = (long) merged.count() - peer.count();
                            // Streams are snapshotted to an array under the connection lock, so
                            // the later update can run outside the lock without a concurrent
                            // change to the map getting in the way.
                            if (delta != 0L && !connection.streams.isEmpty()) {
                                streams = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                            } else {
                                streams = null;
                            }
                            Settings settings = (Settings) holder.value;
                            settings.getClass();
                            // The new peer settings are published before the listener task is
                            // scheduled, so the callback sees the state that is already in force.
                            connection.peerSettings = settings;
                            // Runs on the connection's executor as case 12, which passes the
                            // merged settings to the listener without holding these locks.
                            TaskSchedule.schedule(connection.executor, connection.name + " onSettings",
                                    new CaseThunk(connection, holder, (byte) 12));
                        }
                        // Still inside the writer lock, so no other frame is written between the
                        // settings change and this write; a write failure fails the whole
                        // connection with PROTOCOL_ERROR.
                        try {
                            connection.writer.applySettings((Settings) holder.value);
                        } catch (IOException e) {
                            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                            connection.fail(code, code, e);
                        }
                    }
                    if (streams != null) {
                        int length = streams.length;
                        int i = 0;
                        while (i < length) {
                            Http2Stream stream = streams[i];
                            synchronized (stream) {
                                // Each stream is updated under its own monitor, because writers
                                // blocked on that stream wait on the same monitor.
                                stream.windowBalance += delta;
                                // Only a growing window wakes waiters; a shrink cannot free any
                                // writer that is blocked.
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                                i++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Delivers the merged settings prepared by case 11 to the connection listener on the
            // executor thread.
            case 12:
                {
                    Http2Conn connection = (Http2Conn) this.target;
                    DragState holder = (DragState) this.argument;
                    connection.listener.onSettings(connection, (Settings) holder.value);
                    return Unit.INSTANCE;
                }
            // Builds a map from each alternative JSON name to the index of the element that
            // declares it, and throws JsonConfigException when two elements claim the same name.
            case 13:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) this.target;
                    kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.argument;
                    // LinkedHashMap keeps the names in declaration order, so a later duplicate is
                    // reported against the element that claimed the name first.
                    Map map = new LinkedHashMap<>();
                    JsonNameMaps.collectNames(json, descriptor);
                    int size = descriptor.elementsCount();
                    for (int i = 0; i < size; i++) {
                        Iterable iterable = descriptor.getElementAnnotations(i);
                        ArrayList list = new ArrayList<>();
                        // Only JsonNames annotations are kept, and only the first one found for an
                        // element is used below.
                        for (Object annotation : iterable) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                list.add(annotation);
                            }
                        }
                        kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) CollectionsKt2.firstOrNull(list);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kindLabel;
                                    // The label only changes the error text: enum descriptors say
                                    // "enum value", and every other kind says "property".
                                    if (Equality.equals(descriptor.getKind(), SerialKinds.ENUM)) {
                                        kindLabel = "enum value";
                                    } else {
                                        kindLabel = "property";
                                    }
                                    // The check comes before put, so a name repeated within the
                                    // same element's own list also raises the error, naming that
                                    // element twice.
                                    if (map.containsKey(name)) {
                                        String message = FlowHelper.buildMessage(-1,
                                                "The suggested name '" + name + "' for " + kindLabel + " "
                                                + descriptor.getElementName(i) + " is already one of the names for "
                                                + kindLabel + " "
                                                + descriptor.getElementName(((Number) MapLookup.getValue(name, map)).intValue())
                                                + " in " + descriptor, null, null, null);
                                        throw new JsonConfigException(message);
                                    }
                                    map.put(name, i);
                                }
                            }
                        }
                    }
                    // Descriptors with no alternative names share EmptyMapHolder.EMPTY instead of
                    // returning a fresh empty map.
                    return map.isEmpty() ? EmptyMapHolder.EMPTY : map;
                }
            // Visits every modifier node whose kind mask has bit 8 set, including matching nodes
            // nested under delegating nodes, and lets each observer write into the semantics box
            // held in the DragState.
            case 14:
                {
                    Releasable releasable = (Releasable) this.target;
                    DragState holder = (DragState) this.argument;
                    ControllerState controller = releasable.controller;
                    // The head's aggregate mask summarises the whole chain, so a clear bit 8 there
                    // skips the walk entirely.
                    if ((((ModifierNode) controller.head).aggregateMask & 8) != 0) {
                        // Walks from the tail forward through next, so observers apply in chain
                        // order, and a later observer can replace or extend what an earlier one
                        // set.
                        for (ModifierNode node = (ModifierNode) controller.tail; node != null; node = node.next) {
                            if ((node.kindMask & 8) != 0) {
                                ModifierNode current = node;
                                NodeStack pending = null;
                                // Walk the node and its delegates, keeping extra matches on a stack.
                                while (current != null) {
                                    if (current instanceof ObserverNode) {
                                        ObserverNode observer = (ObserverNode) current;
                                        // An enabled observer starts a fresh SemanticsState marked
                                        // merged, which discards whatever earlier observers wrote.
                                        if (observer.isEnabled()) {
                                            SemanticsState state = new SemanticsState();
                                            holder.value = state;
                                            state.merged = true;
                                        }
                                        // Casts holder.value to SemanticsState, so the box must
                                        // already hold one when an observer asks for clearing.
                                        if (observer.wantsClear()) {
                                            ((SemanticsState) holder.value).clearAll = true;
                                        }
                                        // Every observer writes into the current box, whether or
                                        // not it created a fresh state above.
                                        observer.applyTo((Writer) holder.value);
                                    } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                                        ModifierNode child = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; child != null; child = child.nextSibling) {
                                            if ((child.kindMask & 8) != 0) {
                                                // With exactly one matching child the walk moves
                                                // straight to it with no stack; for example, a
                                                // single matching child leaves pending null.
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    // The stack is created only on the second match,
                                                    // with room for 16 nodes at first.
                                                    if (pending == null) {
                                                        ModifierNode[] buffer = new ModifierNode[16];
                                                        pending = new NodeStack(buffer);
                                                    }
                                                    // On the second match, the first matching child
                                                    // (still held in current) is pushed, and current is
                                                    // cleared so that it is not visited twice.
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(child);
                                                }
                                            }
                                        }
                                        // A single match continues the loop with that child; zero
                                        // or several matches fall through to pop the next pending
                                        // node.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // The loop goes on with whatever NodeStack.popLast yields and
                                    // ends once it yields null, so stacked siblings are visited
                                    // last-pushed first.
                                    current = NodeStack.popLast(pending);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Reads the lazily computed state and pairs it with the drag host's current flow
            // value, so the derived object starts from both current values.
            case 15:
                {
                    LazyValue derived = (LazyValue) this.target;
                    GridDragOwner owner = (GridDragOwner) this.argument;
                    StateA state = (StateA) derived.getValue();
                    StateB source = (StateB) owner.dragHost.stateFlow.getValue();
                    ActionList pair = new ActionList(source, state);
                    return new DerivedStateImpl(owner, state, pair);
                }
            // Same construction as case 15, but the source value comes from the drag host's
            // readable state source, and the result is a DerivedStateImpl2.
            case 16:
                {
                    LazyValue derived = (LazyValue) this.target;
                    ListDragState owner = (ListDragState) this.argument;
                    StateC state = (StateC) derived.getValue();
                    StateB source = (StateB) ((ReadableSource) owner.dragHost.stateSource).getValue();
                    ActionList pair = new ActionList(source, state);
                    return new DerivedStateImpl2(owner, state, pair);
                }
            // Binds the rule to the holder with the shared empty map.
            case 17:
                {
                    PredicateHolder holder = (PredicateHolder) this.target;
                    Rule rule = (Rule) this.argument;
                    java.util.Map empty = EmptyMapHolder.EMPTY;
                    return new RuleBinding(holder, empty, rule);
                }
            // Cases 18 to 20 only forward to library static helpers and return whatever they
            // return.
            case 18:
                return LegacyLoadUseCase.b((LegacyLoadUseCase) this.target, (AdObject) this.argument);
            case 19:
                return LegacyLoadUseCase.a((LegacyLoadUseCase) this.target, (LoadResult.Failure) this.argument);
            case 20:
                return MaxAdRevenueListener.b((MaxAdRevenueListener) this.target, (Bundle) this.argument);
            // Computes half of (total minus a 56 dp height in pixels) and a 12 sp size in pixels,
            // and packs both floats into one long inside a DurationValue.
            case 21:
                {
                    CoroutineScopeHolder2 density = (CoroutineScopeHolder2) this.target;
                    Counter size = (Counter) this.argument;
                    int px = density.dpToPx(56.0F);
                    // For example, a total of 300 with px at 100 gives 100.0; a total below px
                    // gives a negative offset.
                    float half = (size.total() - px) / 2.0F;
                    float sp = density.spToPx(12.0F);
                    // Pack two floats into one long: high 32 bits, low 32 bits.
                    long high = Float.floatToRawIntBits(half);
                    // The mask keeps the sign bits of the low float from spilling into the high
                    // half, which holds the raw bits of half.
                    long packed = Float.floatToRawIntBits(sp) & 0xffffffffL | high << 32;
                    return new DurationValue(packed);
                }
            // Runs the runner only while the latch reads 0; otherwise the call does nothing.
            case 22:
                {
                    LatchGuard guard = (LatchGuard) this.target;
                    Runner runner = (Runner) this.argument;
                    if (((Latch) guard.latch).get() == 0) {
                        runner.invoke();
                    }
                    return Unit.INSTANCE;
                }
            // Passes the state's current value, which must be a Set, to the listener.
            case 23:
                {
                    ((SetListener) this.target).invoke((Set) ((MutableState) this.argument).getValue());
                    return Unit.INSTANCE;
                }
            // Reads the first clipboard item, rebuilds its text together with any embedded style
            // spans, and stores the trimmed plain text into the state; an empty or non-text clip
            // leaves the state unchanged.
            case 24:
                {
                    ClipSource source = (ClipSource) this.target;
                    MutableState state = (MutableState) this.argument;
                    ClipData primaryClip = ((ClipProvider) source).clipboard().getPrimaryClip();
                    StyledText event;
                    // Only item 0 is examined, even when the clip holds several items.
                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        CharSequence text;
                        if (itemAt != null) {
                            text = itemAt.getText();
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            // Text without spans becomes a StyledText with no style ranges.
                            if (!(text instanceof Spanned)) {
                                Object unused = StyledText.EMPTY;
                                String s = text.toString();
                                event = new StyledText(s);
                            } else {
                                Spanned spanned = (Spanned) text;
                                // Collects every Annotation span over the whole text; annotations
                                // with other keys are skipped below.
                                Annotation[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
                                ArrayList list = new ArrayList<>();
                                spans.getClass();
                                int lastIndex = spans.length - 1;
                                // An empty span array skips the loop; otherwise indices 0 to
                                // lastIndex are visited once each.
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    while (true) {
                                        Annotation annotation = spans[i];
                                        if (Equality.equals(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                                            int spanStart = spanned.getSpanStart(annotation);
                                            int spanEnd = spanned.getSpanEnd(annotation);
                                            String value = annotation.getValue();
                                            // The annotation value is a Base64-encoded parcel of tagged style fields.
                                            Parcel parcel = Parcel.obtain();
                                            // The decoded bytes are loaded into a Parcel and read
                                            // from position 0; each field is a one-byte tag
                                            // followed by its payload.
                                            byte[] bytes = Base64.decode(value, 0);
                                            parcel.unmarshall(bytes, 0, bytes.length);
                                            parcel.setDataPosition(0);
                                            // Every property starts unspecified or null, so fields
                                            // missing from the parcel stay at their defaults.
                                            long color = Color2.UNSPECIFIED;
                                            long fontSize = TextUnit.Unspecified;
                                            long background = color;
                                            long letterSpacing = fontSize;
                                            FontWeightValue fontWeight = null;
                                            FontStyleValue fontStyle = null;
                                            FontSynthesisValue fontSynthesis = null;
                                            String fontFamilyName = null;
                                            BaselineShiftValue baselineShift = null;
                                            GeometricTransformValue geometric = null;
                                            TextDecoration decoration = null;
                                            ShadowValue shadow = null;
                                            // Reading stops once one byte or less remains. Each
                                            // tag checks that its full payload is present and
                                            // breaks out on short data, keeping whatever fields
                                            // were already read.
                                            while (parcel.dataAvail() > 1) {
                                                byte type = parcel.readByte();
                                                if (type != 1) {
                                                    if (type == 2) {
                                                        // Tag 2 needs a unit byte plus a 4-byte float, 5
                                                        // bytes in all.
                                                        if (parcel.dataAvail() < 5) {
                                                            break;
                                                        }
                                                        byte arg = parcel.readByte();
                                                        long unit;
                                                        // Arguments 1 and 2 select two distinct unit
                                                        // constants; any other value gives 0, which leaves
                                                        // the font size Unspecified, and the float is read
                                                        // only for a non-zero unit.
                                                        if (arg == 1) {
                                                            unit = 4294967296L;
                                                        } else if (arg == 2) {
                                                            unit = 8589934592L;
                                                        } else {
                                                            unit = 0L;
                                                        }
                                                        fontSize = UnitUtils.isEqual(unit, 0L)
                                                                ? TextUnit.Unspecified
                                                                : CanvasDrawer.convertFloat(parcel.readFloat(), unit);
                                                    } else {
                                                        if (type == 3) {
                                                            // Tag 3 needs a 4-byte int for the weight; with
                                                            // fewer bytes, parsing stops.
                                                            if (parcel.dataAvail() >= 4) {
                                                                Object defaults = FontWeightValue.DEFAULT;
                                                                int readInt = parcel.readInt();
                                                                fontWeight = new FontWeightValue(readInt);
                                                                continue;
                                                            }
                                                            break;
                                                        }
                                                        if (type == 4) {
                                                            if (parcel.dataAvail() < 1) {
                                                                break;
                                                            }
                                                            byte arg = parcel.readByte();
                                                            // The style is 1 only when the byte is exactly 1;
                                                            // every other byte gives 0.
                                                            int style = arg == 0 || arg != 1 ? 0 : 1;
                                                            fontStyle = new FontStyleValue(style);
                                                        } else if (type == 5) {
                                                            if (parcel.dataAvail() < 1) {
                                                                break;
                                                            }
                                                            byte arg = parcel.readByte();
                                                            int synthesis;
                                                            // Synthesis maps byte 0 to 0, 1 to 65535, 2 to 1 and
                                                            // 3 to 2; any other byte also gives 0.
                                                            if (arg != 0) {
                                                                if (arg == 1) {
                                                                    synthesis = 65535;
                                                                } else if (arg == 3) {
                                                                    synthesis = 2;
                                                                } else if (arg == 2) {
                                                                    synthesis = 1;
                                                                } else {
                                                                    synthesis = 0;
                                                                }
                                                            } else {
                                                                synthesis = 0;
                                                            }
                                                            fontSynthesis = new FontSynthesisValue(synthesis);
                                                        } else if (type == 6) {
                                                            // Tag 6 reads a string with no size check first,
                                                            // leaving any short-data handling to
                                                            // Parcel.readString.
                                                            fontFamilyName = parcel.readString();
                                                        } else if (type == 7) {
                                                            // Tag 7 uses the same unit-byte-plus-float layout as
                                                            // tag 2 and sets letter spacing.
                                                            if (parcel.dataAvail() < 5) {
                                                                break;
                                                            }
                                                            byte arg = parcel.readByte();
                                                            long unit;
                                                            if (arg == 1) {
                                                                unit = 4294967296L;
                                                            } else if (arg == 2) {
                                                                unit = 8589934592L;
                                                            } else {
                                                                unit = 0L;
                                                            }
                                                            letterSpacing = UnitUtils.isEqual(unit, 0L)
                                                                    ? TextUnit.Unspecified
                                                                    : CanvasDrawer.convertFloat(parcel.readFloat(), unit);
                                                        } else if (type == 8) {
                                                            // Tag 8 is a single float baseline shift.
                                                            if (parcel.dataAvail() < 4) {
                                                                break;
                                                            }
                                                            float readFloat = parcel.readFloat();
                                                            baselineShift = new BaselineShiftValue(readFloat);
                                                        } else {
                                                            if (type == 9) {
                                                                // Tag 9 holds two floats, 8 bytes, for the geometric
                                                                // transform.
                                                                if (parcel.dataAvail() >= 8) {
                                                                    float readFloat = parcel.readFloat();
                                                                    float readFloat1 = parcel.readFloat();
                                                                    geometric = new GeometricTransformValue(readFloat, readFloat1);
                                                                    continue;
                                                                }
                                                                break;
                                                            }
                                                            if (type == 10) {
                                                                if (parcel.dataAvail() < 8) {
                                                                    break;
                                                                }
                                                                int space = Color2.COLOR_SPACE;
                                                                // Tag 10 sets the background from a raw 8-byte long,
                                                                // while tag 1 below sets the foreground colour the
                                                                // same way.
                                                                background = ColorBits.fromBits(parcel.readLong());
                                                            } else if (type == 11) {
                                                                if (parcel.dataAvail() < 4) {
                                                                    break;
                                                                }
                                                                int readInt = parcel.readInt();
                                                                // Bits outside the lowest two only log a warning;
                                                                // for example, mask 4 gives 7, which is not 3, so it
                                                                // warns but is still kept.
                                                                if ((readInt | 3) != 3) {
                                                                    LogWarn.warn("The given mask=" + readInt
                                                                            + " is not recognized by TextDecoration.");
                                                                }
                                                                // Masks 0, 1 and 2 reuse the shared NONE, UNDERLINE
                                                                // and LINE_THROUGH instances; any other mask builds
                                                                // a new TextDecoration.
                                                                decoration = readInt != 0
                                                                        ? readInt != 1
                                                                        ? readInt != 2 ? new TextDecoration(readInt) : TextDecoration.LINE_THROUGH
                                                                        : TextDecoration.UNDERLINE : TextDecoration.NONE;
                                                            } else if (type == 12) {
                                                                // Tag 12 needs 20 bytes: an 8-byte long followed by
                                                                // three 4-byte floats.
                                                                if (parcel.dataAvail() >= 20) {
                                                                    Object none = ShadowValue.NONE;
                                                                    int space = Color2.COLOR_SPACE;
                                                                    long radius = ColorBits.fromBits(parcel.readLong());
                                                                    float readFloat = parcel.readFloat();
                                                                    float readFloat1 = parcel.readFloat();
                                                                    // The two offset floats are packed with the first in
                                                                    // the high 32 bits and the second in the low 32
                                                                    // bits.
                                                                    long offset = (long) Float.floatToRawIntBits(readFloat)
                                                                            << 32 | Float.floatToRawIntBits(readFloat1)
                                                                            & 0xffffffffL;
                                                                    float readFloat2 = parcel.readFloat();
                                                                    shadow = new ShadowValue(radius, offset, readFloat2);
                                                                    continue;
                                                                }
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    continue;
                                                }
                                                // Tag 1 reaches this point; it needs a full 8-byte
                                                // long for the colour, otherwise parsing stops.
                                                if (parcel.dataAvail() < 8) {
                                                    break;
                                                }
                                                int space = Color2.COLOR_SPACE;
                                                color = ColorBits.fromBits(parcel.readLong());
                                            }
                                            // The two null slots and the final constant are passed
                                            // as they stand; every field the parcel did not supply
                                            // keeps its default.
                                            SpanStyle spanStyle = new SpanStyle(color, fontSize, fontWeight, fontStyle,
                                                    fontSynthesis, null, fontFamilyName, letterSpacing, baselineShift,
                                                    geometric, null, background, decoration, shadow, 49152);
                                            // Each decoded style is recorded with the annotation's
                                            // start and end offsets in the clipboard text.
                                            list.add(new StyleRange(spanStart, spanEnd, spanStyle));
                                        }
                                        if (i == lastIndex) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                Object unused = StyledText.EMPTY;
                                String s = text.toString();
                                event = new StyledText(s, list);
                            }
                        } else {
                            event = null;
                        }
                    } else {
                        event = null;
                    }
                    // Only the trimmed text reaches the state; the style ranges in the StyledText
                    // are not passed on.
                    if (event != null) {
                        String eventText = event.text;
                        if (eventText != null) {
                            String s = TextUtil.trim(eventText).toString();
                            if (s != null) {
                                state.setValue(s);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Stores the callback on the handler, replacing any earlier one.
            case 25:
                ((Handler) this.target).action = (ActionCallback) this.argument;
                return Unit.INSTANCE;
            // Routes a success value to the sink's success path and a failure value to its failure
            // path.
            case 26:
                {
                    Outcome outcome = (Outcome) this.target;
                    ResultSink sink = (ResultSink) this.argument;
                    if (outcome instanceof SuccessOutcome) {
                        sink.succeed(((SuccessOutcome) outcome).value);
                    } else {
                        // Any other Outcome subtype calls Errors.unreachable and makes invoke()
                        // return null instead of Unit.INSTANCE.
                        if (!(outcome instanceof FailureOutcome)) {
                            Errors.unreachable();
                            return null;
                        }
                        sink.fail(((FailureOutcome) outcome).value);
                    }
                    return Unit.INSTANCE;
                }
            // Passes every occupied slot of the table to the sink, using the control words to skip
            // whole groups of eight slots at once.
            case 27:
                {
                    ControlTable table = (ControlTable) this.target;
                    Sink sink = (Sink) this.argument;
                    Object[] slots = table.slots;
                    long[] control = table.control;
                    // Each control long covers eight slots, one byte per slot; the final word, at
                    // length - 1, is never read.
                    int lastIndex = control.length - 2;
                    // Scan the control bytes eight at a time and pass every occupied slot to the sink.
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long ctrl = control[i];
                            // When the masked value equals the constant, which has the same bit
                            // pattern as 0x8080808080808080L, every byte in the group is flagged
                            // and the group is skipped without a per-slot loop.
                            if ((~ctrl << 7 & ctrl & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every word before lastIndex. At i == lastIndex, ~0
                                // >>> 31 is 1, so only 7 bytes are scanned there; for example, i =
                                // 2 and lastIndex = 5 gives ~(-3) = 2, shift 0, count 8.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A byte below 128, high bit clear, marks an occupied slot;
                                    // slot index = word index × 8 + byte position.
                                    if ((0xffL & ctrl) < 128L) {
                                        sink.accept(slots[(i << 3) + j]);
                                    }
                                    ctrl >>= 8;
                                }
                                // A short count only happens on the final word, so the walk ends
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Searches the input for the first match from position 0 and returns what
            // RegexUtils.find produces.
            case 28:
                {
                    Regex regex = (Regex) this.target;
                    CharSequence input = (CharSequence) this.argument;
                    // Calling getClass() on the regex, the input and the matcher throws
                    // NullPointerException on null, before any matching is attempted.
                    regex.getClass();
                    input.getClass();
                    Matcher matcher = regex.pattern.matcher(input);
                    matcher.getClass();
                    return RegexUtils.find(matcher, 0, input);
                }
            // Any caseId outside 0 to 28 lands here: it runs the controller's action and stores
            // its result in the DragState box.
            default:
                ((DragState) this.target).value = ((ScreenController) this.argument).action.invoke();
                return Unit.INSTANCE;
        }
    }
}
