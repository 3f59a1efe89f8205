/*
 * Supplies one shared Placeholder instance that adds nothing to its base class.
 */
package unnamed;

public final class DefaultPlaceholder extends Placeholder {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
