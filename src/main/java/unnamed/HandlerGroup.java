/*
 * Holds child pointer handlers in an ObjectVector, forwards each event to them in order and
 * reports whether any handled it; removeFinished then drops handlers that track nothing.
 */
package unnamed;

public class HandlerGroup {
   public final ObjectVector handlers = new ObjectVector(new PointerHandler[16]);
   public final EventDispatcher pending = new EventDispatcher(10);

   public boolean dispatch(ChangeSet changes, CoordinateSpace coordinates, DispatchEvent event, boolean initial) {
      ObjectVector handlers = this.handlers;
      Object[] items = handlers.items;
      int size = handlers.size;
      boolean dispatched = false;

      for (int index = 0; index < size; ++index) {
         boolean handled;
         // Every handler is called even after one has handled the event, and the result stays true
         // once any returns true.
         if (!((PointerHandler) items[index]).handle(changes, coordinates, event, initial) && !dispatched) {
            handled = false;
         } else {
            handled = true;
         }

         dispatched = handled;
      }

      return dispatched;
   }

   public void removeFinished(DispatchEvent event) {
      ObjectVector handlers = this.handlers;

      // Runs from the end so removeAt does not shift handlers that have not been checked yet.
      for (int index = handlers.size - 1; -1 < index; --index) {
         if (((PointerHandler) handlers.items[index]).tracked.size == 0) {
            handlers.removeAt(index);
         }
      }

   }
}
