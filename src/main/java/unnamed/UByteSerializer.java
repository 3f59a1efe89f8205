/*
 * Serializes UByteValue as an inline primitive named "kotlin.UByte", writing and reading its
 * single byte through the encoder and decoder for DESCRIPTOR. The shared INSTANCE and the
 * descriptor are built once, when the class loads.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {
   public static final UByteSerializer INSTANCE = new UByteSerializer();
   public static final InlineFunctionDescriptor DESCRIPTOR;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      byte data = ((UByteValue)value).data;
      encoder.encodeInline(DESCRIPTOR).encodeByte(data);
   }

   @Override
   public final Object deserialize(ConstantValue2 decoder) {
      byte value = decoder.resolve(DESCRIPTOR).toByte();
      return new UByteValue(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   static {
      DESCRIPTOR = DrawModifier.inlinePrimitiveDescriptor(PrimitiveKinds.INSTANCE, "kotlin.UByte");
   }
}
