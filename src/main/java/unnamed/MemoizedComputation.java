/*
 * Packs four unrelated callbacks into one function object: invoke switches on the mode byte and
 * reads holder, extra and delegate as different types in each branch. Mode 0 picks the first drop
 * target under the drag position. Mode 1 memoizes a computation per key in a concurrent map
 * guarded by the storage lock. Mode 2 edits a bundle's app lists inside a settings snapshot, and
 * any other mode removes a pre-draw listener. The error builders and reportNull serve mode 1, and
 * every throwable escaping invoke is rethrown unchecked.
 */
package unnamed;

import android.view.ViewTreeObserver;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MemoizedComputation implements UnaryFunction {
    /**
     * Selects the branch in invoke; 0, 1 and 2 each have their own branch, and every other value
     * takes the default branch.
     */
    public final byte mode;
    /**
     * Typed only by mode: in mode 1 holder is the MemoizedStorage, extra the ConcurrentHashMap
     * cache and delegate the compute function; the error messages always cast holder to
     * MemoizedStorage.
     */
    public final Object holder;
    public final Object extra;
    public final Object delegate;

    public MemoizedComputation(Object holder, Object extra, Object delegate, byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.extra = extra;
        this.delegate = delegate;
    }

    // Throws the error for a null argument (indexes 0-2) or a null result (indexes 3-4).
    public static void reportNull(int index) {
        // args[2] stays null for indexes 3 and 4, whose template has only two placeholders, so
        // String.format ignores it.
        Object[] args = new Object[3];
        String template;
        switch (index) {
            case 3:
            case 4:
                template = "@NotNull method %s.%s must not return null";
                break;
            default:
                template = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        switch (index) {
            case 1:
                args[0] = "map";
                break;
            case 2:
                args[0] = "compute";
                break;
            case 3:
            case 4:
                args[0] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
                break;
            default:
                args[0] = "storageManager";
                break;
        }
        switch (index) {
            case 3:
                args[1] = "recursionDetected";
                break;
            case 4:
                args[1] = "raceCondition";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$MapBasedMemoizedFunction";
                break;
        }
        switch (index) {
            case 3:
            case 4:
                break;
            default:
                args[2] = "<init>";
                break;
        }
        String message = String.format(template, args);
        // Index 3 or 4 yields IllegalStateException; any other index yields
        // IllegalArgumentException.
        if (index != 3 && index != 4) {
            throw new IllegalArgumentException(message);
        }
        throw new IllegalStateException(message);
    }

    /**
     * Built when removing a key after a control-flow exception finds something other than the
     * COMPUTING marker.
     */
    public AssertionError inconsistentKeyError(Object input, Object oldValue) {
        AssertionError assertionError = new AssertionError("Inconsistent key detected. " + ComputationState.COMPUTING + " is expected, was: " + oldValue + ", most probably race condition detected on input " + input + " under " + ((MemoizedStorage) this.holder));
        MemoizedStorage.sanitizeStackTrace(assertionError);
        return assertionError;
    }

    /**
     * Built when storing a result or failure replaces something other than the COMPUTING marker.
     */
    public AssertionError raceConditionError(Object input, Object oldValue) {
        AssertionError assertionError = new AssertionError("Race condition detected on input " + input + ". Old value is " + oldValue + " under " + ((MemoizedStorage) this.holder));
        MemoizedStorage.sanitizeStackTrace(assertionError);
        return assertionError;
    }

    /**
     * Wraps a throwable raised by the map's remove, keeping it as the cause.
     */
    public AssertionError removeFailedError(Object input, Throwable cause) {
        AssertionError assertionError = new AssertionError("Unable to remove " + input + " under " + ((MemoizedStorage) this.holder), cause);
        MemoizedStorage.sanitizeStackTrace(assertionError);
        return assertionError;
    }

    @Override
    public Object invoke(Object key) {
        // Every branch runs inside this try, so any throwable, checked or not, leaves through
        // rethrowUnchecked.
        try {
            switch (this.mode) {
                case 0:
                    TraversalNode it = (TraversalNode) key;
                    // Traversal continues past nodes the drag manager does not list as interested
                    // and nodes whose bounds miss the position read from delegate. The first node
                    // passing both tests becomes holder's currentNode and stops the traversal.
                    DropTarget dropTarget = (DropTarget) it;
                    DragAndDropTracker tracker = (DragAndDropTracker) ((ComposeOwner) ModifierHelper.requireOwner((DropTarget) this.extra)).getDragAndDropManager();
                    if (!tracker.interestedTargets.contains(dropTarget)) {
                        return TraversalResult.ContinueTraversal;
                    }
                    Asn1OutputStream asn1OutputStream = (Asn1OutputStream) this.delegate;
                    if (!ModifierHelper.isWithinBounds(dropTarget, ConstantResolver.positionOf(asn1OutputStream))) {
                        return TraversalResult.ContinueTraversal;
                    }
                    DragState dragState = (DragState) this.holder;
                    dragState.currentNode = it;
                    return TraversalResult.CancelTraversal;
                case 1:
                    // NULL_VALUE stands in for a computed null because ConcurrentHashMap rejects
                    // null values.
                    Object nullValue = DisplayMetricsHelper.NULL_VALUE;
                    MemoizedStorage memoizedStorage = (MemoizedStorage) this.holder;
                    DhizukuHelper dhizukuHelper = memoizedStorage.dhizukuHelper;
                    DataPath dataPath = memoizedStorage.lock;
                    ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.extra;
                    Object value = concurrentHashMap.get(key);
                    AssertionError raceError = null;
                    ComputationState computationState = ComputationState.COMPUTING;
                    // Lock-free fast path: any stored entry other than the COMPUTING marker,
                    // including a stored failure, is handed to rethrowIfFailure and otherwise
                    // returned.
                    if (value != null && value != computationState) {
                        DisplayMetricsHelper.rethrowIfFailure(value);
                        if (value == nullValue) {
                            value = null;
                        }
                        return value;
                    }
                    // Re-reads under the lock because another thread may have stored the entry
                    // between the fast read and locking.
                    dataPath.lock();
                    try {
                        value = concurrentHashMap.get(key);
                        ComputationState recursionState = ComputationState.RECURSION_WAS_DETECTED;
                        // Finding the marker means a computation for this key is already under
                        // way. onRecursion's sink is returned unless the result is pending; in
                        // that case the state moves to RECURSION_WAS_DETECTED and onRecursion is
                        // consulted again below.
                        if (value == computationState) {
                            RecursionResult firstResult = memoizedStorage.onRecursion(key, "");
                            if (firstResult == null) {
                                // A null from onRecursion ends in IllegalStateException naming
                                // recursionDetected.
                                reportNull(3);
                                throw null;
                            }
                            if (!firstResult.pending) {
                                return firstResult.sink;
                            }
                            value = recursionState;
                        }
                        if (value == recursionState) {
                            RecursionResult secondResult = memoizedStorage.onRecursion(key, "");
                            if (secondResult == null) {
                                reportNull(3);
                                throw null;
                            }
                            if (!secondResult.pending) {
                                return secondResult.sink;
                            }
                        }
                        if (value != null) {
                            DisplayMetricsHelper.rethrowIfFailure(value);
                            if (value == nullValue) {
                                value = null;
                            }
                            return value;
                        }
                        Throwable failure;
                        try {
                            // The marker goes in before compute runs, so a re-entrant call for the
                            // same key sees it.
                            concurrentHashMap.put(key, computationState);
                            UnaryFunction compute = (UnaryFunction) this.delegate;
                            value = compute.invoke(key);
                            // Stores the result, or NULL_VALUE for null, and expects to replace
                            // the marker; the race error thrown here is caught just below like any
                            // compute failure.
                            Object previous = concurrentHashMap.put(key, value != null ? value : nullValue);
                            if (previous != computationState) {
                                raceError = raceConditionError(key, previous);
                                throw raceError;
                            }
                            return value;
                        } catch (Throwable computeFailure) {
                            failure = computeFailure;
                        }
                        // Control-flow exceptions are not cached: the key is removed so a later
                        // call computes again, and the removal must find the marker.
                        if (ListFactory.isControlFlowException(failure)) {
                            Object removed;
                            try {
                                removed = concurrentHashMap.remove(key);
                            } catch (Throwable removeFailure) {
                                throw removeFailedError(key, removeFailure);
                            }
                            if (removed != computationState) {
                                throw inconsistentKeyError(key, removed);
                            }
                            throw ((RuntimeException) failure);
                        }
                        // Any other compute failure is stored as a FailedValue, which later reads
                        // pass to rethrowIfFailure; the race error instead only clears the key.
                        if (failure != raceError) {
                            Object previousEntry = concurrentHashMap.put(key, FailedValue.of(failure));
                            if (previousEntry != computationState) {
                                throw raceConditionError(key, previousEntry);
                            }
                            dhizukuHelper.getClass();
                            throw failure;
                        }
                        try {
                            concurrentHashMap.remove(key);
                        } catch (Throwable removeFailure) {
                            throw removeFailedError(key, removeFailure);
                        }
                        dhizukuHelper.getClass();
                        throw failure;
                    } finally {
                        // Unlocks on every exit, including the early returns from onRecursion and
                        // every rethrow.
                        dataPath.unlock();
                    }
                case 2:
                    // Mode 2: key is the current SettingsState, holder a list of ids, extra the
                    // AppInfo and delegate the Bundle. The result is a new SettingsState, or the
                    // same one when neither step applies.
                    SettingsState settings = (SettingsState) key;
                    String bundleId = ((Bundle) this.delegate).id;
                    settings.getClass();
                    List list = (List) this.holder;
                    String appId = ((AppInfo) this.extra).id;
                    // When the app id is in the holder list, it is dropped from the bundle's
                    // extraBundleApps entry; a missing entry counts as empty.
                    if (list.contains(appId)) {
                        bundleId.getClass();
                        appId.getClass();
                        Map<String, List<String>> map = settings.extraBundleApps;
                        List<String> currentIds = map.get(bundleId);
                        if (currentIds == null) {
                            currentIds = EmptyListHolder.EMPTY;
                        }
                        ArrayList kept = CollectionsKt2.minus(currentIds, appId);
                        Map updatedMap;
                        // The map is rebuilt rather than changed: a singleton map when it was
                        // empty, else a LinkedHashMap copy that keeps the existing order with the
                        // bundle entry replaced.
                        if (map.isEmpty()) {
                            updatedMap = Collections.singletonMap(bundleId, kept);
                        } else {
                            AbstractMap copiedMap = new LinkedHashMap<>(map);
                            copiedMap.put(bundleId, kept);
                            updatedMap = copiedMap;
                        }
                        settings = SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false,
                                null, null, 0L, 0L, false, false, null, false, false, false, false, false, null,
                                null, null, null, null, null, false, false, null, null, null, null, 0L, false, null,
                                null, null, false, null, false, false, 0.0F, false, false, null, false, false,
                                false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                                null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false,
                                null, null, false, null, null, null, updatedMap, 0L, 0L, null, null, false, null, null,
                                false, null, false, false, null, null, null, null, null, 0.0F, 0.0F, 0, false, -1,
                                -1, -268435457, 131071);
                    }
                    List bundleApps = ((Bundle) this.delegate).apps;
                    // The loop returns settings as they stand unless some app of the bundle has
                    // the same id.
                    if (bundleApps == null || !bundleApps.isEmpty()) {
                        Iterator iterator = bundleApps.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return settings;
                            }
                        } while (!ObjectUtils.areEqual(((AppInfo) iterator.next()).id, appId));
                        bundleId.getClass();
                        appId.getClass();
                        Map<String, List<String>> removedMap = settings.removedBundleApps;
                        List<String> removedIds = removedMap.get(bundleId);
                        if (removedIds == null) {
                            removedIds = EmptyListHolder.EMPTY;
                        }
                        ArrayList toggled;
                        // Toggles the id in removedBundleApps: with list [a], app a leaves [] and
                        // app b gives [a, b].
                        if (removedIds.contains(appId)) {
                            toggled = CollectionsKt2.minus(removedIds, appId);
                        } else {
                            toggled = CollectionsKt2.plus(removedIds, appId);
                        }
                        Map updatedRemovedMap;
                        if (removedMap.isEmpty()) {
                            updatedRemovedMap = Collections.singletonMap(bundleId, toggled);
                        } else {
                            AbstractMap copiedRemovedMap = new LinkedHashMap<>(removedMap);
                            copiedRemovedMap.put(bundleId, toggled);
                            updatedRemovedMap = copiedRemovedMap;
                        }
                        settings = SettingsState.copy(settings, null, null, null, null, null, null, false, false, null, null, false, false,
                                null, null, 0L, 0L, false, false, null, false, false, false, false, false, null,
                                null, null, null, null, null, false, false, null, null, null, null, 0L, false, null,
                                null, null, false, null, false, false, 0.0F, false, false, null, false, false,
                                false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false,
                                null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false,
                                null, null, false, null, null, updatedRemovedMap, null, 0L, 0L, null, null, false, null, null,
                                false, null, false, false, null, null, null, null, null, 0.0F, 0.0F, 0, false, -1,
                                -1, -134217729, 131071);
                    }
                    return settings;
                default:
                    // Default mode: key is a Throwable that is not read; holder, extra and
                    // delegate supply the view host, the observer and the callback.
                    Throwable cause = (Throwable) key;
                    ViewHost viewHost = (ViewHost) this.holder;
                    ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.extra;
                    PreDrawCallback callback = (PreDrawCallback) this.delegate;
                    // A ViewTreeObserver that is no longer alive cannot be used, so in that case
                    // the listener is removed from the view's current observer.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(callback);
                    } else {
                        viewHost.view.getViewTreeObserver().removeOnPreDrawListener(callback);
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any Throwable is thrown without
     * a throws clause. The RuntimeException return type lets callers write throw in front of the
     * call, so the compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
