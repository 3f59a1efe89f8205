// Stand-in for the Compose measure scope a layout lambda runs in, as the code names it: every one is a real Density.
package unnamed;

public interface LayoutScope extends androidx.compose.ui.unit.Density {

    /** SubcomposeMeasureScope.subcompose(slotId, content): the measurables of the content composed under slotId. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default java.util.List subcompose(Object slotId, Object content) {
        return ((androidx.compose.ui.layout.SubcomposeMeasureScope) this).subcompose(slotId,
                (kotlin.jvm.functions.Function2) Composer.bridge(content, 2));
    }
}
