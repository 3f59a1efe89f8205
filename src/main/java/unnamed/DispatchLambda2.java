/*
 * Gathers many small Function1 callbacks into one class. The arity byte picks a branch in invoke,
 * and first and second are the two captured values; each branch casts them, and the single input,
 * to its own types. The branches cover copying settings state, returning Subscription handles,
 * building selection menus, placement, drawing, combining insets, and content bound to a
 * lifecycle. A tag paired with values of the wrong types fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchLambda2 implements Function1 {
    /**
     * Branch selector read by invoke; 0 to 28 pick a case, and any other value runs the default
     * branch.
     */
    public final byte arity;
    /**
     * Captured value whose real type depends on the arity tag.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes the tag at 19, the insets branch, and stores the range and the flags holder; the owner
     * argument is not kept.
     */
    public DispatchLambda2(Owner owner, InsetsRange range, PartFlags holder) {
        this.arity = 19;
        this.first = range;
        this.second = holder;
    }

    /**
     * Returns Unit for side-effect branches; the other branches return a new state or a handle.
     */
    @Override
    public final Object invoke(Object input) {
        // The locals below are scratch shared by branches: zero by case 20, index by case 21,
        // quaternary by case 19, wrapper by case 20, and found by both 19 and 20.
        byte arity = this.arity;
        float zero = 0.0F;
        int index = 0;
        CombinablePart quaternary = null;
        Wrapper5 wrapper = null;
        Object found = null;
        switch (arity) {
            case 0: {
                // Registers the back callback on the registry, then returns a Subscription (tag 4)
                // that holds both objects.
                BackCallbackRegistry2 first = (BackCallbackRegistry2) this.first;
                BackPressCallback second = (BackPressCallback) this.second;
                EventSource source = (EventSource) input;
                first.register(second);
                return new Subscription(first, second, (byte) 4);
            }
            case 1: {
                Consumer first = (Consumer) this.first;
                Listener second = (Listener) this.second;
                // The consumer always gets the input; the optional listener is told afterwards,
                // and only when it is non-null.
                first.accept(input);
                if (second != null) {
                    second.onChanged(input);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ViewCompositionHolder first = (ViewCompositionHolder) this.first;
                Throwable second = (Throwable) this.second;
                Throwable error = (Throwable) input;
                // Under the holder's state lock, this records the close cause and moves the state
                // to ShutDown. A non-null input error is attached as suppressed to the captured
                // cause, unless it is a CancellationException. With no captured cause, closeCause
                // becomes null and the input error is dropped.
                synchronized (first.stateLock) {
                    if (second != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ColorUtils.addSuppressed(second, error);
                            }
                        }
                    } else {
                        second = null;
                    }
                    first.closeCause = second;
                    StateFlowRef state = first.state;
                    ShutdownState shutDown = ShutdownState.ShutDown;
                    state.getClass();
                    state.update(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AppViewModel first = (AppViewModel) this.first;
                StateValue second = (StateValue) this.second;
                ((Boolean) input).getClass();
                // The Boolean input is only null-checked. Selection uses the captured StateValue's
                // value whether the input is true or false.
                first.select(second.value);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableFloat first = (MutableFloat) this.first;
                MutableFloat second = (MutableFloat) this.second;
                SettingsState state = (SettingsState) input;
                state.getClass();
                List navigationItems = HomeScreenKt.navigationItems;
                // Builds a new SettingsState from the input rather than changing it, passing the
                // two captured floats in their positional slots near the end.
                return SettingsState.copy(state, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, first.getFloat(), second.getFloat(), 0, false, -1, -1, -1, 106495);
            }
            case 5: {
                ChangeHolder first = (ChangeHolder) this.first;
                StateValue second = (StateValue) this.second;
                StateValue current = (StateValue) input;
                // Pairs the captured earlier value with the incoming one and publishes that pair
                // to the holder's state.
                ValueChange change = new ValueChange(second, current);
                first.state.setValue(change);
                return Unit.INSTANCE;
            }
            case 6: {
                String first = (String) this.first;
                Callback4 second = (Callback4) this.second;
                // Writes semantics properties: a float 1.0 under the shared key, then the text
                // only when the captured string is non-null, then an accessibility action whose
                // callback wraps the captured Callback4.
                Writer writer = (Writer) input;
                Descriptor[] descriptors = DescriptorTable.descriptors;
                androidx.compose.ui.semantics.SemanticsPropertyKey key = FieldKeys.key;
                Descriptor descriptor = DescriptorTable.descriptors[11];
                Float value = 1.0F;
                key.getClass();
                writer.set(key, value);
                if (first != null) {
                    DescriptorTable.setText(writer, first);
                }
                Callback4 callback = new AccessActionCallback(second, (byte) 10);
                writer.set(PrimitiveDescriptors.action, new androidx.compose.ui.semantics.AccessibilityAction(null, callback));
                return Unit.INSTANCE;
            }
            case 7: {
                DragDispatcher first = (DragDispatcher) this.first;
                OrientedState second = (OrientedState) this.second;
                FlingArgs args = (FlingArgs) input;
                // A reversed fling multiplies the offset by -1 before dispatch. The copy call's
                // last argument is 1 for horizontal orientation and 2 for any other.
                float sign = args.reversed ? -1.0F : 1.0F;
                long offset = args.offset;
                first.dispatch(1, DurationValue.times(sign, second.orientation == Orientation.Horizontal ? DurationValue.copy(offset, 0.0f, 1) : DurationValue.copy(offset, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope first = (CoroutineScope) this.first;
                ActionSink second = (ActionSink) this.second;
                ActionEvent event = (ActionEvent) input;
                // Handles the event without waiting: it launches a task in the captured scope and
                // returns at once.
                ConstantResolver.launch(first, null, new SinkEventTask(second, event, null, (byte) 15), 1);
                return Unit.INSTANCE;
            }
            case 9: {
                SelectionOwner first = (SelectionOwner) this.first;
                Function1 second = (Function1) this.second;
                SelectionSpan range = (SelectionSpan) input;
                // The owner's range is updated before the callback runs, so the callback sees the
                // new span.
                first.updateRange(range);
                second.invoke(range);
                return Unit.INSTANCE;
            }
            case 10: {
                SelectionOwner first = (SelectionOwner) this.first;
                Context second = (Context) this.second;
                MenuBuilder pairing = (MenuBuilder) input;
                // The menu is refreshed, then Copy is added when the owner allows copying, then
                // Select all when some selectable is not fully selected, then the menu is
                // refreshed again.
                pairing.update();
                EventDispatcher items = pairing.items;
                TouchMode mode = TouchMode.Autofill;
                boolean canCopy = first.canCopy();
                SelectionAction copyAction = new SelectionAction(first, (byte) 7);
                Resources resources = second.getResources();
                MenuCallback copyCallback = new MenuCallback(copyAction, null, (byte) 0);
                if (canCopy) {
                    Object copyId = MenuIds.copy;
                    String string = resources.getString(android.R.string.copy);
                    items.add(new MenuItemEntry(copyId, string, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                TouchMode secondMode = TouchMode.Autofill;
                SelectableStore store = first.store;
                ArrayList list = store.select(first.currentValue());
                int fullySelected;
                l1:
                {
                    // fullySelected stays 1 for an empty selection and for entries with empty
                    // text. It becomes 0 when a non-empty entry has no range, or a range whose
                    // length differs from its text length. Example: text of length 5 with offsets
                    // 1 and 4 gives 3, not 5, so Select all is offered.
                    if (!list.isEmpty()) {
                        int size = list.size();
                        for (int j = 0; j < size; j++) {
                            SelectableEntry entry = (SelectableEntry) list.get(j);
                            ActionEvent event = entry.text();
                            if (event.text.length() != 0) {
                                SelectionSpan range = (SelectionSpan) store.ranges().get(entry.id);
                                if (range == null || Math.abs(range.start.offset - range.end.offset) != event.text.length()) {
                                    fullySelected = 0;
                                    break l1;
                                }
                            }
                        }
                    }
                    fullySelected = 1;
                }
                SelectionAction afterAction = new SelectionAction(first, (byte) 8);
                SelectionAction selectAction = new SelectionAction(first, (byte) 9);
                Resources selectResources = second.getResources();
                // Select all gets both the select action and the after action in its menu
                // callback, while Copy gets only its copy action.
                MenuCallback selectAllCallback = new MenuCallback(selectAction, afterAction, (byte) 0);
                if (fullySelected == 0) {
                    Object selectAllId = MenuIds.selectAll;
                    String string = selectResources.getString(android.R.string.selectAll);
                    items.add(new MenuItemEntry(selectAllId, string, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                pairing.update();
                return Unit.INSTANCE;
            }
            case 11: {
                CustomFont first = (CustomFont) this.first;
                String second = (String) this.second;
                SettingsState state = (SettingsState) input;
                // Appends the captured font to the custom fonts, and in the same copied state sets
                // the third slot to "custom:" plus the captured name, e.g. "custom:Inter".
                ArrayList list = CollectionUtils2.plus(state.customFonts, first);
                return SettingsState.copy(state, null, null, "custom:".concat(second), list, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -13, -1, -1, 131071);
            }
            case 12: {
                BundleItem first = (BundleItem) this.first;
                AppInfo second = (AppInfo) this.second;
                SettingsState state = (SettingsState) input;
                // These getClass calls act as null checks; a null state, id or package name throws
                // NullPointerException.
                state.getClass();
                String bundleId = first.id;
                String packageName = second.packageName;
                bundleId.getClass();
                packageName.getClass();
                Map map = state.extraBundleApps;
                // A bundle with no entry is treated as an empty list. Adding a package that is
                // already listed returns the input state unchanged, so repeated calls add it only
                // once.
                List list = (List) map.get(bundleId);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                if (!list.contains(packageName)) {
                    ArrayList updated = CollectionUtils2.plus(list, packageName);
                    Map newMap;
                    // An empty map becomes an immutable one-entry map. Otherwise the map is copied
                    // into a LinkedHashMap, which keeps its order, and the bundle's list is
                    // replaced there; the input state's map is only read.
                    if (map.isEmpty()) {
                        newMap = Collections.singletonMap(bundleId, updated);
                        newMap.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(map);
                        copy.put(bundleId, updated);
                        newMap = copy;
                    }
                    state = SettingsState.copy(state, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, newMap, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -1, -268435457, 131071);
                }
                return state;
            }
            case 13: {
                Placeable first = (Placeable) this.first;
                Placeable2 second = (Placeable2) this.second;
                // Places the captured placeable at (0, 0), using the layer block taken from the
                // second placeable.
                PlacementContext.placeWithLayer((PlacementContext) input, first, 0, 0, second.layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 14: {
                StoreCollection first = (StoreCollection) this.first;
                AppViewModel second = (AppViewModel) this.second;
                ElementBuilder builder = (ElementBuilder) input;
                builder.getClass();
                // Adds one element group covering every app in the collection. The count, key
                // mapper, type lookup and item content all read the same list, and the content
                // also captures the view model.
                List items = first.apps;
                Collector collector = new Collector((byte) 7);
                int size = items.size();
                KeyMapper keys = new KeyMapper(collector, items, (byte) 6);
                ItemTypes types = new ItemTypes(items, (byte) 24);
                ItemContent content = new ItemContent(items, second, first, (byte) 0);
                builder.addElement(size, keys, types, new ComposableLambda(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 15: {
                Shape first = (Shape) this.first;
                FillSource second = (FillSource) this.second;
                DrawCacheScope scope = (DrawCacheScope) input;
                // Computes the outline from the scope's size and layout direction. It returns a
                // draw-behind registration whose drawing step is a tag-16 instance of this class
                // holding the outline and the fill source.
                PaintSource outline = first.createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope);
                DispatchLambda2 draw = new DispatchLambda2(outline, second, (byte) 16);
                return scope.onDrawBehind(new TaggedFunction(draw, (byte) 22));
            }
            case 16: {
                PaintSource first = (PaintSource) this.first;
                FillSource second = (FillSource) this.second;
                // The fill value is read here, when drawing runs, not when the outline was built.
                CanvasDrawer.drawOutline((ScopeOwner) input, first, second.value());
                return Unit.INSTANCE;
            }
            case 17: {
                Callback4 first = (Callback4) this.first;
                MutableState second = (MutableState) this.second;
                PackedOffset offset = (PackedOffset) input;
                float floatValue = ((Number) first.invoke()).floatValue();
                // The offset packs x in the high 32 bits and y in the low 32 bits as float bits,
                // and both are scaled by the callback's factor. Example: x 2.0 and y 3.0 with
                // factor 1.5 give 3.0 and 4.5.
                float x = Float.intBitsToFloat((int) (offset.packed >> 32)) * floatValue;
                float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) * floatValue;
                // The state is written only when a scaled coordinate differs. The comparison is by
                // float value, so a NaN coordinate always counts as a change.
                if (Float.intBitsToFloat((int) (((PackedOffset) second.getValue()).packed >> 32)) != x || Float.intBitsToFloat((int) (((PackedOffset) second.getValue()).packed & 0xffffffffL)) != y) {
                    // Repacks x high and y low; masking y's bits stops its sign from filling the
                    // high half.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    second.setValue(new PackedOffset(packed));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState first = (MutableState) this.first;
                StateObserver second = (StateObserver) this.second;
                EventSource source = (EventSource) input;
                // Only returns a Subscription pairing the state and the observer; unlike cases 0,
                // 23 and 28, nothing is registered first.
                return new Subscription(first, second, (byte) 6);
            }
            case 19: {
                InsetsRange first = (InsetsRange) this.first;
                // Flag bit 1 enables the secondary part, bit 2 the tertiary and bit 4 the
                // quaternary. The primary is taken whenever the provider has a current value.
                IntHolder flags = ((PartFlags) this.second).flags;
                Receiver receiver = (Receiver) input;
                InsetsProvider provider = (InsetsProvider) first.value;
                InsetsParts current = provider.current();
                CombinablePart primary;
                if (current != null) {
                    primary = current.primary;
                } else {
                    primary = null;
                }
                CombinablePart secondary;
                InsetsParts secondaryRect;
                if ((flags.get() & 1) != 0 && (secondaryRect = provider.current()) != null) {
                    secondary = secondaryRect.secondary;
                } else {
                    secondary = null;
                }
                // Parts chain from left to right. Each later part is combined into the result so
                // far only when that result is non-null; otherwise the later part alone carries
                // forward. Example: flags 4 with no current primary leaves secondary and tertiary
                // null, so the result is the quaternary part itself.
                if (primary != null) {
                    secondary = primary.combine(secondary);
                }
                CombinablePart tertiary;
                InsetsParts tertiaryRect;
                if ((flags.get() & 2) != 0 && (tertiaryRect = provider.current()) != null) {
                    tertiary = tertiaryRect.tertiary;
                } else {
                    tertiary = null;
                }
                if (secondary != null) {
                    tertiary = secondary.combine(tertiary);
                }
                if ((flags.get() & 4) != 0) {
                    InsetsParts quaternaryRect = provider.current();
                    if (quaternaryRect != null) {
                        quaternary = quaternaryRect.quaternary;
                        found = quaternary;
                    }
                }
                Object combined = tertiary != null ? tertiary.combine(quaternary) : found;
                BooleanHolder holder = new BooleanHolder();
                // The observation handle is stored on the receiver, replacing any earlier one. The
                // task captures a fresh BooleanHolder, the range and the combined part.
                receiver.handle = receiver.owner.observe(new ObserveTask(holder, first, combined, (byte) 26));
                return Unit.INSTANCE;
            }
            case 20: {
                TextClipSource first = (TextClipSource) this.first;
                Range second = (Range) this.second;
                ShapeReceiver receiver = (ShapeReceiver) input;
                ActionEvent text = first.text;
                ValueHolderImpl layoutState = first.layoutState;
                TextLayout layout = (TextLayout) layoutState.getValue();
                ActionEvent layoutText;
                TextLayoutInput layoutInput;
                if (layout != null && (layoutInput = layout.input) != null) {
                    layoutText = layoutInput.text;
                } else {
                    layoutText = null;
                }
                Path path;
                // The clip is built only when the layout was made for the same text the source now
                // holds. A stale or missing layout, or a range that clamps to null, leaves the
                // receiver unchanged.
                if (ObjectUtils.areEqual(text, layoutText)) {
                    TextLayout currentLayout = (TextLayout) layoutState.getValue();
                    if (currentLayout != null) {
                        MultiParagraph paragraph = currentLayout.paragraph;
                        Range range = TextClipSource.clampRange(second, currentLayout);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            path = currentLayout.getPathForRange(start, end);
                            BoxRect startBox = currentLayout.getBoundingBox(start);
                            // end is exclusive, so the last character's box is at end - 1.
                            int lastIndex = end - 1;
                            BoxRect endBox = currentLayout.getBoundingBox(lastIndex);
                            // When both ends lie on one line, the left edge is the smaller of
                            // their box lefts; a range spanning lines uses 0.
                            float left = paragraph.lineForOffset(start) == paragraph.lineForOffset(lastIndex) ? Math.min(endBox.left, startBox.left) : zero;
                            // The XOR below flips the sign bit of both packed floats, so translate
                            // moves the path by (-left, -top).
                            float top = startBox.top;
                            // Move the path so that its top-left corner lies at the origin
                            path.translate(((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    wrapper = new Wrapper5(path);
                    found = wrapper;
                }
                if (found != null) {
                    receiver.setClip(wrapper);
                    receiver.setEnabled(true);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                List first = (List) this.first;
                List second = (List) this.second;
                PlacementContext scope = (PlacementContext) input;
                // Fixed-position pairs are placed first, each at its stored packed offset. Then
                // come pairs whose position comes from a callback, and a null callback places at
                // 0. Either list may be null, which skips it.
                if (first != null) {
                    int size = first.size();
                    for (int j = 0; j < size; j++) {
                        Tuple pair = (Tuple) first.get(j);
                        PlacementContext.place(scope, (Placeable) pair.first, ((PackedOffset) pair.second).packed);
                    }
                }
                if (second != null) {
                    int size = second.size();
                    for (; index < size; index++) {
                        Tuple pair = (Tuple) second.get(index);
                        Placeable placeable = (Placeable) pair.first;
                        Callback4 position = (Callback4) pair.second;
                        PlacementContext.place(scope, placeable, position != null ? ((PackedOffset) position.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineScope first = (CoroutineScope) this.first;
                Transition second = (Transition) this.second;
                EventSource source = (EventSource) input;
                // Launches the transition job in the scope as soon as this runs, and returns a
                // DisposableResult (tag 4) rather than a Subscription.
                ConstantResolver.launch(first, null, new TransitionJob(second, null), 1);
                return new DisposableResult((byte) 4);
            }
            case 23: {
                Transition first = (Transition) this.first;
                TransitionAnimation second = (TransitionAnimation) this.second;
                EventSource source = (EventSource) input;
                // Adds the animation to the transition's list and returns a Subscription (tag 10)
                // over both.
                first.animations.add(second);
                return new Subscription(first, second, (byte) 10);
            }
            case 24: {
                Transition first = (Transition) this.first;
                Transition second = (Transition) this.second;
                EventSource source = (EventSource) input;
                // Adds the child transition to the parent's list and returns a Subscription (tag
                // 8) over both.
                first.childTransitions.add(second);
                return new Subscription(first, second, (byte) 8);
            }
            case 25: {
                Transition first = (Transition) this.first;
                TransitionEntry second = (TransitionEntry) this.second;
                EventSource source = (EventSource) input;
                // Registers nothing; the tag-9 Subscription only holds both values.
                return new Subscription(first, second, (byte) 9);
            }
            case 26: {
                WorkRegistry first = (WorkRegistry) this.first;
                ResultTuple second = (ResultTuple) this.second;
                WorkState state = (WorkState) input;
                LockObject lock = (LockObject) first.lock;
                l2:
                {
                    // Under the registry's lock, an active work state is stored under the captured
                    // key, replacing any previous entry. An inactive state removes the key.
                    synchronized (lock) {
                        boolean active = state.isActive();
                        l3:
                        {
                            Throwable e;
                            WorkMap entries;
                            try {
                                entries = (WorkMap) first.entries;
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            if (active) {
                                WorkState previous = (WorkState) entries.put(second, state);
                            } else {
                                WorkState previous = (WorkState) entries.remove(second);
                            }
                            try {
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        throw new IllegalMonitorStateException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ScrollAccumulator first = (ScrollAccumulator) this.first;
                Function1 second = (Function1) this.second;
                ((Long) input).getClass();
                // Drains the pending scroll: it is read and reset to zero before the callback
                // runs, so amounts added during the callback stay for the next call. The Long
                // input is only null-checked.
                float pending = first.pending;
                first.pending = 0;
                second.invoke(pending);
                return Unit.INSTANCE;
            }
            case 28: {
                ViewRegistry first = (ViewRegistry) this.first;
                View second = (View) this.second;
                EventSource source = (EventSource) input;
                first.attach(second);
                return new Subscription(first, second, (byte) 11);
            }
            default: {
                FlowStateHolder2 first = (FlowStateHolder2) this.first;
                ComposableLambda second = (ComposableLambda) this.second;
                Content2 content = (Content2) input;
                // A disposed holder ignores new content. The content is stored first. A call with
                // no lifecycle yet only registers the holder as an observer, and a later call sets
                // the composition content only when the lifecycle is at least CREATED.
                if (!first.disposed) {
                    CoroutineOwner owner = content.owner();
                    View view = content.view;
                    Lifecycle lifecycle = owner.getLifecycle();
                    first.content = second;
                    if (first.lifecycle == null) {
                        // Observers must be registered on the view's own thread
                        if (!ObjectUtils.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            // Off the view's looper, registration is posted, and first.lifecycle
                            // stays null until it runs, so calls made in between post it again.
                            view.post(new LifecycleTask(first, lifecycle, (byte) 8));
                        } else {
                            first.lifecycle = lifecycle;
                            lifecycle.addObserver(first);
                        }
                    } else if (((LifecycleOwner) lifecycle).state.compareTo(LifecycleState.CREATED) >= 0) {
                        Consumer composition = first.composition;
                        ContentTask task = new ContentTask(first, content, second, (byte) 2);
                        composition.setContent(new ComposableLambda(-1723985096, true, task));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: b becomes the tag that selects the invoke branch.
     */
    public DispatchLambda2(final Object o1, final Object o2, final byte b) {
        this.arity = b;
        this.first = o1;
        this.second = o2;
    }
}
