/*
 * Holds a raw byte string tagged as ASN.1 universal type 28 and renders it as text: "#" followed
 * by the hex of its complete encoding, meaning tag byte 1C, the length field, then the content.
 * Equality and hashing both compare the byte contents, and encoding writes a primitive,
 * non-constructed value.
 */
package unnamed;

import java.util.Arrays;

public final class OctetStringValue extends Asn1Object implements Asn1String {
   public static final char[] HEX_DIGITS;
   public final byte[] octets;

   static {
      HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
   }

   public OctetStringValue(byte[] octets) {
      this.octets = octets;
   }

   /**
    * Masks each nibble with 15 after an unsigned shift, so a negative byte such as -1 still prints
    * as FF.
    */
   public static void appendHexByte(StringBuffer buffer, int value) {
      char[] digits = HEX_DIGITS;
      buffer.append(digits[value >>> 4 & 15]);
      buffer.append(digits[value & 15]);
   }

   @Override
   public final String getString() {
      byte[] octets = this.octets;
      int length = octets.length;
      // Only an initial capacity: three characters for the prefix plus two hex digits per length
      // and content byte.
      StringBuffer buffer = new StringBuffer((Asn1OutputStream.lengthOfLength(length) + length) * 2 + 3);
      buffer.append("#1C");
      int index;
      if (length >= 128) {
         // long form: 0x80 | number of length bytes, then the big-endian length bytes
         byte[] lengthBytes = new byte[5];
         int remaining = length;

         int start;
         // Fills lengthBytes from the end, e.g. length 300 (0x012C) stores 2C then 01 and leaves
         // start at 3, so the prefix byte becomes 0x82 and the output reads 82012C.
         for(start = 5; remaining > 0; remaining >>>= 8) {
            index = start - 1;
            lengthBytes[index] = (byte)remaining;
            start = index;
         }

         index = start - 1;
         lengthBytes[index] = (byte)(128 | 5 - start);
         start = index;

         while(true) {
            index = start + 1;
            appendHexByte(buffer, lengthBytes[start]);
            if (index >= 5) {
               break;
            }

            start = index;
         }
      } else {
         // Short form: lengths below 128 take one byte, so empty content gives "#1C00".
         appendHexByte(buffer, length);
      }

      for(index = 0; index < length; ++index) {
         appendHexByte(buffer, octets[index]);
      }

      return buffer.toString();
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.octets);
   }

   @Override
   public final boolean asn1Equals(Asn1Object other) {
      if (!(other instanceof OctetStringValue)) {
         return false;
      } else {
         OctetStringValue otherValue = (OctetStringValue)other;
         byte[] octets = this.octets;
         byte[] otherOctets = otherValue.octets;
         return Arrays.equals(octets, otherOctets);
      }
   }

   @Override
   public final void encode(Asn1OutputStream out, boolean withTag) {
      out.writeEncoding(28, withTag, this.octets);
   }

   @Override
   public final boolean encodeConstructed() {
      return false;
   }

   @Override
   public final int encodedLength(boolean withTag) {
      return Asn1OutputStream.encodingLength(this.octets.length, withTag);
   }

   @Override
   public final String toString() {
      return this.getString();
   }
}
