package unnamed;

/** Names a scan engine's entry of a list (VirusTotalScreens.showEngineList). */
public interface EngineProvider {
    String label(Object engine);
}
