/*
 * Holds one shared converter, built once at class load from the factory's webkit-to-compat
 * converter and wrapped in a TaggedHolder with tag 16.
 */
package unnamed;

public abstract class WebkitCompat {
   public static final TaggedHolder converter = new TaggedHolder(WebViewProviderFactoryHolder.factory.getWebkitToCompatConverter(), (byte)16);
}
