// Stand-in for an input session entry: its open input connection.
package unnamed;

public class ConnectionEntry {
    public ConnectionHandle connection;
}
