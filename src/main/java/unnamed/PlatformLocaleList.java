/*
 * Wraps an android LocaleList, passing equality, hash code and text straight to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleList {

    public final LocaleList locales;

    public PlatformLocaleList(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public final boolean equals(Object other) {
        // Any argument that is not a PlatformLocaleList, including null, is not equal.
        if (!(other instanceof PlatformLocaleList)) return false;
        LocaleList b = ((PlatformLocaleList) other).locales;
        return locales.equals(b);
    }

    @Override
    public final int hashCode() {
        // Hashes the same list that equals compares, so equal wrappers hash alike; a null list
        // throws here.
        return locales.hashCode();
    }

    @Override
    public final String toString() {
        return locales.toString();
    }
}
