// Stand-in for one entry of Coil's ComponentRegistry as the code names it: a lazily made
// component and the type of data it takes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentEntry {
    public final Function0 factory;
    public final TypeRef type;

    public ComponentEntry(Function0 factory, TypeRef type, byte kind) {
        this.factory = factory;
        this.type = type;
    }
}
