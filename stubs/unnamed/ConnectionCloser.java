// Stand-in for something the code closes when its job fails.
package unnamed;

public interface ConnectionCloser {
    void close();
}
