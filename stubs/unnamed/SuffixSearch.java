// Stand-in for the binary search of OkHttp's PublicSuffixDatabase as the code names it: hands on to OkHttp's own.
package unnamed;

import java.lang.reflect.Method;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class SuffixSearch {
    private SuffixSearch() {
    }

    /** The rule in the table that matches labels from labelIndex on, or null. */
    public static String binarySearch(ByteSequence table, ByteSequence[] labels, int labelIndex) {
        byte[][] raw = new byte[labels.length][];
        for (int i = 0; i < labels.length; i++) {
            raw[i] = labels[i].data;
        }
        try {
            return (String) SEARCH.invoke(PublicSuffixDatabase.Companion, table.data, raw, labelIndex);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** OkHttp's search is a private member of its companion (its accessor is synthetic, which javac can't call). */
    private static final Method SEARCH;

    static {
        try {
            SEARCH = PublicSuffixDatabase.Companion.class.getDeclaredMethod("binarySearch", byte[].class, byte[][].class, int.class);
            SEARCH.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
