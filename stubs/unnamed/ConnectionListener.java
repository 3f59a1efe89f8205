// Stand-in for Play services' ConnectionCallbacks as the code names it.
package unnamed;

public interface ConnectionListener {
    void onConnected();
}
