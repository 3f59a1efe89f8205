/*
 * Wraps a PlatformLocaleList with value semantics: equality delegates to the inner list's equals,
 * while hashCode and toString use its locales field.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final PlatformLocaleList inner;

    public LocaleListWrapper(PlatformLocaleList inner) {
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another wrapper whose inner list is equal; any other type, or null, gives
        // false.
        if (other instanceof LocaleListWrapper) {
            PlatformLocaleList otherInner = ((LocaleListWrapper) other).inner;
            if (inner.equals(otherInner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return inner.locales.hashCode();
    }

    @Override
    public final String toString() {
        return inner.locales.toString();
    }

    static {
        // Creates an empty platform LocaleList when the class loads and keeps no reference to it.
        Locale[] localeArr = new Locale[0];
        new LocaleList(localeArr);
    }
}
