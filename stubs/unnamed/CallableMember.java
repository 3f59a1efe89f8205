// Stand-in for kotlin-reflect's CallableMemberDescriptor as the code names it where overridden members are walked.
package unnamed;

public interface CallableMember {
}
