// Stand-in for Kotlin's Array.joinToString() (", " between the items) as the Java code names it.
package unnamed;

public final class ArrayText {
    private ArrayText() {
    }

    public static String join(Object[] items) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(items[i]);
        }
        return out.toString();
    }
}
