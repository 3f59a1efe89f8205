// Stand-in for the lazily made child serializers of kotlinx-serialization's generated code as the code names them:
// kind 23 is the serializer of the tab sort order (the FocusNode enum).
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

public final class SerializerFactory implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            return KSerializer.of(EnumsKt.createSimpleEnumSerializer(FocusNode.class.getName(), FocusNode.values()));
        }
        throw new IllegalArgumentException("No serializer of kind " + kind);
    }
}
