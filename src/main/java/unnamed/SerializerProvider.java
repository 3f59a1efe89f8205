/*
 * Returns the shared ItemSerializer.INSTANCE as the KSerializer on every call.
 */
package unnamed;

public final class SerializerProvider {
   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
