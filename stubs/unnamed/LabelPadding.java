// Stand-in for Compose's PaddingValues as the outline label reads it: start and end padding for a layout direction.
package unnamed;

public interface LabelPadding {
    float startPadding(Direction direction);

    float endPadding(Direction direction);
}
