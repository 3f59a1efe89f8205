/*
 * Implements one-argument function objects whose behaviour is chosen by a byte case number, so a
 * single class serves many small callbacks. The constructor captures two objects and the case id.
 * invoke casts those captures and its argument to the types the chosen case expects, then runs
 * that case. Cases cover view watch handles, layer setup, layout placement and drawing, typeface
 * resolution with a two-level cache, immutable-style updates of app and settings state, and
 * building a chat JSON array. Any case id outside 0 to 28 runs the touch-event branch, and a
 * capture of the wrong type fails with ClassCastException inside invoke.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no mutable fields of its own. Every side effect of invoke lands on the captured objects, on
 * the argument, or on objects reached through them.
 */
public final class SwitchLambda implements UnaryFunction {

    /**
     * Chooses the branch of invoke. Values 0 to 28 have their own case, and every other value runs
     * the default touch branch.
     */
    public final byte caseId;
    /**
     * The first captured object. Its expected type depends entirely on caseId, and each branch
     * casts it.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The constructor takes the two captures first and the case id last, which differs from the
     * field declaration order.
     */
    public SwitchLambda(Object first, Object second, byte caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 0: {
                View view = (View) this.firstArg;
                NoArgFunction stabilityModifier = (NoArgFunction) this.secondArg;
                EventSource cancellable = (EventSource) value;
                // The incoming value is cast but not otherwise used. The returned DisposeHandle,
                // tagged 7, wraps a new watcher built from the captured view and function, so
                // whatever it does on disposal lies in those classes.
                ViewWatcher receiver = new ViewWatcher(view, stabilityModifier);
                return new DisposeHandle(receiver, (byte) 7);
            }
            case 1: {
                ClipShape shape = (ClipShape) this.firstArg;
                ReadOnlyState density = (ReadOnlyState) this.secondArg;
                LayerScope it = (LayerScope) value;
                // The elevation is the layer's density multiplied by the state's current metric
                // value. For example, a density of 2.5 and a value of 4 give an elevation of 10.
                float density0 = ((LayoutMetrics) density.getValue()).value;
                it.setElevation(it.getDensity() * density0);
                it.setShape(shape);
                it.setClip(true);
                return UnitValue.INSTANCE;
            }
            case 2: {
                PaneHost paneConfig = (PaneHost) this.firstArg;
                PaneContent childState = (PaneContent) this.secondArg;
                Throwable error = (Throwable) value;
                // The throwable is never inspected. The captured content is applied to the host on
                // every call, whether the completion was normal or not.
                paneConfig.apply(childState);
                return UnitValue.INSTANCE;
            }
            case 3: {
                FontResolve2 transformer2 = (FontResolve2) this.firstArg;
                ResultTuple creationState = (ResultTuple) this.secondArg;
                UnaryFunction remaining = (UnaryFunction) value;
                // Resolves a typeface for the request held in creationState. A ListSource goes
                // through weight matching, a two-level cache and the loader. Any other source
                // falls through to the platform provider further down. The case returns a ready
                // TypefaceResult, a PendingFont, or null.
                FontCacheHolder resolver = transformer2.resolver;
                FontAppLoader app = transformer2.app;
                TaggedFunction2 fallback = transformer2.fallback;
                SourceNode tree = creationState.source;
                Object startResource;
                // Only ListSource requests go through candidate matching. For every other source
                // startResource stays null here, so the platform path below runs.
                if (!(tree instanceof ListSource)) {
                    startResource = null;
                } else {
                    List list = ((ListSource) tree).candidates;
                    WeightValue requested = creationState.requested;
                    int style = creationState.style;
                    ArrayList indexed = new ArrayList(list.size());
                    int length = list.size();
                    // The first pass keeps candidates whose weight equals the requested one, and
                    // only when the requested style is 0. Any other style leaves indexed empty and
                    // forces the weight search.
                    for (int k = 0; k < length; k++) {
                        Object candidate = list.get(k);
                        if (Comparisons.equal(((FontCandidate) candidate).weight, requested) && style == 0) {
                            indexed.add(candidate);
                        }
                    }
                    if (indexed.isEmpty()) {
                        // With no exact hit, sameStyle collects every candidate when style is 0
                        // and nothing otherwise. The list is narrowed to it only when it is
                        // non-empty, so a non-zero style searches the full candidate list.
                        ArrayList sameStyle = new ArrayList(list.size());
                        int n = list.size();
                        for (int k = 0; k < n; k++) {
                            Object candidate = list.get(k);
                            if (style == 0) {
                                sameStyle.add(candidate);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            list = sameStyle;
                        }
                        // Three search strategies follow, picked by where the requested weight
                        // sits relative to NORMAL and MEDIUM. Each one ends by refiltering the
                        // list down to the candidates carrying the chosen weight.
                        int toNormal = requested.compareTo(WeightValue.NORMAL);
                        int weight = requested.weight;
                        if (toNormal < 0) {
                            // Lighter than normal: prefer the closest lighter weight, then the closest heavier one.
                            int count = list.size();
                            WeightValue lower = null;
                            WeightValue higher = null;
                            // A single scan: lower tracks the heaviest weight below the request
                            // and higher the lightest weight above it, while an exact match sets
                            // both and stops. Example: a request of 300 with candidates 200, 500
                            // and 600 ends with lower 200 and higher 500.
                            for (int k = 0; k < count; k++) {
                                WeightValue candidateWeight = ((FontCandidate) list.get(k)).weight;
                                int candidateValue = candidateWeight.weight;
                                if (Comparisons.compareInts(candidateValue, weight) < 0) {
                                    if (lower == null || Comparisons.compareInts(candidateValue, lower.weight) > 0) {
                                        lower = candidateWeight;
                                    }
                                } else {
                                    // Reached only when the candidate is not below the request, so
                                    // passing this test means its weight equals the request
                                    // exactly.
                                    if (Comparisons.compareInts(candidateValue, weight) <= 0) {
                                        lower = candidateWeight;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Comparisons.compareInts(candidateValue, higher.weight) < 0) {
                                        higher = candidateWeight;
                                    }
                                }
                            }
                            // Example: a request of 300 with only candidates 500 and 600 leaves
                            // lower null, so it takes higher, which is 500.
                            if (lower == null) {
                                lower = higher;
                            }
                            indexed = new ArrayList(list.size());
                            int total = list.size();
                            for (int k = 0; k < total; k++) {
                                Object candidate = list.get(k);
                                if (Comparisons.equal(((FontCandidate) candidate).weight, lower)) {
                                    indexed.add(candidate);
                                }
                            }
                        } else {
                            WeightValue medium = WeightValue.MEDIUM;
                            if (requested.compareTo(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight, then the closest lighter one.
                                int count = list.size();
                                WeightValue lower = null;
                                WeightValue higher = null;
                                for (int k = 0; k < count; k++) {
                                    WeightValue candidateWeight = ((FontCandidate) list.get(k)).weight;
                                    int candidateValue = candidateWeight.weight;
                                    if (Comparisons.compareInts(candidateValue, weight) < 0) {
                                        if (lower == null || Comparisons.compareInts(candidateValue, lower.weight) > 0) {
                                            lower = candidateWeight;
                                        }
                                    } else {
                                        if (Comparisons.compareInts(candidateValue, weight) <= 0) {
                                            lower = candidateWeight;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Comparisons.compareInts(candidateValue, higher.weight) < 0) {
                                            higher = candidateWeight;
                                        }
                                    }
                                }
                                // The heavier choice wins when one exists; otherwise lower keeps
                                // the closest lighter weight. Example: a request of 700 with
                                // candidates 500, 800 and 900 picks 800, while candidates 500 and
                                // 600 alone pick 600.
                                if (higher != null) {
                                    lower = higher;
                                }
                                indexed = new ArrayList(list.size());
                                int total = list.size();
                                for (int k = 0; k < total; k++) {
                                    Object candidate = list.get(k);
                                    if (Comparisons.equal(((FontCandidate) candidate).weight, lower)) {
                                        indexed.add(candidate);
                                    }
                                }
                            } else {
                                // Between normal and medium: look among weights up to medium first,
                                // then among weights from medium upwards.
                                int count = list.size();
                                WeightValue lower = null;
                                WeightValue higher = null;
                                for (int k = 0; k < count; k++) {
                                    WeightValue candidateWeight = ((FontCandidate) list.get(k)).weight;
                                    // Only candidates no heavier than MEDIUM take part in this
                                    // scan. Heavier ones are skipped outright rather than tracked
                                    // as higher.
                                    if (Comparisons.compareInts(candidateWeight.weight, medium.weight) <= 0) {
                                        int candidateValue = candidateWeight.weight;
                                        if (Comparisons.compareInts(candidateValue, weight) < 0) {
                                            if (lower == null || Comparisons.compareInts(candidateValue, lower.weight) > 0) {
                                                lower = candidateWeight;
                                            }
                                        } else {
                                            if (Comparisons.compareInts(candidateValue, weight) <= 0) {
                                                lower = candidateWeight;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Comparisons.compareInts(candidateValue, higher.weight) < 0) {
                                                higher = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                // Within this band a higher candidate also replaces lower when one
                                // exists, so the closest weight at or above the request is chosen
                                // first.
                                if (higher != null) {
                                    lower = higher;
                                }
                                indexed = new ArrayList(list.size());
                                int total = list.size();
                                for (int k = 0; k < total; k++) {
                                    Object candidate = list.get(k);
                                    if (Comparisons.equal(((FontCandidate) candidate).weight, lower)) {
                                        indexed.add(candidate);
                                    }
                                }
                                // When the band up to MEDIUM yields no matching candidate, the
                                // same scan is repeated over candidates at MEDIUM or heavier. Its
                                // result replaces indexed.
                                if (indexed.isEmpty()) {
                                    WeightValue lowerBound = WeightValue.MEDIUM;
                                    int count2 = list.size();
                                    WeightValue lower2 = null;
                                    WeightValue higher2 = null;
                                    for (int k = 0; k < count2; k++) {
                                        WeightValue candidateWeight = ((FontCandidate) list.get(k)).weight;
                                        if (lowerBound == null
                                                || Comparisons.compareInts(candidateWeight.weight, lowerBound.weight) >= 0) {
                                            int candidateValue = candidateWeight.weight;
                                            if (Comparisons.compareInts(candidateValue, weight) < 0) {
                                                if (lower2 == null || Comparisons.compareInts(candidateValue, lower2.weight) > 0) {
                                                    lower2 = candidateWeight;
                                                }
                                            } else {
                                                if (Comparisons.compareInts(candidateValue, weight) <= 0) {
                                                    lower2 = candidateWeight;
                                                    higher2 = lower2;
                                                    break;
                                                }
                                                if (higher2 == null || Comparisons.compareInts(candidateValue, higher2.weight) < 0) {
                                                    higher2 = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    // The same preference as before applies: the closest weight at
                                    // or above the request, otherwise the closest weight below it
                                    // within this band.
                                    if (higher2 != null) {
                                        lower2 = higher2;
                                    }
                                    indexed = new ArrayList(list.size());
                                    int total2 = list.size();
                                    for (int k = 0; k < total2; k++) {
                                        Object candidate = list.get(k);
                                        if (Comparisons.equal(((FontCandidate) candidate).weight, lower2)) {
                                            indexed.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Only the first surviving candidate is looked up and loaded. The order of the
                    // candidate list therefore decides between several candidates that share the
                    // chosen weight.
                    RenderContext receiver0 = resolver.context;
                    FontOption resolvedValue;
                    if (indexed.size() > 0) {
                        FontCandidate firstCandidate = (FontCandidate) indexed.get(0);
                        LockObject lock = (LockObject) receiver0.lock;
                        Object fontResult;
                        lookup: {
                            // The cache check runs under the context lock, trying the primary
                            // cache first and then the secondary one. A hit leaves the labelled
                            // block with the stored value, which is null for an entry recorded
                            // after a null load.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(firstCandidate);
                                FontCacheEntry cached = (FontCacheEntry) ((PrimaryCache) receiver0.primary).get(key);
                                if (cached == null) {
                                    cached = (FontCacheEntry) ((SecondaryCache) receiver0.secondary).get(key);
                                }
                                if (cached != null) {
                                    fontResult = cached.value;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock, so other threads can use the caches
                            // during a slow load. Any exception is replaced by the fallback result
                            // for the whole request.
                            try {
                                fontResult = app.load(firstCandidate);
                            } catch (Exception e) {
                                fontResult = fallback.invoke(creationState);
                            }
                            // A null result is stored in the secondary cache as an entry holding
                            // null, and a non-null one goes into the primary cache. This way a
                            // later lookup of the same key can hit either cache instead of
                            // reaching the loader.
                            CacheKey firstFontLoaded = new CacheKey(firstCandidate);
                            synchronized ((LockObject) receiver0.lock) {
                                if (fontResult == null) {
                                    ((SecondaryCache) receiver0.secondary).put(firstFontLoaded, new FontCacheEntry(null));
                                } else {
                                    ((PrimaryCache) receiver0.primary).put(firstFontLoaded, new FontCacheEntry(fontResult));
                                }
                            }
                        }
                        // A null from the cache or the loader is swapped for the fallback here, so
                        // a cached failure still produces the fallback font.
                        Object font = fontResult == null ? fallback.invoke(creationState) : fontResult;
                        // The request's settings, the chosen candidate, the requested weight and
                        // the style are applied to the font before it is wrapped.
                        Object resolvedFont = TypefaceOps.applySettings(creationState.settings, font, firstCandidate,
                                creationState.requested, creationState.style);
                        resolvedValue = new FontOption(null, resolvedFont);
                    } else {
                        // No candidate survived matching, so the fallback is used directly and no
                        // settings are applied to it.
                        Object font = fallback.invoke(creationState);
                        resolvedValue = new FontOption(null, font);
                    }

                    List pending = (List) resolvedValue.first;
                    Object value1 = resolvedValue.second;
                    // With no pending list the font is returned at once as a ready TypefaceResult.
                    // Otherwise a LoadState built from the pending list, the remaining callback
                    // and the loader is launched in the resolver's scope through a TimeoutBlock,
                    // and a PendingFont wrapping that state is returned.
                    if (pending == null) {
                        startResource = new TypefaceResult(value1, true);
                    } else {
                        RenderContext receiver1 = resolver.context;
                        LoadState loadState = new LoadState(pending, value1, creationState, receiver1, remaining, app);
                        Launcher.launch(resolver.scope, null, new TimeoutBlock(loadState, null, (byte) 5), 1);
                        startResource = new PendingFont(loadState);
                    }
                }

                // Reached for every source that is not a ListSource.
                if (startResource == null) {
                    FontProvider fontProvider = (FontProvider) transformer2.platform.fontProvider;
                    SourceNode source = creationState.source;
                    int style = creationState.style;
                    WeightValue requested = creationState.requested;
                    TypefaceResult fontResult;
                    resolve: {
                        Typeface typeface;
                        // A null source or a NativeSource gets the provider's default typeface for
                        // the weight and style. A FileSource is built from its file, and any other
                        // source type produces no result.
                        if (source != null && !(source instanceof NativeSource)) {
                            if (!(source instanceof FileSource)) {
                                fontResult = null;
                                break resolve;
                            }
                            typeface = fontProvider.createFromFile((FileSource) source, requested, style);
                        } else {
                            typeface = fontProvider.createDefault(requested, style);
                        }
                        fontResult = new TypefaceResult(typeface, true);
                    }

                    // An unsupported source type is logged, and the case returns null.
                    if (fontResult != null) {
                        startResource = fontResult;
                    } else {
                        Errors.logError("Could not load font");
                        startResource = null;
                    }
                }

                return startResource;
            }
            case 4: {
                Scheduler scheduler = (Scheduler) this.firstArg;
                PendingTask task = (PendingTask) this.secondArg;
                Throwable it = (Throwable) value;
                // The throwable is ignored, and the task is removed from the scheduler's handler
                // whatever the cause.
                scheduler.handler.removeCallbacks(task);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Counter startIndex2 = (Counter) this.firstArg;
                Counter startIndex4 = (Counter) this.secondArg;
                CountingImpl progress = (CountingImpl) value;
                // -1 marks an unset start, so only the first call records the range's first index.
                // Every call moves the end to one past the range's last index. Example: ranges
                // 3..5 and then 6..9 leave a start of 3 and an end of 10. The case returns an
                // empty string rather than UnitValue.
                if (startIndex2.value == -1) {
                    startIndex2.value = ((CountingImpl) progress).getRange().first;
                }

                startIndex4.value = ((CountingImpl) progress).getRange().last + 1;
                return "";
            }
            case 6: {
                CoroutineScopeHolder stabilityModifier2 = (CoroutineScopeHolder) this.firstArg;
                IndicatorNode indicatorNode = (IndicatorNode) this.secondArg;
                DrawContentScope scope = (DrawContentScope) value;
                // The content is drawn first so the shape is painted over it. The shape uses a
                // solid brush of the animated color's current value.
                scope.drawContent();
                AnimatedValue color = indicatorNode.color;
                long colorValue = ((Color2) color.getValue()).value;
                ComposeWidgets.drawShape(scope, stabilityModifier2, new ColorBrush(colorValue), 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ActiveSet state2 = (ActiveSet) this.firstArg;
                SliderState state3 = (SliderState) this.secondArg;
                EventSource source2 = (EventSource) value;
                // The registration takes effect immediately. Both objects go to the returned
                // DisposeCallback tagged 2, which is left to handle undoing it.
                state2.items.add(state3);
                state2.active.setValue(Boolean.TRUE);
                return new DisposeCallback(state2, state3, (byte) 2);
            }
            case 8: {
                IntegerHandler integerHandler = (IntegerHandler) this.firstArg;
                ChunkProvider chunkProvider = (ChunkProvider) this.secondArg;
                // Builds one (index, params) pair for each chunk in the span of the given value.
                // Keys count up from the span's start index, and each chunk's offset is the
                // running sum of the sizes before it. Example: a start of 4 with chunk sizes 2 and
                // 3 gives (4, compute(0, 2)) and (5, compute(2, 3)).
                LineSpan span = integerHandler.spansFor((Integer) value);
                int activeValue = span.startIndex;
                List activeEntry = (List) span.items;
                ArrayList result = new ArrayList(activeEntry.size());
                int n = activeEntry.size();
                int offset = 0;
                for (int index = 0; index < n; index++) {
                    // The chunk's value is truncated to an int before it is used as a size and
                    // added to the running offset.
                    int size = (int) ((Chunk) activeEntry.get(index)).value;
                    Integer key = activeValue;
                    long packed = chunkProvider.compute(offset, size);
                    ViewportParams params = new ViewportParams(packed);
                    result.add(new FontOption(key, params));
                    activeValue++;
                    offset += size;
                }

                return result;
            }
            case 9: {
                ChunkProvider chunkProvider2 = (ChunkProvider) this.firstArg;
                ChunkSink chunkSink = (ChunkSink) this.secondArg;
                int it2 = (Integer) value;
                IntegerHandler integerHandler2 = chunkProvider2.handler;
                int it1 = integerHandler2.count;
                // The span size of the requested index serves both as the length given to compute,
                // starting from offset 0, and as an argument to create.
                int it0 = integerHandler2.spanOf(it2);
                return chunkSink.create(it2, chunkProvider2.compute(0, it0), 0, it0, chunkSink.config);
            }
            case 10: {
                ScopedValues state4 = (ScopedValues) this.firstArg;
                Object format = this.secondArg;
                EventSource it3 = (EventSource) value;
                // Adds format right away and hands both objects to a DisposeCallback tagged 3,
                // which is left to handle the undo.
                state4.values.add(format);
                return new DisposeCallback(state4, format, (byte) 3);
            }
            case 11: {
                PredicateHolder iteratorValue = (PredicateHolder) this.firstArg;
                Map2 constraint = (Map2) this.secondArg;
                Map it4 = (Map) value;
                // Wraps the incoming map together with the captured predicate holder and
                // constraint in a new ScopedValues.
                return new ScopedValues(iteratorValue, it4, constraint);
            }
            case 12: {
                List placeableResult = (List) this.firstArg;
                LayoutParamsHolder holder = (LayoutParamsHolder) this.secondArg;
                Painter2 scope = (Painter2) value;
                // pairWithOffsets may return null, and then nothing is placed. Each pair holds a
                // child and an optional offset supplier, and a missing supplier places the child
                // at packed offset 0.
                ArrayList pairs = PlacementOps.pairWithOffsets(placeableResult, holder.params);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int index = 0; index < size; index++) {
                        FontOption pair = (FontOption) pairs.get(index);
                        Measured measured = (Measured) pair.first;
                        NoArgFunction offset = (NoArgFunction) pair.second;
                        Painter2.placeAt(scope, measured, offset != null ? ((OffsetValue) offset.invoke()).packed : 0L);
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 13: {
                Measured measured = (Measured) this.firstArg;
                FloatSource zIndex = (FloatSource) this.secondArg;
                ((Painter2) value).place(measured, 0, 0, zIndex.invoke());
                return UnitValue.INSTANCE;
            }
            case 14: {
                String preferenceGroup = (String) this.firstArg;
                AppFilter appFilter = (AppFilter) this.secondArg;
                AppInfo appInfo = (AppInfo) value;
                // An app matches when its name equals the group or the group is among its aliases.
                // When a filter is given, a match against that filter also counts.
                AppInfoTables tables = StoreUtils.tablesOf(appInfo);
                return Comparisons.equal(tables.name, preferenceGroup)
                        || tables.aliases.contains(preferenceGroup)
                        || appFilter != null && StoreUtils.matches(tables, appFilter);
            }
            case 15: {
                StoreViewModel viewModel = (StoreViewModel) this.firstArg;
                UnaryFunction transform2 = (UnaryFunction) this.secondArg;
                AppStateHolder state = (AppStateHolder) value;
                // Applies the captured transform to the entry for the current platform's key and
                // stores the result back under that same key.
                String key = UpdateStatusTables.platformKey(viewModel.platform());
                Map entries = state.entries;
                Object updated = transform2.invoke(state.entryFor(key));
                // An empty map becomes an immutable single-entry map. Otherwise a LinkedHashMap
                // copy keeps the existing order and overwrites the key, leaving the old map
                // unchanged.
                if (entries.isEmpty()) {
                    entries = Collections.singletonMap(key, updated);
                } else {
                    Map map2 = new LinkedHashMap(entries);
                    map2.put(key, updated);
                    entries = map2;
                }

                // Returns a new state from the copy helper, where only the entries argument is
                // non-null.
                return AppStateHolder.copy(state, null, null, null, entries, null, null, null, null, null, null,
                        null, null, 4087);
            }
            case 16: {
                String key = (String) this.firstArg;
                DownloadProgress downloading = (DownloadProgress) this.secondArg;
                AppStateHolder state = (AppStateHolder) value;
                // Records the download fraction under key and marks that key as "RUNNING". Both
                // maps follow the same rule: an empty map becomes a singleton map, otherwise a
                // copied LinkedHashMap has the key overwritten.
                float fraction = downloading.fraction;
                Map progress = state.progress;
                Float boxed = fraction;
                Map progressMap;
                if (progress.isEmpty()) {
                    progressMap = Collections.singletonMap(key, boxed);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(progress);
                    copy.put(key, boxed);
                    progressMap = copy;
                }
                Map statuses = state.statuses;
                Map statusMap;
                if (statuses.isEmpty()) {
                    statusMap = Collections.singletonMap(key, "RUNNING");
                } else {
                    AbstractMap copy = new LinkedHashMap<>(statuses);
                    copy.put(key, "RUNNING");
                    statusMap = copy;
                }
                return AppStateHolder.copy(state, null, null, null, null, null, progressMap, statusMap, null, null,
                        null, null, null, 3999);
            }
            case 17: {
                LinkedHashMap progressUpdates = (LinkedHashMap) this.firstArg;
                LinkedHashMap statusUpdates = (LinkedHashMap) this.secondArg;
                SettingsState state = (SettingsState) value;
                // The captured maps are merged into the remote-version and package-owner maps with
                // MapOps.plus. The remaining copy arguments are nulls, zeros and falses, and the
                // final integers are passed on as given.
                return SettingsState.copy(state, null, null, null, null, null, null, false, false, null, null, false,
                        false, null,
                        null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                        null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                        false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0,
                        false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null,
                        MapOps.plus(state.lastRemoteVersions, progressUpdates), null, null, null,
                        MapOps.plus(state.packageOwners, statusUpdates), null, null, false, null, null, false,
                        null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false,
                        null, null, null, null, null, 0.0F, 0.0F, 0, false, -1, -1, -278529, 131071);
            }
            case 18: {
                ArrayList removed = (ArrayList) this.firstArg;
                LinkedHashMap replacements = (LinkedHashMap) this.secondArg;
                AppStateHolder state = (AppStateHolder) value;
                // Rebuilds the app list in its original order. Entries whose id appears among the
                // removed apps are dropped, and the rest are swapped for a replacement with the
                // same id when one exists.
                Iterable items = state.apps;
                ArrayList list = new ArrayList<>();
                for (AppInfo entry : (Iterable<AppInfo>) items) {
                    ArrayList removedIds = new ArrayList<>(IterableOps.sizeOrDefault(removed, 10));
                    for (AppInfo other : (ArrayList<AppInfo>) removed) {
                        removedIds.add(other.id);
                    }
                    if (removedIds.contains(entry.id)) {
                        entry = null;
                    } else {
                        AppInfo replacement = (AppInfo) replacements.get(entry.id);
                        if (replacement != null) {
                            entry = replacement;
                        }
                    }
                    if (entry != null) {
                        list.add(entry);
                    }
                }
                return AppStateHolder.copy(state, null, null, list, null, null, null, null, null, null, null, null,
                        null, 4091);
            }
            case 19: {
                ResumeCollector collector = (ResumeCollector) this.firstArg;
                ResumeTarget target = (ResumeTarget) this.secondArg;
                // Only queues the value together with its target. Nothing is resumed here.
                collector.pending.add(new PendingEntry(value, target));
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Stores the upper 32 bits of the packed value under the key.
                ((Map) this.firstArg).put((MeasuredKey) this.secondArg, (int) (((PackedSize) value).packed >> 32));
                return UnitValue.INSTANCE;
            }
            case 21: {
                OffsetNode node = (OffsetNode) this.firstArg;
                Measured measured = (Measured) this.secondArg;
                Painter2 scope = (Painter2) value;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    // rtlAware picks placeRelative over plain place. Both round the node's x and y
                    // to whole pixels, and the plain path uses a z-index of 0.
                    Painter2.placeRelative(scope, measured, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    scope.place(measured, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                OffsetLambdaNode node = (OffsetLambdaNode) this.firstArg;
                Measured measured = (Measured) this.secondArg;
                Painter2 scope = (Painter2) value;
                // The offset function is called with the placement scope on every pass. The packed
                // result holds x in the upper 32 bits and y in the lower 32 bits; for example,
                // 0x0000000A00000014 unpacks to x 10 and y 20.
                long offset = ((OffsetValue) node.offset.invoke(scope)).packed;
                if (node.rtlAware) {
                    Painter2.placeRelativeWithLayer(scope, measured, (int) (offset >> 32),
                            (int) (offset & 0xffffffffL), null, 12);
                } else {
                    Painter2.placeWithLayer(scope, measured, (int) (offset >> 32), (int) (offset & 0xffffffffL),
                            null, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                Iterable messages = (List) this.firstArg;
                String systemPrompt = (String) this.secondArg;
                JsonArrayBuilder builder = (JsonArrayBuilder) value;
                // The system message is always the first element, followed by one object per chat
                // message in list order. User messages get the role "user" and all others
                // "assistant", and their text is read through currentText when the array is built.
                JsonObjectBuilder system = new JsonObjectBuilder();
                JsonOps.put(system, "role", "system");
                JsonOps.put(system, "content", systemPrompt);
                UnitValue result = UnitValue.INSTANCE;
                JsonRecord systemEntry = system.build();
                ArrayList elements = builder.elements;
                elements.add(systemEntry);
                for (ChatMessage message : (Iterable<ChatMessage>) messages) {
                    JsonObjectBuilder entry = new JsonObjectBuilder();
                    JsonOps.put(entry, "role", message.isUser ? "user" : "assistant");
                    JsonOps.put(entry, "content", message.currentText());
                    elements.add(entry.build());
                }
                return result;
            }
            case 24: {
                NoArgFunction sizeSource = (SizeState) this.firstArg;
                LabelPadding padding = (LabelPadding) this.secondArg;
                DrawContentScope scope = (DrawContentScope) value;
                // The label size packs width and height as float bits, with width in the upper 32
                // bits and height in the lower 32. A width of zero or less skips all clipping and
                // just draws the content.
                long size = ((SizeValue) sizeSource.invoke()).packed;
                float width = Float.intBitsToFloat((int) (size >> 32));
                if (width > 0.0F) {
                    float gap = scope.toPx(4.0F);
                    CanvasDrawState drawState = scope.drawState;
                    float start = scope.toPx(padding.startPadding(scope.getLayoutDirection()));
                    float end = scope.toPx(padding.endPadding(scope.getLayoutDirection()));
                    int labelWidth = MathOps.roundToInt(width);
                    // The available width is the draw area's width minus the start and end
                    // padding, both converted to pixels.
                    int available = MathOps.roundToInt(
                            Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - start - end);
                    // The factor comes to 0 for left-to-right and 2 otherwise. The label therefore
                    // starts at the start padding in left-to-right layouts and is pushed to the
                    // far end otherwise. Example: right-to-left with 200 available, a label width
                    // of 50 and a start of 16 gives left = 150 + 16 = 166.
                    float left = Math.round((1.0F + (scope.getLayoutDirection() != Direction.Ltr ? -1.0F * -1.0F : -1.0F))
                            * ((available - labelWidth) / 2.0F)) + start;
                    float halfWidth = width / 2.0F;
                    float center = left + halfWidth;
                    // A gap of 4, converted with toPx, widens the cut on both sides, and the edges
                    // are then clamped to the draw area's width. The cut's vertical span is
                    // centred on y 0 with the label's height.
                    float rawLeft = center - halfWidth - gap;
                    float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                    float rawRight = center + halfWidth + gap;
                    float totalWidth = Float.intBitsToFloat((int) (drawState.getSize() >> 32));
                    float clipRight = rawRight > totalWidth ? totalWidth : rawRight;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    RenderContext context = drawState.context;
                    long previousSize = context.getSize();
                    // The canvas is saved before clipping, and CanvasOps.restore runs in finally,
                    // so the restore step happens even if drawContent throws.
                    context.getCanvas().save();
                    try {
                        // Cuts the label area out before drawing the content.
                        ((ClipTransform) context.primary).clipRect(clipLeft, top, clipRight, bottom, 0);
                        scope.drawContent();
                    } finally {
                        CanvasOps.restore(context, previousSize);
                    }
                } else {
                    scope.drawContent();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                ShiftNode node = (ShiftNode) this.firstArg;
                Measured measured = (Measured) this.secondArg;
                Painter2 scope = (Painter2) value;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    Painter2.placeRelative(scope, measured, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    scope.place(measured, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                BinaryFunction callback = (BinaryFunction) this.firstArg;
                RenderContext context = (RenderContext) this.secondArg;
                // Passes the holder's value and the context's current value to the callback, and
                // discards its result.
                callback.invoke(((ValueHolder) value).value, context.current().value);
                return UnitValue.INSTANCE;
            }
            case 27: {
                ReadOnlyState state = (ObservedState) this.firstArg;
                ArrayList children = (ArrayList) this.secondArg;
                Painter2 scope = (Painter2) value;
                PlaceAction action = new PlaceAction(children, (byte) 4);
                // placing is true only while the action runs. The state is read after placement,
                // and its value is discarded.
                scope.placing = true;
                action.invoke(scope);
                scope.placing = false;
                state.getValue();
                return UnitValue.INSTANCE;
            }
            case 28: {
                CustomPalette replacement = (CustomPalette) this.firstArg;
                String id = (String) this.secondArg;
                SettingsState state = (SettingsState) value;
                List entries = state.customPalettes;
                ArrayList list;
                replaced: {
                    append: {
                        // When some palette has a matching id, every entry with that id is
                        // replaced in place. When none matches or the list is empty, the
                        // replacement is appended instead. The id is also passed to copy next to
                        // the new list.
                        if (entries == null || !entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break append;
                                }
                            } while (!Comparisons.equal(((CustomPalette) iterator.next()).id, id));
                            list = new ArrayList<>(IterableOps.sizeOrDefault(entries, 10));
                            for (CustomPalette entry : (List<CustomPalette>) entries) {
                                if (Comparisons.equal(entry.id, id)) {
                                    entry = replacement;
                                }
                                list.add(entry);
                            }
                            break replaced;
                        }
                    }
                    // The append path, reached for an empty list or when the scan found no
                    // matching id.
                    list = new ArrayList<>(ListOps.plus(entries, replacement));
                }
                return SettingsState.copy(state, null, id, null, null, list, null, false, false, null, null, false,
                        false, null,
                        null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null,
                        null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null,
                        false, false, 0.0F, false, false, null, false, false, false, false, false, 0, 0, null, 0,
                        false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L,
                        0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null,
                        0.0F, 0.0F, 0, false, -147, -1, -1, 131071);
            }
            default: {
                TouchFilter filter = (TouchFilter) this.firstArg;
                InteropNode node = (InteropNode) this.secondArg;
                MotionEvent event = (MotionEvent) value;
                // Action 0 is MotionEvent.ACTION_DOWN. Only on that event does the handler's
                // boolean result set whether the filter is dispatching. For every other event the
                // handler still runs, but its result is ignored and the dispatch state is left as
                // it was.
                if (event.getActionMasked() == 0) {
                    filter.dispatchState = ((Boolean) ((EventCallback) node.getHandler()).invoke(event)).booleanValue()
                            ? DispatchState.Dispatching
                            : DispatchState.NotDispatching;
                } else {
                    ((EventCallback) node.getHandler()).invoke(event);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
