// Stand-in for kotlin-reflect's DescriptorKindExclude.TopLevelPackages as the code names it: excludes functions and variables from a listing.
package unnamed;

public final class ExclusionMarker {
    public static final ExclusionMarker INSTANCE = new ExclusionMarker();

    private ExclusionMarker() {
    }
}
