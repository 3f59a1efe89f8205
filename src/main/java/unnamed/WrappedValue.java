/*
 * Wraps one Payload and describes it as the class name, a colon and the payload.
 */
package unnamed;

public final class WrappedValue implements Describable {
  public final Payload value;

  public WrappedValue(Payload owner) {
    this.value = owner;
  }

  @Override
  public final String toString2() {
    return WrappedValue.class.getSimpleName() + ": " + value;
  }
}
