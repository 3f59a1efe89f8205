// Stand-in for KProperty.Getter as the code names it: reads the property.
package unnamed;

public interface Getter extends Caller {
}
