// Stand-in for a setting value type that DebugSettings takes, as the code names it: only the type is used so far.
package unnamed;

public interface LogSink {
}
