// Stand-in for Compose's Velocity as the code names it: x and y float bits packed in a long.
package unnamed;

public final class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
