// Stand-in for kotlin-reflect's type made from a Java reflection type as the code names it: the Java type and whether it is nullable.
package unnamed;

import java.lang.reflect.Type;

public final class JavaReturnType {
    public final Type type;
    public final boolean nullable;

    public JavaReturnType(Type type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }

    @Override
    public String toString() {
        return type.getTypeName() + (nullable ? "!" : "");
    }
}
