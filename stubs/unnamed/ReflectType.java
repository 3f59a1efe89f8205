// Stand-in for kotlin-reflect's KTypeImpl as the code names it where a class's type is made: the class the type is of.
package unnamed;

public final class ReflectType {
    public final ClassRef classRef;

    public ReflectType(ClassRef classRef) {
        this.classRef = classRef;
    }

    /** The (default) type of a class. */
    public static ReflectType of(ClassRef classRef) {
        return new ReflectType(classRef);
    }

    @Override
    public String toString() {
        return String.valueOf(classRef.toType());
    }
}
