package unnamed;

/** A value that may not be there yet: get suspends until it is and returns it. */
public interface ValueHandle {
    Object get(kotlin.coroutines.Continuation<Object> completion);
}
