// Stand-in for a client configuration as the code reads it where an endpoint is chosen.
package unnamed;

public final class EndpointConfig {
    public final String endpoint;

    public EndpointConfig(String endpoint) {
        this.endpoint = endpoint;
    }
}
