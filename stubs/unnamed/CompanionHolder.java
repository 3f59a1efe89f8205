// Stand-in for a Kotlin class's companion object as the code names it: the companion of the given kind.
package unnamed;

public final class CompanionHolder {
    public final byte kind;

    public CompanionHolder(byte kind) {
        this.kind = kind;
    }
}
