// Stand-in for kotlin-reflect's DescriptorVisibility as the code names it where a member is copied.
package unnamed;

public interface VisibilityKind {
}
