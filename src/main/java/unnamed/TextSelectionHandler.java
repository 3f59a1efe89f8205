/*
 * Handles a press on a text field in two stages. First it either requests focus or, when the field
 * is already focused but not enabled, stops any running cursor job. Then, if the field is focused
 * and selectable, the press either sets a collapsed selection at the pressed offset and switches
 * to Cursor mode, or, in Selection mode, is passed to the drag handler.
 */
package unnamed;

public final class TextSelectionHandler implements Function1 {
    public final TextFieldState state;
    public final FocusRequesterHolder manager;
    public final boolean enabled;
    public final boolean selectable;
    public final TextSelectionManager dragHandler;
    public final OffsetMappingHolder offsetMapping;

    public TextSelectionHandler(TextFieldState state, FocusRequesterHolder manager, boolean enabled,
                                boolean selectable, TextSelectionManager dragHandler,
                                OffsetMappingHolder offsetMapping) {
        this.state = state;
        this.manager = manager;
        this.enabled = enabled;
        this.selectable = selectable;
        this.dragHandler = dragHandler;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object p1) {
        DurationValue it = (DurationValue) p1;
        TextFieldState textFieldState = this.state;
        if (!textFieldState.isFocused()) {
            FocusRequesterHolder.requestFocus(manager);
        } else if (!this.enabled) {
            CursorController cursorController = textFieldState.cursor;
            if (cursorController != null) {
                ((CursorJob) cursorController).stop();
            }
        }
        // Focus is read again because the branch above may have just requested it; nothing further
        // happens unless the field is also selectable.
        if (textFieldState.isFocused() && this.selectable) {
            if (textFieldState.getMode() != SelectionMode.Selection) {
                TextLayoutHolder layoutResult = textFieldState.layout();
                if (layoutResult != null) {
                    long startOffset = it.position;
                    Task2 value = textFieldState.value;
                    // The press position becomes an offset in the displayed layout, which
                    // offsetMapping maps back to the original text. That offset o is sent through
                    // onValueChange as the collapsed range rangeOf(o, o) on the current history
                    // entry.
                    int offset = layoutResult.getOffsetForPosition(startOffset, true);
                    int originalOffset = this.offsetMapping.transformedToOriginal(offset);
                    ValueChangeCallback callback = textFieldState.onValueChange;
                    callback.invoke(HistoryEntry.withSelection((HistoryEntry) value.history, null, FlowHelper.rangeOf(originalOffset, originalOffset), 5));
                    // Cursor mode is entered only when the text is non-empty; an empty field keeps
                    // its current mode.
                    if (((ActionEvent) textFieldState.textStore.content).text.length() > 0) {
                        SelectionMode next = SelectionMode.Cursor;
                        textFieldState.selectionModeState.setValue(next);
                    }
                }
            } else {
                // In Selection mode the event goes to the drag handler instead of moving the
                // caret.
                dragHandler.handleDrag(it);
            }
        }
        return Unit.INSTANCE;
    }
}
