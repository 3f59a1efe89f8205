// Stand-in for Play services' OnConnectionFailedListener as the code names it.
package unnamed;

public interface FailureListener {
    void onConnectionFailed(ConnectionStatus status);
}
