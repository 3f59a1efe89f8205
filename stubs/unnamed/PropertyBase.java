// Stand-in for kotlin-reflect's KProperty1Impl as the code names it where a getter reads it: reads the property on a receiver.
package unnamed;

public interface PropertyBase {
    Object readValue(Object receiver);
}
