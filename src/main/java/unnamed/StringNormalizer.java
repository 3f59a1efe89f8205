package unnamed;

import java.util.Locale;

/** The form the store keys owners by: trimmed and lower-case, so "Com.Foo " and "com.foo" are one owner. */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String value) {
        return value.trim().toLowerCase(Locale.ROOT);
    }
}
