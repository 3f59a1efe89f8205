// Stand-in for kotlinx-serialization's SerialDescriptor as MapWrapperSerializer names it: it IS the real interface.
package unnamed;

public interface DescriptorInfo extends SerialDescriptor {
}
