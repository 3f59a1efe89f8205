// Stand-in for the item-key lambda of the sources list (kind 17): an item's key is its string form.
package unnamed;

public final class ByteSelectorLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ByteSelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
