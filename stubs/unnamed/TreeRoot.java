// Stand-in for kotlin-reflect's DescriptorKindFilter.ALL as the code names it where a package's declarations are all listed.
package unnamed;

public final class TreeRoot {
    public static final TreeRoot DEFAULT = new TreeRoot(DescriptorKindFilter.ALL);

    public final DescriptorKindFilter filter;

    public TreeRoot(DescriptorKindFilter filter) {
        this.filter = filter;
    }
}
