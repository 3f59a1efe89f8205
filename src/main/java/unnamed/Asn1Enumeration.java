/*
 * Exposes ASN.1 objects from parser as an Enumeration, holding one read-ahead object in next that
 * must be primed before use; a null read ends the enumeration.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class Asn1Enumeration implements Enumeration {
   public StreamParser parser;
   public Asn1Object next;

   public final Asn1Object readNext() {
      try {
         return this.parser.readObject();
      } catch (IOException e) {
         // Converts the checked IOException into an unchecked Asn1Exception and keeps it as the
         // cause.
         throw new Asn1Exception("malformed ASN.1: " + e, e, (byte)0);
      }
   }

   @Override
   public final boolean hasMoreElements() {
      return this.next != null;
   }

   @Override
   public final Object nextElement() {
      Asn1Object current = this.next;
      if (current != null) {
         this.next = this.readNext();
         return current;
      } else {
         Errors2.unreachable();
         return null;
      }
   }
}
