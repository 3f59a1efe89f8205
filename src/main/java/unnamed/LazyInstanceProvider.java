/*
 * Callback whose invoke() builds one of two results, chosen by the mode byte given at
 * construction. Mode 0 treats the owner as a CallableSource. It returns a ParameterRef for the
 * owner's receiver parameter, or a FallbackProvider over the container when there is no receiver.
 * Any other mode delegates to StateFactory.createReference.
 */
package unnamed;

public final class LazyInstanceProvider implements Callback4 {

    public final byte mode;
    public final PropertyRef owner;

    public LazyInstanceProvider(PropertyRef owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            default:
                return StateFactory.createReference(owner, false);
            case 0:
                CallableSource callable = (CallableSource) owner;
                ReceiverParam typeparametermarker = callable.container().signature.receiverParameter;
                if(typeparametermarker != null) {
                    // The receiver's index is the count of ordinary parameters, so a container
                    // with 2 parameters gives index 2.
                    int i = callable.container().parameters().size();
                    ParameterTypeInfo returnTypeInfo = (ParameterTypeInfo) callable.container().lazyReturnType.getValue();
                    ParameterKind kind = ParameterKind.VALUE;
                    return (ParameterRef) new ParameterRef(callable, typeparametermarker, i, kind, returnTypeInfo);
                }else {
                    CallableContainer container = callable.container();
                    return new FallbackProvider(container);
                }
        }
    }
}
