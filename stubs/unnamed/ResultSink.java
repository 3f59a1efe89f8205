// Stand-in for kotlinx.coroutines.CompletableDeferred as the Java code names it.
package unnamed;

public interface ResultSink {
}
