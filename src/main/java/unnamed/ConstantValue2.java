/*
 * Contract for a decoded value that can be read as any primitive or as text, tested for null, and
 * bound or resolved against a serial descriptor, with accept routing the value through a visitor.
 */
package unnamed;

public interface ConstantValue2 {
   default Object accept(KSerializer visitor) {
      // Hands this value back to the visitor, whose own accept decides the result.
      return visitor.accept(this);
   }

   short toShort();

   float toFloat();

   double toDouble();

   DecodingSource bindType(SerialDescriptor descriptor);

   boolean toBoolean();

   char toChar();

   int toInt();

   ConstantValue2 resolve(SerialDescriptor descriptor);

   String toText();

   int intValueFor(SerialDescriptor descriptor);

   long toLong();

   boolean isNullValue();

   byte toByte();

   /** The structure of the given descriptor, as the generated serializers begin it. */
   DecodingSource begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

   DecodingSource beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

   double decodeDouble();
}
