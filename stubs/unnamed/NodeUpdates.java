// Stand-in for Compose's Updater.set / the composite-hash update of a layout node as the Java code
// names them: hands on to DrawModifier (the same calls under their other name).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(value, setter): applies the setter to the node when value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        DrawModifier.set(setter, composer, value);
    }

    /** The step after the composite key hash is set (marks the node updated for reuse). */
    public static void reuse(Composer composer) {
        DrawModifier.markComposite(composer);
    }

    /** Updater.set(compositeKeyHash, setter) on the node being emitted. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer composer2) {
        NodeSetter.apply(setter, composer, hash);
    }
}
