// Stand-in for kotlin-reflect's substituted member (a copy that keeps its original) as the code names it.
package unnamed;

public class WrappedMember {
    public final Object original;

    public WrappedMember(Object original) {
        this.original = original;
    }
}
