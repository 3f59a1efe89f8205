// Stand-in for an animation's current value as the code reads it.
package unnamed;

public interface FeedbackSink {
    Object value();
}
