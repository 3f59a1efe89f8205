package unnamed;

/** Finds a connection for a call: the planner it draws attempts from, and the loop that yields one. */
public interface ConnectionSource {
    TransportPlanner getTransport();

    OpenConnection readLoop() throws java.io.IOException;
}
