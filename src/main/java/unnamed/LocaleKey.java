/*
 * Wraps a Locale as a key whose equality, hash code and text all come from its language tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        boolean b = other instanceof LocaleKey;
        boolean b2 = true;
        if (!b) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Locale objects that produce the same tag count as equal keys, which keeps equals in line
        // with hashCode.
        String tag = this.locale.toLanguageTag();
        LocaleKey loadLocale = (LocaleKey)other;
        if (!IntrinsicsUtils.equal(tag, loadLocale.locale.toLanguageTag())) {
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
