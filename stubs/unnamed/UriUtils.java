// Stand-in for Coil's Uri.pathSegments as the code names it: hands on to it.
package unnamed;

import java.util.List;

public final class UriUtils {
    private UriUtils() {
    }

    public static List<String> pathSegments(ImageUri uri) {
        return coil3.UriKt.getPathSegments(uri.real);
    }
}
