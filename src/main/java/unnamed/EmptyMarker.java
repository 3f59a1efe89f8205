/*
 * One shared instance reachable through six static fields; QueuePanel compares a remembered value
 * against it with == before deciding to build a new one.
 */
package unnamed;

public final class EmptyMarker extends CanvasDrawer {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;
    public static final EmptyMarker instance = INSTANCE;
    public static final EmptyMarker sentinel = INSTANCE;
    public static final EmptyMarker empty = INSTANCE;
    public static final EmptyMarker a = INSTANCE;
}
