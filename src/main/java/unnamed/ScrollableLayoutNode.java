/*
 * Combines AppFlow and Handle into one interface that adds no members of its own.
 */
package unnamed;

public interface ScrollableLayoutNode extends AppFlow, Handle {}
