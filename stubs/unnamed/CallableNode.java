// Stand-in for kotlin-reflect's CallableMemberDescriptor as the code names it where a member is copied.
package unnamed;

public interface CallableNode {
}
