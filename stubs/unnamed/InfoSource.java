// Stand-in for a node that answers a derived info value as the code names it.
package unnamed;

public interface InfoSource {
    NodeInfo info();
}
