// Stand-in for kotlinx-serialization-json's tree decoder base (AbstractJsonTreeDecoder) as the code names it: a decoder over a JSON tree, each element found by its tag.
package unnamed;

public abstract class BaseCursor {
    /** The format decoded with. */
    public final JsonFormat json;
    /** The element decoded (null when a subclass gives it through getCurrent). */
    public final JsonElement value;

    public BaseCursor(JsonFormat json, JsonElement value) {
        this.json = json;
        this.value = value;
    }

    /** The tag of the element at index of descriptor. */
    public abstract String keyAt(SerialDescriptor descriptor, int index);

    /** The element under a tag. */
    public abstract JsonElement getElement(String tag);

    /** The element this decoder walks. */
    public abstract JsonElement getCurrent();

    /** The index of the next element to decode, or -1 at the end. */
    public abstract int next(SerialDescriptor descriptor);
}
