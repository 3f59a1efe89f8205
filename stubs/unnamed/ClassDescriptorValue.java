// Stand-in for kotlin-reflect's ClassDescriptorImpl as the code names it where a built-in class is made: its package, name and module.
package unnamed;

public final class ClassDescriptorValue implements ClassifierRef {
    public final Object containingPackage;
    public final NameType name;

    public ClassDescriptorValue(Object containingPackage, NameType name) {
        this.containingPackage = containingPackage;
        this.name = name;
    }

    @Override
    public String toString() {
        return "class " + containingPackage + "." + name;
    }
}
