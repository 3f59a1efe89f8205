// Stand-in for Kotlin's Intrinsics.areEqual and kotlinx-serialization's nullable serializer (.nullable) as the code names them: hands on to them.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** serializer.nullable: the same serializer that also reads and writes null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ValueCodec.Adapter nullable(KSerializer serializer) {
        return ValueCodec.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
