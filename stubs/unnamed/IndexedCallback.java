// Stand-in for a Kotlin class's companion object as the code names it where a descriptor class keeps one.
package unnamed;

public final class IndexedCallback {
    public final byte kind;

    public IndexedCallback(byte kind) {
        this.kind = kind;
    }
}
