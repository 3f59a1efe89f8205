// Stand-in for Kotlin's bound function reference (FunctionReferenceImpl) as the code names it: kinds 4 and 6 call RequestBuilder.header.
package unnamed;

public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((RequestBuilder) this.receiver).header((String) first, (String) second);
    }
}
