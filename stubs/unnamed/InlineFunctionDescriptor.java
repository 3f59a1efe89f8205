// Stand-in for kotlinx-serialization-json's JsonNull serial descriptor as StoreParser names it: holds the real one.
package unnamed;

public final class InlineFunctionDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public InlineFunctionDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }
}
