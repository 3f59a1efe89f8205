/*
 * Runs one of many small callbacks through a single class, choosing the branch by the byte `kind`.
 * Each constructor fixes a kind and stores up to four captured objects in value1 to value4, and
 * invoke casts its argument and those slots to the types that branch expects. The branches cover
 * text input, animation frames, lazy list and grid building, accessibility actions, hex colour
 * entry and app-state updates. Most branches return UnitResult.INSTANCE, but kinds 4, 8 and 9
 * return a branch-specific result. Anything thrown inside a branch is rethrown unchanged as an
 * unchecked throwable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The meaning of value1 to value4 depends on kind, and constructors fill the slots in different
 * orders, so a branch must read the slot its constructor wrote rather than the parameter position.
 */
public final class ActionDispatcher2 implements ArgCallback {
    /**
     * Selects the branch in invoke: 0 to 16 have their own cases, and 17 or any other value runs
     * the default case.
     */
    public final byte kind;
    public final Object value2;
    public final Object value3;
    public final Object value1;
    public final Object value4;

    /**
     * Generic constructor with the kind first; the four objects go to value1 to value4 in order.
     */
    public ActionDispatcher2(byte kind, MutableState value1, Object value2, Object value3, Object value4) {
        this.kind = kind;
        this.value2 = value2;
        this.value3 = value3;
        this.value1 = value1;
        this.value4 = value4;
    }

    /**
     * Kind 0: the state read for the query text goes to value1, the store to value3, the scope to
     * value4 and the target state to value2.
     */
    public ActionDispatcher2(MutableState state, StoreViewModel storeViewModel, TaskScope scope, MutableState state2) {
        this.kind = 0;
        this.value1 = state;
        this.value3 = storeViewModel;
        this.value4 = scope;
        this.value2 = state2;
    }

    /**
     * Kind 9: the entry goes to value1, the first string to value2, the second string to value4
     * and the store to value3.
     */
    public ActionDispatcher2(AppInfo appEntry3, String str, String str2, StoreViewModel storeViewModel) {
        this.kind = 9;
        this.value1 = appEntry3;
        this.value2 = str;
        this.value4 = str2;
        this.value3 = storeViewModel;
    }

    /**
     * Kind 17, handled by the default case: the store goes to value3, the picked item to value4,
     * the picked state to value1 and the text state to value2.
     */
    public ActionDispatcher2(StoreViewModel storeViewModel, PickedItem pickedItem, MutableState state, MutableState state2) {
        this.kind = 17;
        this.value3 = storeViewModel;
        this.value4 = pickedItem;
        this.value1 = state;
        this.value2 = state2;
    }

    /**
     * Kind 2: the profile goes to value4 and the store to value3; the two states fill value1 and
     * value2.
     */
    public ActionDispatcher2(UserProfile userProfile, StoreViewModel storeViewModel, MutableState state, MutableState state2) {
        this.kind = 2;
        this.value4 = userProfile;
        this.value3 = storeViewModel;
        this.value1 = state;
        this.value2 = state2;
    }

    /**
     * Generic constructor with the kind last; the objects are stored in value1 to value4 in order.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.value1 = obj;
        this.value2 = obj2;
        this.value3 = obj3;
        this.value4 = obj4;
    }

    /**
     * Kind 7: the int argument is not stored, and only the four objects are kept.
     */
    public ActionDispatcher2(ArrayList arrayList, Counter counter, List list, int i, AxisMeasurePolicy shiftedMeasurable) {
        this.kind = 7;
        this.value1 = arrayList;
        this.value2 = counter;
        this.value3 = list;
        this.value4 = shiftedMeasurable;
    }

    /**
     * Kind 16: the list goes to value1, the collection to value2, the store to value3 and the
     * colours to value4.
     */
    public ActionDispatcher2(List list, StoreViewModel storeViewModel, StoreCollection storeCollection, ThemeColors themeColors) {
        this.kind = 16;
        this.value1 = list;
        this.value3 = storeViewModel;
        this.value2 = storeCollection;
        this.value4 = themeColors;
    }

    /**
     * Kind 15: the list goes to value4, the flag state to value1, the store to value3 and the
     * selection state to value2.
     */
    public ActionDispatcher2(List list, MutableState state, StoreViewModel storeViewModel, MutableState state2) {
        this.kind = 15;
        this.value4 = list;
        this.value1 = state;
        this.value3 = storeViewModel;
        this.value2 = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A wrong argument type for the chosen kind fails here with a ClassCastException.
            switch (this.kind) {
                case 0:
                    MutableState queryState = (MutableState) this.value1;
                    Object storeObject = this.value3;
                    Object scopeObject = this.value4;
                    MutableState targetState = (MutableState) this.value2;
                    ((TriggerEvent) obj).getClass();
                    // Passes the current query text to the shared input handler, along with the
                    // store, scope and target state.
                    Defaults.handleInput((StoreViewModel) storeObject, (TaskScope) scopeObject, targetState, (String) ((ReadOnlyState) queryState).getValue());
                    return UnitResult.INSTANCE;
                case 1:
                    // Animation step: syncs the visibility state with the animatable, then clamps
                    // the current value through coerce.
                    AnimatedVisibilityState animatedVisibilityState = (AnimatedVisibilityState) obj;
                    AnimatableCore animatedValue = (AnimatableCore) this.value1;
                    AnimationTarget animationTarget = (AnimationTarget) this.value2;
                    BooleanHolder finishedFlag = (BooleanHolder) this.value4;
                    ArgCallback onUpdate = (ArgCallback) this.value3;
                    AnimationSupport.syncState(animatedVisibilityState, animatedValue.state);
                    ReadOnlyState currentState = animatedVisibilityState.currentState;
                    Object coerced = animatedValue.coerce(currentState.getValue());
                    // A coerced value that differs from the current one means the value hit a
                    // bound. Both the animatable and the target take the coerced value, the
                    // listener sees it, the animation is finished and the flag tells the caller
                    // that it stopped early.
                    if (!Checks.areEqual(coerced, currentState.getValue())) {
                        animatedValue.state.valueState.setValue(coerced);
                        animationTarget.valueState.setValue(coerced);
                        if (onUpdate != null) {
                            onUpdate.invoke(animatedValue);
                        }
                        animatedVisibilityState.finish();
                        finishedFlag.value = true;
                    } else {
                        if (onUpdate != null) {
                            onUpdate.invoke(animatedValue);
                        }
                    }
                    return UnitResult.INSTANCE;
                case 2:
                    ElementBuilder elementBuilder = (ElementBuilder) obj;
                    Object profileObject = this.value4;
                    Object storeObject2 = this.value3;
                    MutableState firstState = (MutableState) this.value1;
                    MutableState secondState = (MutableState) this.value2;
                    elementBuilder.getClass();
                    List bundleApps = BadgeArchiveKt.bundleApps;
                    ActionFunction actionFunction = new ActionFunction((byte) 18);
                    // Adds one lazy element per bundled app. The key mapper, item types and row
                    // lambda all read the same list, and the row lambda also captures the profile,
                    // store and both states.
                    elementBuilder.addElement(bundleApps.size(), new KeyMapper(actionFunction, bundleApps, (byte) 7), new ItemTypes(bundleApps, (byte) 4), new ComposableLambda(802480018, true, new RowContentLambda(bundleApps, (UserProfile) profileObject, (StoreViewModel) storeObject2, firstState, secondState, (byte) 0)));
                    return UnitResult.INSTANCE;
                case 3:
                    // Font picker: a null name fails on getClass. The chosen name is paired with
                    // the current font variant and committed through the two selection stores.
                    String fontName = (String) obj;
                    SettingsState settings = (SettingsState) this.value1;
                    SelectionState firstStore = (SelectionState) this.value2;
                    SelectionState secondStore = (SelectionState) this.value3;
                    Function1 onSelect = (Function1) this.value4;
                    fontName.getClass();
                    Integer fontVariant = settings.fontVariant;
                    BadgeArchiveKt.commitSelection(firstStore, settings, secondStore, onSelect, new ColorPair(fontName, fontVariant));
                    return UnitResult.INSTANCE;
                case 4:
                    EffectScope effectScope = (EffectScope) obj;
                    InputSessionState sessionState = (InputSessionState) this.value1;
                    InputService inputService = (InputService) this.value2;
                    HistoryEntry historyEntry = (HistoryEntry) this.value3;
                    ImeOptionsHolder imeOptionsHolder = (ImeOptionsHolder) this.value4;
                    // Starts a text input session only when the session state is active; otherwise
                    // nothing is started, but the same result is still returned.
                    if (sessionState.isActive()) {
                        Task2 task = sessionState.task;
                        EventCallback editCallback = sessionState.editCallback;
                        EventCallback actionCallback = sessionState.actionCallback;
                        // The edit dispatcher gets dragState before the session exists. dragState
                        // is filled with the new session only after start, so edits can reach the
                        // session that start created.
                        DragState dragState = new DragState();
                        EditDispatcher editDispatcher = new EditDispatcher(task, editCallback, dragState, (byte) 27);
                        InputDelegate inputDelegate = inputService.delegate;
                        inputDelegate.start(historyEntry, imeOptionsHolder, editDispatcher, actionCallback);
                        InputSession inputSession = new InputSession(inputService, inputDelegate);
                        // Records the new session both in the service and in the session state, so
                        // later code can find the active session from either one.
                        inputService.currentSession.set(inputSession);
                        dragState.value = inputSession;
                        sessionState.session = inputSession;
                    }
                    return new ResultByte((byte) 2);
                case 5:
                    PropertyWriter writer = (PropertyWriter) obj;
                    MutableState toggleState = (MutableState) this.value1;
                    String firstLabel = (String) this.value2;
                    String secondLabel = (String) this.value3;
                    Function1 onAction = (Function1) this.value4;
                    // Builds one custom accessibility action whose label and callback depend on
                    // the toggle. When toggled it uses secondLabel with the mode-1 action;
                    // otherwise it uses firstLabel with the mode-2 action.
                    boolean toggled = ((Boolean) toggleState.getValue()).booleanValue();
                    PresetCallbackAction secondAction = new PresetCallbackAction(onAction, (byte) 2);
                    PresetCallbackAction firstAction = new PresetCallbackAction(onAction, (byte) 1);
                    List actions = ListFactory.singletonList(toggled ? new androidx.compose.ui.semantics.CustomAccessibilityAction(secondLabel, (kotlin.jvm.functions.Function0) firstAction) : new androidx.compose.ui.semantics.CustomAccessibilityAction(firstLabel, (kotlin.jvm.functions.Function0) secondAction));
                    Descriptor[] descriptorArr = DescriptorTable.properties;
                    androidx.compose.ui.semantics.SemanticsPropertyKey fieldKey = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions();
                    Descriptor descriptor = DescriptorTable.properties[31];
                    fieldKey.getClass();
                    // Writes the single-action list under the custom-actions semantics key,
                    // replacing whatever the writer held for that key.
                    writer.set(fieldKey, actions);
                    return UnitResult.INSTANCE;
                case 6:
                    // Frame callback. A value in overrideState replaces the frame time as the play
                    // time.
                    long frameTime = (Long) obj;
                    MutableState overrideState = (MutableState) this.value1;
                    AnimationGroup animationGroup = (AnimationGroup) this.value2;
                    FloatHolder scaleHolder = (FloatHolder) this.value3;
                    TaskScope scope = (TaskScope) this.value4;
                    ReadOnlyState overrideValue = (ReadOnlyState) overrideState.getValue();
                    long playTime = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                    long startTime = animationGroup.startTime;
                    ObjectVector animations = animationGroup.animations;
                    // Restarts the group when it has not started yet (startTime is Long.MIN_VALUE)
                    // or when the duration scale from the coroutine context changed. Restarting
                    // moves the start to this frame, re-enables every child so each one re-bases
                    // its own clock, and caches the new scale.
                    if (startTime == Long.MIN_VALUE || scaleHolder.value != AnimationSupport.scaleOf(scope.getCoroutineContext())) {
                        animationGroup.startTime = frameTime;
                        Object[] restartItems = animations.items;
                        int restartCount = animations.size;
                        for (int index = 0; index < restartCount; index++) {
                            ((ChildAnimation) restartItems[index]).isEnabled = true;
                        }
                        scaleHolder.value = AnimationSupport.scaleOf(scope.getCoroutineContext());
                    }
                    float scale = scaleHolder.value;
                    // A zero scale means animations are turned off, so every child jumps straight
                    // to its target value and no time is computed. This also avoids dividing by
                    // zero below.
                    if (scale == 0.0f) {
                        Object[] snapItems = animations.items;
                        int snapCount = animations.size;
                        for (int index = 0; index < snapCount; index++) {
                            ChildAnimation snapped = (ChildAnimation) snapItems[index];
                            Object targetValue = snapped.animatable.targetValue;
                            snapped.valueFlow.setValue(targetValue);
                            snapped.isEnabled = true;
                        }
                    } else {
                        long groupStart = animationGroup.startTime;
                        // The elapsed time is divided by the scale. For example, with start 1000,
                        // play time 1500 and scale 2, elapsed is 250.
                        long elapsed = (long) ((playTime - groupStart) / scale);
                        Object[] runItems = animations.items;
                        int runCount = animations.size;
                        boolean allFinished = true;
                        for (int index = 0; index < runCount; index++) {
                            ChildAnimation child = (ChildAnimation) runItems[index];
                            // isDragging holds whether this child already finished; finished
                            // children are skipped but still count toward allFinished.
                            boolean finished = child.isDragging;
                            if (!finished) {
                                child.owner.pendingFlag.setValue(Boolean.FALSE);
                                // On the first frame after a child is enabled, lastUpdate is set
                                // to the current elapsed time, so that child's clock starts at
                                // zero. Continuing the example, the child gets lastUpdate 250 and
                                // childTime 0; a later frame with elapsed 300 gives childTime 50.
                                if (child.isEnabled) {
                                    child.isEnabled = false;
                                    child.lastUpdate = elapsed;
                                }
                                long childTime = elapsed - child.lastUpdate;
                                Object frameValue = child.animatable.valueAt(childTime);
                                child.valueFlow.setValue(frameValue);
                                finished = child.animatable.isFinishedAt(childTime);
                                child.isDragging = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // The group reports itself running while at least one child is still
                        // unfinished.
                        animationGroup.runningState.setValue(Boolean.valueOf(!allFinished));
                    }
                    return UnitResult.INSTANCE;
                case 7:
                    // Sums one packed dimension over all measured lines; with no sizes the count
                    // is 0 and the total stays 0.
                    MeasuredLayout measuredLayout = (MeasuredLayout) obj;
                    List sizesOut = (List) this.value1;
                    Counter counter = (Counter) this.value2;
                    List expected = (List) this.value3;
                    AxisMeasurePolicy shiftedMeasurable = (AxisMeasurePolicy) this.value4;
                    PackedSizes packedSizes = measuredLayout.sizes;
                    int sizeCount = packedSizes != null ? packedSizes.count() : 0;
                    int total = 0;
                    for (int line = 0; line < sizeCount; line++) {
                        LayoutAxis axis = shiftedMeasurable.axis;
                        PackedSizes lineSizes = measuredLayout.sizes;
                        long packed = 0L;
                        long extent;
                        // Each packed long holds two 32-bit halves. The vertical axis takes the
                        // low half and the other axis takes the high half. For example, (40L <<
                        // 32) | 25 gives 25 when vertical and 40 otherwise.
                        if (axis == LayoutAxis.Vertical) {
                            if (lineSizes != null) {
                                packed = lineSizes.sizeAt(line);
                            }
                            extent = 0xffffffffL & packed;
                        } else {
                            if (lineSizes != null) {
                                packed = lineSizes.sizeAt(line);
                            }
                            extent = packed >> 32;
                        }
                        total += (int) extent;
                    }
                    // The sum is only collected when an output list was supplied.
                    if (sizesOut != null) {
                        sizesOut.add(Integer.valueOf(total));
                    }
                    // Advances the counter until it reaches the expected list size, then holds it
                    // there.
                    if (counter.value != expected.size()) {
                        counter.value++;
                    }
                    return UnitResult.INSTANCE;
                case 8:
                    EffectScope hostScope = (EffectScope) obj;
                    HostState hostState = (HostState) this.value1;
                    HostTarget hostTarget = (HostTarget) this.value2;
                    LayoutSource layoutSource = (LayoutSource) this.value3;
                    MeasureHandle measureHandle = (MeasureHandle) this.value4;
                    // Binds the host to its target, layout source and measure handle. The returned
                    // cleanup action is what undoes this when the effect leaves.
                    hostState.binding = new HostBinding(hostTarget, layoutSource, measureHandle);
                    return new CleanupAction(hostState, (byte) 9);
                case 9:
                    AppStateHolder appStateHolder = (AppStateHolder) obj;
                    AppInfo appEntry3 = (AppInfo) this.value1;
                    String label = (String) this.value2;
                    String note = (String) this.value4;
                    StoreViewModel storeViewModel3 = (StoreViewModel) this.value3;
                    appStateHolder.getClass();
                    String entryId = appEntry3.id;
                    storeViewModel3.getClass();
                    // Records the entry with both strings and the current time in milliseconds on
                    // a new state. The timestamp reaches the store only through that new state.
                    AppStateHolder updated = appStateHolder.withEntry(entryId, label, note, System.currentTimeMillis());
                    // The entry is dropped from the downloaded-files map once it is recorded.
                    Map remaining = MapUtils.without(appEntry3.id, appStateHolder.downloadedFiles);
                    Map timestamps = appStateHolder.installed;
                    // An existing installed record is kept unchanged. A new record is added only
                    // when the id is missing, using a fresh map so the old state's map is never
                    // modified.
                    if (!timestamps.containsKey(appEntry3.id)) {
                        DatedNote cacheEntry = new DatedNote(System.currentTimeMillis(), note);
                        // An empty map becomes a one-entry singleton; otherwise a LinkedHashMap
                        // copy keeps the existing order and puts the new id last.
                        if (timestamps.isEmpty()) {
                            timestamps = Collections.singletonMap(appEntry3.id, cacheEntry);
                        } else {
                            LinkedHashMap linkedHashMap = new LinkedHashMap(timestamps);
                            linkedHashMap.put(appEntry3.id, cacheEntry);
                            timestamps = linkedHashMap;
                        }
                    }
                    // Returns a copy of the updated state that carries the new downloaded-files
                    // and installed maps; the other slots are passed as null.
                    return AppStateHolder.copy(updated, null, null, null, null, null, null, null, null, remaining, timestamps, null, null, 3327);
                case 10:
                    AnimatedVisibilityState scrollAnimation = (AnimatedVisibilityState) obj;
                    float consumedSoFar = ((FloatHolder) this.value1).value;
                    ScrollConsumer scrollConsumer = (ScrollConsumer) this.value2;
                    androidx.compose.foundation.interaction.Interaction event = (androidx.compose.foundation.interaction.Interaction) this.value3;
                    StateTask stateTask = (StateTask) this.value4;
                    // Scroll step: the delta is how far the animation moved since the last amount
                    // that was consumed.
                    float delta = ((Number) scrollAnimation.currentState.getValue()).floatValue() - consumedSoFar;
                    if (!BitUtils.isNegligible(delta)) {
                        // When the consumer leaves a noticeable remainder, scrolling hit an edge.
                        // The animation is finished and the accumulated amount is not advanced.
                        if (!BitUtils.isNegligible(delta - scrollConsumer.consume(event, delta))) {
                            scrollAnimation.finish();
                            return UnitResult.INSTANCE;
                        } else {
                            ((FloatHolder) this.value1).value += delta;
                        }
                    }
                    // The stop check sees the accumulated total and can end the animation even
                    // when nothing moved this step.
                    if (((Boolean) stateTask.invoke(Float.valueOf(((FloatHolder) this.value1).value))).booleanValue()) {
                        scrollAnimation.finish();
                    }
                    return UnitResult.INSTANCE;
                case 11:
                    DurationValue durationValue = (DurationValue) obj;
                    MutableState filterState = (MutableState) this.value1;
                    AppFilter appFilter = (AppFilter) this.value2;
                    StoreViewModel storeViewModel4 = (StoreViewModel) this.value3;
                    AnimatableFloat animatableFloat = (AnimatableFloat) this.value4;
                    Map emptyMessages = AppListContent.emptyMessages;
                    // Applies the chosen filter, resets the animated value to 0 and requests a
                    // medium banner level; the duration argument is not read.
                    filterState.setValue(appFilter);
                    animatableFloat.setFloat(0.0f);
                    storeViewModel4.setBannerLevel(HapticFeedbackType.MEDIUM);
                    return UnitResult.INSTANCE;
                case 12:
                    String input = (String) obj;
                    MutableState hexState = (MutableState) this.value1;
                    ArgCallback onColor = (ArgCallback) this.value2;
                    AnimatableFloat animatableFloat2 = (AnimatableFloat) this.value3;
                    AnimatableFloat animatableFloat3 = (AnimatableFloat) this.value4;
                    input.getClass();
                    // Keeps only letters and digits, then at most the first six characters,
                    // uppercased with the root locale so the result does not depend on the device
                    // language.
                    StringBuilder sb = new StringBuilder();
                    for (int pos = 0; pos < input.length(); pos++) {
                        char charAt = input.charAt(pos);
                        if (Character.isLetterOrDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String trimmed = StringHelpers.takeFirst(6, sb.toString());
                    trimmed.getClass();
                    String upperCase = trimmed.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // The cleaned text is stored even when it is shorter than six characters or
                    // not valid hex, so the field shows what was kept.
                    hexState.setValue(upperCase);
                    Number parsed;
                    // Only a full six-character string that parses as base 16 updates the sliders.
                    // A string such as "ABCDEG" is kept in the field but leaves the sliders
                    // unchanged.
                    if (((String) hexState.getValue()).length() == 6 && (parsed = StringUtils2.toIntOrNull(16, (String) hexState.getValue())) != null) {
                        // ORing with -16777216 (0xFF000000) sets full alpha. For example,
                        // "#1a2b3c" becomes "1A2B3C", giving 0xFF1A2B3C.
                        ColorPaletteHelper.updateSliders(-16777216 | parsed.intValue(), onColor, animatableFloat2, animatableFloat3);
                    }
                    return UnitResult.INSTANCE;
                case 13:
                    LayerScope layerScope = (LayerScope) obj;
                    layerScope.getClass();
                    String itemKey = (String) this.value2;
                    float progress = 0.0f;
                    // The item whose key matches the selected key follows the shared animatable;
                    // any other item uses its own keyed animation, or 0 when the map has none.
                    if (Checks.areEqual((String) ((MutableState) this.value1).getValue(), itemKey)) {
                        progress = ((AnimatableFloat) this.value4).getFloat();
                    } else {
                        Map keyedAnimations = (Map) this.value3;
                        AnimatedValue itemAnimation = (AnimatedValue) keyedAnimations.get(itemKey);
                        if (itemAnimation != null) {
                            progress = ((Number) itemAnimation.currentValue()).floatValue();
                        }
                    }
                    layerScope.setTranslationY(progress);
                    // Only the selected item is drawn 3% larger on both axes.
                    float itemScale = Checks.areEqual((String) ((MutableState) this.value1).getValue(), itemKey) ? 1.03f : 1.0f;
                    layerScope.setScaleX(itemScale);
                    layerScope.setScaleY(itemScale);
                    return UnitResult.INSTANCE;
                case 14:
                    ElementBuilder elementBuilder2 = (ElementBuilder) obj;
                    List installers = (List) this.value1;
                    SettingsState settings3 = (SettingsState) this.value2;
                    StoreViewModel storeViewModel5 = (StoreViewModel) this.value3;
                    Callback4 callback4 = (Callback4) this.value4;
                    elementBuilder2.getClass();
                    ArrayList visibleItems = new ArrayList();
                    // Installers whose wrapped value is in the hidden set are left out, and the
                    // key, type and row lambdas all receive the filtered list.
                    for (Object item : installers) {
                        if (!settings3.hiddenInstallers.contains(((Wrapper) item).value)) {
                            visibleItems.add(item);
                        }
                    }
                    ValueMapper valueMapper = new ValueMapper((byte) 11);
                    elementBuilder2.addElement(visibleItems.size(), new KeyMapper(valueMapper, visibleItems, (byte) 25), new ItemTypes(visibleItems, (byte) 3), new ComposableLambda(802480018, true, new RowContentLambda(visibleItems, storeViewModel5, settings3, visibleItems, callback4)));
                    return UnitResult.INSTANCE;
                case 15:
                    ElementBuilder elementBuilder3 = (ElementBuilder) obj;
                    List entries = (List) this.value4;
                    MutableState flagState = (MutableState) this.value1;
                    StoreViewModel storeViewModel6 = (StoreViewModel) this.value3;
                    MutableState selectionState = (MutableState) this.value2;
                    elementBuilder3.getClass();
                    // Three outcomes. A null list with the flag off adds the emptyContent child. A
                    // non-empty list adds one element per entry. An empty list, or a null list
                    // with the flag on, adds the text element instead.
                    if (entries == null && !((Boolean) flagState.getValue()).booleanValue()) {
                        ElementBuilder.addChild(elementBuilder3, 2, null, ListFactory.emptyContent, 6);
                    } else if (entries != null && !entries.isEmpty()) {
                        elementBuilder3.addElement(entries.size(), new KeyMapper(new KeySelector((byte) 8), entries, (byte) 0), new ItemTypes(entries, (byte) 17), new ComposableLambda(2039820996, true, new AppListItemLambda(entries, storeViewModel6, entries, selectionState, (byte) 4)));
                    } else {
                        ScreenLambda2 screenLambda2 = new ScreenLambda2(storeViewModel6, (byte) 20);
                        ElementBuilder.addText(elementBuilder3, null, new ComposableLambda(1621918322, true, screenLambda2), 3);
                    }
                    return UnitResult.INSTANCE;
                case 16:
                    GridBuilder gridBuilder = (GridBuilder) obj;
                    List gridItems = (List) this.value1;
                    gridBuilder.getClass();
                    // Adds one grid item per entry; the null argument leaves that parameter of
                    // addItems unset for every item.
                    gridBuilder.addItems(gridItems.size(), new KeyMapper(new KeySelector((byte) 9), gridItems, (byte) 4), null, new ItemTypes(gridItems, (byte) 22), new ComposableLambda(-1942245546, true, new AppListItemLambda(gridItems, (StoreViewModel) this.value3, (StoreCollection) this.value2, (ThemeColors) this.value4, (byte) 5)));
                    return UnitResult.INSTANCE;
                default:
                    // Handles kind 17 and any kind not listed above; the argument must be a
                    // non-null Boolean, but its value is not used.
                    PickedItem pickedItem = (PickedItem) this.value4;
                    MutableState pickedState = (MutableState) this.value1;
                    MutableState textState = (MutableState) this.value2;
                    ((Boolean) obj).getClass();
                    ((StoreViewModel) this.value3).setBannerLevel(HapticFeedbackType.SELECTION);
                    // Selects the picked item's value and clears the text field after the
                    // selection haptic.
                    pickedState.setValue(pickedItem.value);
                    textState.setValue("");
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, so checked exceptions pass through invoke
            // without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // declared return type only lets callers write it after throw.
        throw (T) thrown;
    }
}
