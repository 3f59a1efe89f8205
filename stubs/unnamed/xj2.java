// Stand-in for Kotlin metadata's JVM field signature message (JvmProtoBuf.JvmFieldSignature: name and desc, string
// indexes; the copy in the app) under its R8 names: the same two fields and encoding as the method signature wj2.
package unnamed;

public class xj2 extends wj2 {
    public static final xj2 s = new xj2();

    public xj2() {
    }

    public xj2(MessageBuilder3 builder) {
        super(builder);
    }

    public xj2(ProtobufCodedInput input) throws InvalidProtobufException {
        super(input);
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return s;
    }
}
