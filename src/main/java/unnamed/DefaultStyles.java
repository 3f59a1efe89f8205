/*
 * Exposes one static LocalKey, built once at class load from a DefaultStyleFactory of kind 29.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final LocalKey defaultStyle;

    static {
        final DefaultStyleFactory defaultStyleFactory = new DefaultStyleFactory((byte) 29);
        defaultStyle = new LocalKey(defaultStyleFactory, (byte) 0);
    }
}
