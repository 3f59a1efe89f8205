/*
 * One-argument function reference that casts its argument to ItemCollection and returns that
 * collection's iterator. The shared ITERATOR instance lets iterator be passed as a function value.
 * A null argument throws NullPointerException at getClass before iterator is reached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IteratorReference extends FunctionReferenceBase implements Function1<Object, Object> {
    public static final IteratorReference ITERATOR = new IteratorReference(1, ItemCollection.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object item) {
        ItemCollection itemCollection = (ItemCollection) item;
        itemCollection.getClass();
        return itemCollection.iterator();
    }
}
