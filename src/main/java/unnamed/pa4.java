package unnamed;

import com.aldazo.store.R;

/**
 * The app's styleable of the Material 3 colour roles under its R8 name: b is the attribute array a
 * scheme style (R.style.mc3_light_scheme, mc3_dark_scheme) is read with, its roles in name order
 * (0 background ... 21 primary ... 42 tertiaryFixedDim).
 */
public final class pa4 {
    public static final int[] b = R.styleable.mc3_scheme;

    private pa4() {
    }
}
