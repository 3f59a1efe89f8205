package unnamed;

/** Where a bound copy action was started from (the screen passes its own marker; BoundAction keeps none). */
public interface ActionSource {
}
