// Stand-in for the holder of ItemOrientation's when-mapping table (Kotlin's WhenMappings) as the code names it.
package unnamed;

public final class OrientationSupport {
    public static final OrientationInfo instance = new OrientationInfo();

    private OrientationSupport() {
    }
}
