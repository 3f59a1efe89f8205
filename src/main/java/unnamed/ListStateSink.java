/*
 * Collects a stream of interaction events into four lists and mirrors whether each list is
 * non-empty into a MutableState<Boolean>. Start events are added to their category's list, and end
 * or cancel events remove the start event they reference. All four flags are then recomputed after
 * every event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

public final class ListStateSink implements FlowCollector {
    /**
     * Any list or flag may be null. A null list makes its category ignored, and a null flag is
     * left unchanged.
     */
    public final List<Object> primaryItems;
    public final MutableState<Boolean> hasPrimary;
    public final List<Object> secondaryItems;
    public final MutableState<Boolean> hasSecondary;
    public final List<Object> tertiaryItems;
    public final MutableState<Boolean> hasTertiary;
    public final List<Object> quaternaryItems;
    public final MutableState<Boolean> hasQuaternary;

    public ListStateSink(
        ArrayList<Object> primaryItems,
        ArrayList<Object> secondaryItems,
        ArrayList<Object> tertiaryItems,
        ArrayList<Object> quaternaryItems,
        MutableState<Boolean> hasPrimary,
        MutableState<Boolean> hasSecondary,
        MutableState<Boolean> hasTertiary,
        MutableState<Boolean> hasQuaternary
    ) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.quaternaryItems = quaternaryItems;
        this.hasPrimary = hasPrimary;
        this.hasSecondary = hasSecondary;
        this.hasTertiary = hasTertiary;
        this.hasQuaternary = hasQuaternary;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ItemSource event = (ItemSource) value;
        if (event instanceof PrimaryStart) {
            if (primaryItems != null) {
                // The start event object itself is stored, so a later end event must carry that
                // object in its item field for remove to find it by equals.
                primaryItems.add(event);
            }
        } else if (event instanceof PrimaryEnd) {
            if (primaryItems != null) {
                // List.remove(Object) drops only the first equal element and does nothing if the
                // element is absent, so an unmatched end leaves the list unchanged.
                primaryItems.remove(((PrimaryEnd) event).item);
            }
        } else if (event instanceof PrimaryCancel) {
            if (primaryItems != null) {
                primaryItems.remove(((PrimaryCancel) event).item);
            }
        } else if (event instanceof SecondaryStart) {
            if (secondaryItems != null) {
                secondaryItems.add(event);
            }
        } else if (event instanceof SecondaryEnd) {
            if (secondaryItems != null) {
                secondaryItems.remove(((SecondaryEnd) event).item);
            }
        } else if (event instanceof TertiaryStart) {
            if (tertiaryItems != null) {
                tertiaryItems.add(event);
            }
        } else if (event instanceof TertiaryEnd) {
            if (tertiaryItems != null) {
                tertiaryItems.remove(((TertiaryEnd) event).item);
            }
        } else if (event instanceof ItemProvider) {
            // The fourth category uses ItemProvider for starts. It removes through ItemHolder,
            // whose matching start is in source, or through QuaternaryCancel.
            if (quaternaryItems != null) {
                quaternaryItems.add(event);
            }
        } else if (event instanceof ItemHolder) {
            if (quaternaryItems != null) {
                quaternaryItems.remove(((ItemHolder) event).source);
            }
        } else if (event instanceof QuaternaryCancel) {
            if (quaternaryItems != null) {
                quaternaryItems.remove(((QuaternaryCancel) event).item);
            }
        }
        // Example: a PrimaryStart A sets hasPrimary to true, and a later PrimaryEnd whose item is
        // A empties the list and sets it to false. An event of none of the listed types changes no
        // list but still refreshes every flag.
        if (hasPrimary != null && primaryItems != null) {
            hasPrimary.setValue(!primaryItems.isEmpty());
        }
        if (hasSecondary != null && secondaryItems != null) {
            hasSecondary.setValue(!secondaryItems.isEmpty());
        }
        if (hasTertiary != null && tertiaryItems != null) {
            hasTertiary.setValue(!tertiaryItems.isEmpty());
        }
        if (hasQuaternary != null && quaternaryItems != null) {
            hasQuaternary.setValue(!quaternaryItems.isEmpty());
        }
        return Unit.INSTANCE;
    }
}
