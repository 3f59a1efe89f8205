// Stand-in for kotlin-reflect's substituted member (a copy that keeps its original) as the code names it.
package unnamed;

public class WrappedMember implements CallableMember {
    public final CallableMember original;

    public WrappedMember(CallableMember original) {
        this.original = original;
    }
}
