// Stand-in for Compose's Composer.Empty (the empty-slot marker) as the Java code names it: the Java
// code's marker is EmptyMarker.INSTANCE, which the composer returns for an empty slot.
package unnamed;

public final class EmptyMarkerHolder {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker marker = EmptyMarker.INSTANCE;
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private EmptyMarkerHolder() {
    }
}
