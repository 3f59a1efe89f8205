// Stand-in for kotlinx-serialization's SerialDescriptor under its R8 name: it IS the real interface.
package unnamed;

public interface ot4 extends SerialDescriptor {
}
