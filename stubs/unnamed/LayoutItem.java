// Stand-in for a lazy layout item the code filters.
package unnamed;

public interface LayoutItem {
}
