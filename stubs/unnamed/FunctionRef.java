// Stand-in for Kotlin's FunctionReference as the code names it (the cast of a bound function reference, like assistant::stop): the reference's name, signature and bound receiver.
package unnamed;

public interface FunctionRef {
    /** The object the reference is bound to. */
    Object getBoundReceiver();

    /** The referenced function's name. */
    String getName();

    /** Its JVM signature, as "stop()V". */
    String getSignature();
}
