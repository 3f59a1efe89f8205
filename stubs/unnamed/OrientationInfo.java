// Stand-in for the when-mapping table Kotlin makes for a switch over ItemOrientation, as the code names it: ordinal to case.
package unnamed;

public final class OrientationInfo {
    public final int[] cases = new int[ItemOrientation.values().length];

    public OrientationInfo() {
        for (ItemOrientation orientation : ItemOrientation.values()) {
            cases[orientation.ordinal()] = orientation.ordinal() + 1;
        }
    }
}
