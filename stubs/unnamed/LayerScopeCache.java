// Stand-in for the shared layer recording scope Compose keeps for layer blocks run outside a layer.
package unnamed;

public final class LayerScopeCache {
    public static LayerRecordingScope shared;
}
