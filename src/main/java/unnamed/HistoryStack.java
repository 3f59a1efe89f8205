/*
 * Keeps a singly linked history of HistoryEntry values with the newest at head: each SwitchHolder
 * carries one entry in payload and links to the next older node through delegate. push ignores an
 * entry equal to the head's entry and overwrites the head's entry when only the event text
 * matches. Otherwise it prepends a node and adds the new text's length to totalLength, so that
 * field is the sum of the stored texts' lengths.
 */
package unnamed;

public final class HistoryStack {
   public SwitchHolder head;
   public SwitchHolder tail;
   public Long lastTime;
   public boolean dirty;
   public int totalLength;

   /**
    * Resets dirty on every call, even when the entry is then ignored.
    */
   public final void push(HistoryEntry entry) {
      ActionEvent event = entry.event;
      this.dirty = false;
      SwitchHolder current = this.head;
      HistoryEntry currentEntry;
      if (current != null) {
         currentEntry = (HistoryEntry)current.payload;
      } else {
         currentEntry = null;
      }

      if (!entry.equals(currentEntry)) {
         String text = event.text;
         current = this.head;
         String currentText;
         if (current != null) {
            currentText = ((HistoryEntry)current.payload).event.text;
         } else {
            currentText = null;
         }

         boolean sameText = Checks.areEqual(text, currentText);
         current = this.head;
         // Same text as the head: the entry replaces the head's payload in place, so totalLength
         // needs no change.
         if (sameText) {
            if (current != null) {
               current.payload = entry;
            }
         } else {
            this.head = new SwitchHolder(current, entry, (byte)29);
            this.tail = null;
            this.totalLength += event.text.length();
            // once the stored text grows too large, the oldest entry is dropped
            if (this.totalLength > 100000) {
               SwitchHolder node = this.head;
               SwitchHolder next;
               if (node != null) {
                  next = (SwitchHolder)node.delegate;
               } else {
                  next = null;
               }

               // A lone node is never removed; trimming needs at least two nodes.
               if (next != null) {
                  while(true) {
                     SwitchHolder afterNext;
                     if (node != null && (next = (SwitchHolder)node.delegate) != null) {
                        afterNext = (SwitchHolder)next.delegate;
                     } else {
                        afterNext = null;
                     }

                     if (afterNext == null) {
                        break;
                     }

                     node = (SwitchHolder)node.delegate;
                  }

                  if (node != null) {
                     // Only the single oldest node is removed per push, so totalLength can stay
                     // above the limit until later pushes trim more.
                     this.totalLength -= ((HistoryEntry)((SwitchHolder)node.delegate).payload).event.text.length();
                     node.delegate = null;
                  }
               }
            }
         }

      }
   }
}
