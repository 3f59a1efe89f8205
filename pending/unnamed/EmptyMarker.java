package unnamed;

public final class EmptyMarker extends CanvasDrawer {
    /**
     * Has no fields of its own, so one shared instance serves every caller.
     */
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
