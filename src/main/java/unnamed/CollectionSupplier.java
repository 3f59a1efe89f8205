/*
 * Supplies a value on invoke according to the kind byte. Kind 0 resolves the owner against the
 * default tree root with the standard modifier. Every other kind returns the values collection
 * from the owner's holder.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSupplier implements Callback4 {

    public final byte kind;
    public final CollectionOwner source;

    public CollectionSupplier(CollectionOwner collectionOwner, byte b) {
        this.kind = b;
        this.source = collectionOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        CollectionOwner collectionOwner = this.source;
        switch (b) {
            case 0:
                TreeRoot treeRoot = TreeRoot.DEFAULT;
                TreeElement.companion.getClass();
                return collectionOwner.resolve(treeRoot, DefaultModifier.standard);
            default:
                Guard guard = collectionOwner.guard;
                CollectionHolder collectionHolder = collectionOwner.holder;
                // These getClass calls, and the one on the collection below, only act as null
                // checks: they throw NullPointerException before the value is used.
                guard.getClass();
                collectionHolder.getClass();
                Collection collection = ((CollectionSource) (ValueBox) collectionHolder.get()).values();
                collection.getClass();
                return collection;
        }
    }
}
