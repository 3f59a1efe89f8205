/*
 * Describes the instance parameter of a callable for reflection. It is always at index 0, of kind
 * INSTANCE, and unnamed. It is never optional or vararg, has no default or annotations, and takes
 * its type from the given class reference.
 */
package unnamed;

import java.util.List;

public final class ImplicitReceiverParameter extends ParameterBase {

    public final CallableRef owner;
    public final ReflectType type;

    public ImplicitReceiverParameter(CallableRef owner, ClassRef classRef) {
        super();
        // Null check: a null class reference throws NullPointerException before any field is set.
        classRef.getClass();
        this.owner = owner;
        // The type is built once here, and getType returns it unchanged.
        this.type = ReflectType.of(classRef);
    }

    @Override
    public final boolean isOptional() {
        return false;
    }

    @Override
    public final CallableRef getCallable() {
        return this.owner;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final ParameterKind getKind() {
        return ParameterKind.INSTANCE;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final ReflectType getType() {
        return this.type;
    }

    @Override
    public final boolean isVararg() {
        return false;
    }

    @Override
    public final boolean hasDefaultValue() {
        return false;
    }
}
