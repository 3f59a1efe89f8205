// Stand-in for the hash steps of Kotlin's generated hashCode and string helpers as the code names them.
package unnamed;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static int hashString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashList(List value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
