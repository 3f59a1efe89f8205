/*
 * An ItemSource that just keeps the ItemProvider it was built with in a public field.
 */
package unnamed;

public final class ItemHolder implements ItemSource {
   public final ItemProvider source;

   public ItemHolder(ItemProvider source) {
      this.source = source;
   }
}
