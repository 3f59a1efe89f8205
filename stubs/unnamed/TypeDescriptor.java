// Stand-in for kotlinx-serialization's SerialDescriptor as IgnoredUpdateSerializer names it: it IS the real interface.
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
