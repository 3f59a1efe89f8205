// Stand-in for kotlin-reflect's KPropertyImpl of one receiver as the code names it: owner, descriptor and signature; reads by name on the receiver's class.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ReflectivePropertyBase implements PropertyBase, Descriptor, Binding, Function1<Object, Object> {
    public final ClassRef owner;
    public final PropertyAccessor descriptor;
    public final Signature signature;
    public final Object boundReceiver;

    public ReflectivePropertyBase(ClassRef owner, PropertyAccessor descriptor, Signature signature) {
        this.owner = owner;
        this.descriptor = descriptor;
        this.signature = signature;
        this.boundReceiver = null;
    }

    public ReflectivePropertyBase(ClassRef owner, String name, String signature, Object boundReceiver) {
        this.owner = owner;
        this.descriptor = null;
        this.signature = new Signature(name, signature);
        this.boundReceiver = boundReceiver;
    }

    public PropertyAccessor getDescriptor() {
        return descriptor;
    }

    public String getName() {
        return signature.name;
    }

    public abstract Caller getCaller();

    public abstract Object get(Object receiver);

    public abstract Object getDelegate(Object receiver);

    public abstract Binding bind(ClassRef owner, Signature signature);

    public abstract ScopedCallback getGetter();

    @Override
    public Object readValue(Object receiver) {
        Object target = receiver != null ? receiver : boundReceiver;
        return PropertyReferenceBase.readNamed(target.getClass(), target, signature.name);
    }

    @Override
    public String toString() {
        return "val " + signature.name;
    }
}
