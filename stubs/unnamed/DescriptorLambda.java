// Stand-in for kotlin-reflect's lambdas that make or walk descriptors as the code names them: kind 13 makes the Cloneable class, kind 11 gives a member's overridden members.
package unnamed;

import java.util.Collections;

public final class DescriptorLambda implements Callback4, UnaryFunction, NodeNeighbors {
    public final CloneableClassProvider owner;
    public final MemoizedStorage storage;
    public final byte kind;

    public DescriptorLambda(CloneableClassProvider owner, MemoizedStorage storage, byte kind) {
        this.owner = owner;
        this.storage = storage;
        this.kind = kind;
    }

    public DescriptorLambda(byte kind) {
        this(null, null, kind);
    }

    @Override
    public Object invoke() {
        return new ClassDescriptorValue(owner.classBuilder.invoke(owner.storage), CloneableClassProvider.cloneableClassId);
    }

    @Override
    public Object invoke(Object member) {
        return member instanceof WrappedMember ? Collections.singletonList(((WrappedMember) member).original) : Collections.emptyList();
    }

    @Override
    public Iterable<?> neighbors(Object member) {
        return (Iterable<?>) invoke(member);
    }
}
