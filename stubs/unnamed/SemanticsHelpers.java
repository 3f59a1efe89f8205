// Stand-in for Compose's semantics shape setter (SemanticsPropertyReceiver.shape) as the code names it: sets the shape on the real receiver.
package unnamed;

public final class SemanticsHelpers {
    public static void setShape(Writer writer, Shape shape) {
        OutlineBridge.setShape(writer, shape);
    }
}
