// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a method reference) as the code names it: holds
// the same data, compares the same way, and is a KFunction (FunctionModifiers); its subclasses pick their function type.
package unnamed;

import java.util.Objects;

public class FunctionReferenceBase implements FunctionModifiers {
    /** The bound receiver, or NO_RECEIVER for an unbound reference. */
    public static final Object NO_RECEIVER = new Object();

    protected final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    // Without Kotlin reflection a reference knows none of these modifiers, as FunctionReferenceImpl
    // reads them from the reflected function; the store refers to plain functions only.
    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isInfix() {
        return false;
    }

    @Override
    public boolean isOperator() {
        return false;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionReferenceBase)) return false;
        FunctionReferenceBase o = (FunctionReferenceBase) other;
        return name.equals(o.name) && signature.equals(o.signature) && flags == o.flags && arity == o.arity
                && Objects.equals(receiver, o.receiver) && Objects.equals(owner, o.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
