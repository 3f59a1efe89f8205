/*
 * Adds no members of its own; it only marks a subtype of SlotBase.
 */
package unnamed;

public interface ContentSlot extends SlotBase {
}
