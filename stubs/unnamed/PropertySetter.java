// Stand-in for kotlin-reflect's property setter as the code names it: sets the property on a receiver.
package unnamed;

public interface PropertySetter {
    Object call(Object... args);
}
