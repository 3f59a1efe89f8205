// Stand-in for Material's LocalContentColor as the code names it: the local behind it.
package unnamed;

public final class ContentColorKeys {
    public static final LocalKey LOCAL = new LocalKey(androidx.compose.material3.ContentColorKt.getLocalContentColor());
}
