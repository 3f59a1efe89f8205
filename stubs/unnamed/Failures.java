// Stand-in for BouncyCastle's certificate builder errors as the code names them.
package unnamed;

import java.io.IOException;

public final class Failures {
    public static <T> T wrap(IOException e, String prefix) {
        throw new IllegalArgumentException(prefix + e.getMessage(), e);
    }

    public static <T> T failWith(String message, String prefix) {
        throw new IllegalArgumentException(prefix + message);
    }

    /** Kotlin's throwIllegalArgument with the value's type named, as the type-system code calls it. */
    public static void throwWithType(StringBuilder message, Object type) {
        throw new IllegalArgumentException(message.append(", ").append(type).toString());
    }

    /** Kotlin's error(prefix + details), as a Room migration check calls it. */
    public static void throwWithPrefix(String details, String prefix) {
        throw new IllegalStateException(prefix + details);
    }
}
