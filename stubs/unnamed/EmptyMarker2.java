// Stand-in for Compose's Composer.Empty marker under another name the code reads it by: the same marker as EmptyMarker.
package unnamed;

public final class EmptyMarker2 {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private EmptyMarker2() {
    }
}
