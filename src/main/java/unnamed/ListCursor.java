/*
 * Walks a JSON array for a decoder. next hands out indices in order, keyAt turns an index into its
 * decimal tag, and getElement parses that tag back to fetch the element.
 */
package unnamed;

public final class ListCursor extends BaseCursor {
    public final JsonArray source;
    public final int count;
    public int index;

    public ListCursor(JsonFormat json, JsonArray source) {
        super(json, null);
        this.source = source;
        this.count = source.content.size();
        // Starts before the first element. With count 3, successive next calls give 0, 1, 2 and
        // then -1. An empty array gives -1 straight away.
        this.index = -1;
    }

    @Override
    public String keyAt(SerialDescriptor descriptor, int index) {
        return String.valueOf(index);
    }

    @Override
    public JsonElement getElement(String tag) {
        // The tag must be a decimal index within range, or the parse or get throws.
        return (JsonElement) source.content.get(Integer.parseInt(tag));
    }

    @Override
    public JsonElement getCurrent() {
        return source;
    }

    // Advances to the next element; -1 once all elements were visited.
    @Override
    public int next(SerialDescriptor descriptor) {
        int nextIndex = index;
        if (nextIndex < count - 1) {
            nextIndex += 1;
            index = nextIndex;
            return nextIndex;
        }
        return -1;
    }
}
