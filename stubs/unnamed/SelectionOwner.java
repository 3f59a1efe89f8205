// Stand-in for a selection container's manager (its store, current span, copy and select-all), as the code names it.
package unnamed;

public final class SelectionOwner {
    public final SelectableStore store = new SelectableStore();
    public SelectionSpan range;
    public Object coordinates;
    public boolean menuShown;
    /** Receives the copied text (the clipboard). */
    public final ActionSink clipboard;

    public SelectionOwner(ActionSink clipboard) {
        this.clipboard = clipboard;
    }

    public void updateRange(SelectionSpan range) {
        this.range = range;
    }

    public Object currentValue() {
        return coordinates;
    }

    /** Copying is possible when some entry has a non-empty selected span. */
    public boolean canCopy() {
        for (SelectionSpan span : store.spans.values()) {
            if (span != null && span.start.offset != span.end.offset) {
                return true;
            }
        }
        return false;
    }

    /** Sends the selected text of every entry, in order, to the clipboard. */
    public void copy() {
        StringBuilder text = new StringBuilder();
        for (SelectableEntry entry : store.entries) {
            SelectionSpan span = store.spans.get(entry.id);
            if (span != null) {
                int a = Math.min(span.start.offset, span.end.offset);
                int b = Math.max(span.start.offset, span.end.offset);
                text.append(entry.text().text, a, Math.min(b, entry.text().text.length()));
            }
        }
        clipboard.send(text.toString());
    }

    public void hideMenu() {
        menuShown = false;
    }

    /** Selects each entry's whole text. */
    public void selectAll() {
        for (SelectableEntry entry : store.entries) {
            store.spans.put(entry.id, new SelectionSpan(new SelectionEdge(0), new SelectionEdge(entry.text().text.length())));
        }
    }
}
