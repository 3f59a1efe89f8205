package unnamed;

import com.aldazo.store.R;

/**
 * The app's styleable of the Material 3 colour roles: attrs is the attribute array a scheme style
 * (R.style.mc3_light_scheme, mc3_dark_scheme) is read with, its roles in name order
 * (0 background ... 21 primary ... 42 tertiaryFixedDim).
 */
public final class ColorSchemeStyleable {
    public static final int[] attrs = R.styleable.mc3_scheme;

    private ColorSchemeStyleable() {
    }
}
