// Stand-in for Kotlin metadata's JVM field signature message (JvmProtoBuf.JvmFieldSignature: name and desc, string
// indexes; the copy in the app): the same two fields and encoding as the method signature JvmMethodSignature.
package unnamed;

public class JvmFieldSignature extends JvmMethodSignature {
    public static final JvmFieldSignature s = new JvmFieldSignature();

    public JvmFieldSignature() {
    }

    public JvmFieldSignature(MessageBuilder3 builder) {
        super(builder);
    }

    public JvmFieldSignature(ProtobufCodedInput input) throws InvalidProtobufException {
        super(input);
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return s;
    }
}
