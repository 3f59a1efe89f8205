// Stand-in for Kotlin's KProperty0 (a property read with no receiver) as the code names it: hands on to the real one.
package unnamed;

public class PropertyRef implements StateReader, Descriptor {
    public final kotlin.reflect.KProperty0<?> real;

    public PropertyRef(kotlin.reflect.KProperty0<?> real) {
        this.real = real;
    }

    @Override
    public Object get() {
        return real.get();
    }
}
