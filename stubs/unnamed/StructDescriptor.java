// Stand-in for kotlinx-serialization's SerialDescriptor as StoreConfigSerializer names it: it IS the real interface.
package unnamed;

public interface StructDescriptor extends SerialDescriptor {
}
