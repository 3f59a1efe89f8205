package unnamed;

import android.content.Context;

/**
 * The application context, kept from the first call of OrionApp.onCreate for code that has no
 * context of its own.
 */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();
    public static volatile Context context;

    private AppContextHolder() {
    }
}
