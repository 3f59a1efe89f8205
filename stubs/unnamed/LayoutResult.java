// Stand-in for Compose's MeasureResult as the store's layout code names it (the result of
// TypedFactory.create/createDefault).
package unnamed;

public interface LayoutResult extends Disposable {
}
