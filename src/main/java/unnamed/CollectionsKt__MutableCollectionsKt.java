/*
 * Helpers for mutable collections: copying an iterable into a destination, viewing an iterable as
 * a Collection, removing elements that match a predicate in place, and removing the last element
 * of a list. The in-place removal picks its strategy from the list type: iterator removal for
 * lists without RandomAccess, and index-based compaction followed by trimming the tail for
 * random-access lists.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CollectionsKt__MutableCollectionsKt extends MutableCollectionsJvmFacade {
    public static void j0(Iterable iterable, Collection destination) {
        // A Collection goes through a single addAll call; any other iterable is added one element
        // at a time.
        if (iterable instanceof Collection) {
            destination.addAll((Collection) iterable);
            return;
        }
        for (Object element : iterable) {
            destination.add(element);
        }
    }

    /**
     * A Collection comes back as the same instance, not a copy. Any other iterable goes through
     * CollectionsKt.toList.
     */
    public static final Collection k0(Iterable iterable) {
        if (iterable instanceof Collection) {
            return (Collection) iterable;
        }
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static void l0(List list, Function1 predicate) {
        // Without RandomAccess, indexed get and set may be slow, so matches are removed through
        // the iterator instead.
        if (!(list instanceof RandomAccess)) {
            // This KMappedMarker-but-not-KMutableIterable case always ends in a throw.
            if (list instanceof KMappedMarker && !(list instanceof KMutableIterable)) {
                TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if ((Boolean) predicate.invoke(iterator.next())) {
                    iterator.remove();
                }
            }
        } else {
            // Kept elements are packed toward the front and the tail is cut off afterwards.
            // Example: for [1,2,3,4] removing evens, 1 stays at 0, 3 is written to 1, writeIndex
            // ends at 2, then indices 3 and 2 are removed, leaving [1,3]. An empty list gives
            // lastIndex -1, so index stays 0 and nothing is removed.
            int lastIndex = list.size() - 1;
            int index = 0;
            if (lastIndex >= 0) {
                int writeIndex = 0;
                while (true) {
                    Object element = list.get(index);
                    if (!(Boolean) predicate.invoke(element)) {
                        if (writeIndex != index) {
                            list.set(writeIndex, element);
                        }
                        writeIndex++;
                    }
                    if (index == lastIndex) {
                        // index now holds the count of kept elements
                        index = writeIndex;
                        break;
                    }
                    index++;
                }
            }
            if (index < list.size()) {
                // Removing from the end down to the kept count avoids shifting the elements still
                // to be removed.
                int removeIndex = list.size() - 1;
                if (index <= removeIndex) {
                    while (true) {
                        list.remove(removeIndex);
                        if (removeIndex == index) {
                            return;
                        }
                        removeIndex--;
                    }
                }
            }
        }
    }

    /**
     * An empty list returns null instead of throwing; otherwise the last element is removed and
     * returned.
     */
    public static Object m0(AbstractList list) {
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }
}
