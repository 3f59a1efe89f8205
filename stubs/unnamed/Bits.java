// Stand-in for the hash steps of Kotlin's generated hashCode as the code names them.
package unnamed;

import java.util.Map;

public final class Bits {
    private Bits() {
    }

    public static int hashMap(Map value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
