// Stand-in for kotlin-reflect's CallableMemberDescriptor as the code names it where a callable's parameters are made: its receiver, value parameters and return type.
package unnamed;

import java.util.List;

public class CallableContainer {
    public final Signature signature;
    public final List parameters;
    public final kotlin.Lazy lazyReturnType;

    public CallableContainer(Signature signature, List parameters, kotlin.Lazy lazyReturnType) {
        this.signature = signature;
        this.parameters = parameters;
        this.lazyReturnType = lazyReturnType;
    }

    public List parameters() {
        return parameters;
    }

    /** The callable's receivers: the extension receiver, if it has one. */
    public static final class Signature {
        public final ReceiverParam receiverParameter;

        public Signature(ReceiverParam receiverParameter) {
            this.receiverParameter = receiverParameter;
        }
    }
}
