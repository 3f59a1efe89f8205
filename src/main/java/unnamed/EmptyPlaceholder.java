/*
 * A PlaceholderBase subclass that adds no members and inherits all behavior.
 */
package unnamed;

public final class EmptyPlaceholder extends PlaceholderBase {
}
