// Stand-in for a sink the code sends values to (the clipboard, a channel) as it names it: one send.
package unnamed;

public interface ActionSink {
    void send(Object value);
}
