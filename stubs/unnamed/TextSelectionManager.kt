// Stand-in for Compose's TextFieldSelectionManager as the code names it: the field's selection, the
// action that refreshes its node, and the tap that ends a selection.
package unnamed

class TextSelectionManager {
    /** Run when the field node is created or replaced (refreshes the node). */
    @JvmField var focusUpdateAction: Any? = null

    /** Where the last tap that ended a selection landed (packed offset), or null. */
    var deselectedAt: Long? = null
        private set

    /** A tap in selection mode: the selection collapses at the tapped position. */
    fun handleDrag(position: DurationValue) {
        deselectedAt = position.position
        (focusUpdateAction as? kotlin.jvm.functions.Function0<*>)?.invoke()
    }

    /** The field's value as the manager last saw it. */
    @JvmField var value: HistoryEntry? = null

    /** The field's offset mapping. */
    @JvmField var mapping: OffsetMappingHolder? = null

    fun current(): HistoryEntry = value ?: HistoryEntry(ActionEvent(""), 0L, null)

    /** Whether the floating toolbar (copy, paste, ...) is shown. */
    var showToolbar: Boolean = false

    /** Which selection handles are shown (None hides them). */
    var handleState: SelectionMode = SelectionMode.None

    /** Enters selection mode: the handles show, and the toolbar when asked. */
    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        handleState = SelectionMode.Selection
        showToolbar = showFloatingToolbar
    }
}
