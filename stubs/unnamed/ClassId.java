// Stand-in for kotlin-reflect's JvmClassName as the code names it: a class's internal name (with slashes).
package unnamed;

public final class ClassId {
    public final String internalName;

    private ClassId(String internalName) {
        this.internalName = internalName;
    }

    public static ClassId of(String internalName) {
        return new ClassId(internalName.replace('.', '/'));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && ((ClassId) other).internalName.equals(internalName);
    }

    @Override
    public int hashCode() {
        return internalName.hashCode();
    }

    @Override
    public String toString() {
        return internalName;
    }
}
