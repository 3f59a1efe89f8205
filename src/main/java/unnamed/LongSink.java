package unnamed;

/** Takes a new long value (a game's score as it is written back to the settings). */
public interface LongSink {
    void update(long value);
}
