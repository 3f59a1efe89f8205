// Stand-in for kotlinx-serialization's DeserializationStrategy as the code names it: it IS the real interface.
package unnamed;

public interface Deserializer extends kotlinx.serialization.DeserializationStrategy<Object> {
}
