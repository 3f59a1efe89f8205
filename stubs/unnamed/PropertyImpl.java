// Stand-in for Kotlin's PropertyReference0 as the code names it where the reflection factory hands one on: a KProperty0.
package unnamed;

public abstract class PropertyImpl extends PropertyRef {
    public PropertyImpl(kotlin.reflect.KProperty0<?> real) {
        super(real);
    }
}
