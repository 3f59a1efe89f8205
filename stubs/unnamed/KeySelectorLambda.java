// Stand-in for the item-key lambda of the profile list (kind 0): an item's key is the item itself when it is a String, else its hash.
package unnamed;

public final class KeySelectorLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public KeySelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof String ? item : Integer.valueOf(System.identityHashCode(item));
    }
}
