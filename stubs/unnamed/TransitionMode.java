// Stand-in for Compose's BoundsTransform as the code names it: kind 0 animates bounds with a spring, any other kind snaps.
package unnamed;

public final class TransitionMode {
    public final byte kind;

    public TransitionMode(byte kind) {
        this.kind = kind;
    }
}
