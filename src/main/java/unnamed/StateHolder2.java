/*
 * Holds a coroutine scope, an Offset state built from 0L, and a ResultValue; getScope hands back
 * the scope given to the constructor.
 */
package unnamed;

public final class StateHolder2 implements ListScope {
    public final CoroutineScope scope;
    public final ParcelableMutableState offsetState;
    public final ResultValue mutex;

    public StateHolder2(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.offsetState = StateFactory.mutableStateOf(new Offset(0L));
        this.mutex = new ResultValue();
    }

    @Override
    public final CoroutineScope getScope() {
        return this.scope;
    }
}
