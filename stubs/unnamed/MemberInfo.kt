// Stand-in for kotlin-reflect's CallableMemberDescriptor as the code names it (internal there, so
// written out): a member that may override others.
package unnamed

interface MemberInfo {
    /** The declaration this one was copied or substituted from (itself if none). */
    fun original(): MemberInfo

    /** The members this one overrides directly. */
    fun overridden(): Collection<MemberInfo>
}
