/*
 * Creates and wraps reflection objects; most wrap methods return their argument unchanged under a
 * wider interface type. Listings are ListingImpl objects with an int flag word: createListing sets
 * bit 1 when the listing is marked nullable, and copyListing keeps the source and items and ORs in
 * bit 2.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public class ReflectionFactory {
    public AppListing createListing(ClassDescriptor descriptor, List items, boolean markedNullable) {
        return new ListingImpl(
                (ClassDescriptor)Objects.requireNonNull(descriptor), (List)Objects.requireNonNull(items), markedNullable ? 1 : 0);
    }

    public FunctionModifiers asModifiers(ModifierSource sources) {
        return sources;
    }

    public ClassDescriptor classDescriptor(Class jClass) {
        return new ClassDescriptorImpl(jClass);
    }

    public ClassDescriptor primitiveDescriptor(Class jClass) {
        return new PrimitiveDescriptorImpl(jClass);
    }

    public PropertyRef wrapProperty(PropertyImpl propertyDescriptor) {
        return propertyDescriptor;
    }

    public String describeLambda(LambdaType lambda) {
        // Only the first generic interface of the lambda's class is used; the 21 characters
        // removed are the "kotlin.jvm.functions." prefix, so "kotlin.jvm.functions.Function1<...>"
        // becomes "Function1<...>".
        String signature = lambda.getClass().getGenericInterfaces()[0].toString();
        if (signature.startsWith("kotlin.jvm.functions.")) {
            signature = signature.substring(21);
        }

        return signature;
    }

    public String describeLambdaBase(LambdaBase1 lambda) {
        return this.describeLambda(lambda);
    }

    public CallableRef wrapCallable(CallableImpl callableDescriptor) {
        return callableDescriptor;
    }

    public StoreRef wrapStore(StoreImpl variableDescriptor) {
        return variableDescriptor;
    }

    public FieldRef wrapField(FieldImpl fieldDescriptor) {
        return fieldDescriptor;
    }

    public AppListing copyListing(AppListing receiver) {
        // receiver must be a ListingImpl; any other AppListing fails with ClassCastException.
        ListingImpl listing = (ListingImpl)receiver;
        NamedItem source = receiver.getSource();
        List items = receiver.getItems();
        listing.getClass();

        return new ListingImpl(source, items, listing.flags | 2);

    }
}
