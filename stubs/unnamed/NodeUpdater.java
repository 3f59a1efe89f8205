// Stand-in for Compose's Updater.set and the node-update step after the composite key hash, as the
// Java code names them: hands on to DrawModifier (the same calls under their other name).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, setter): applies the setter to the node when value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        DrawModifier.set(setter, composer, value);
    }

    /** The step after the composite key hash is set (marks the node updated for reuse). */
    public static void markReusable(Composer composer) {
        DrawModifier.markComposite(composer);
    }

    public static void applyPending(Composer composer) {
        DrawModifier.markComposite(composer);
    }

    public static void refresh(Composer composer) {
        DrawModifier.markComposite(composer);
    }

    public static void applyKeyHash(Composer composer) {
        DrawModifier.markComposite(composer);
    }

    public static void completeKeyHash(Composer composer) {
        DrawModifier.markComposite(composer);
    }

    public static void finishUpdate(Composer composer) {
        DrawModifier.markComposite(composer);
    }

    public static void updateKeyHash(Composer composer) {
        DrawModifier.markComposite(composer);
    }
}
