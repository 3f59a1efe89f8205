// Stand-in for Compose's DerivedStateObserver as the code names it: told when a derived calculation begins and ends.
package unnamed;

public interface SnapshotObserver {
    void begin();

    void end();
}
