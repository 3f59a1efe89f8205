package unnamed;

/**
 * The assistant screen's stop button handler: a bound reference to AssistantState.stop() (kind 0),
 * which cancels the reply under way.
 */
public final class StopReference implements FunctionRef, Callback4 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public StopReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSignature() {
        return signature;
    }

    @Override
    public Object invoke() {
        ((AssistantState) receiver).stop();
        return kotlin.Unit.INSTANCE;
    }

    /** Two references are equal when they name the same function on the same receiver, as Kotlin's are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StopReference)) {
            return false;
        }
        StopReference that = (StopReference) other;
        return that.receiver == receiver && that.name.equals(name) && that.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
