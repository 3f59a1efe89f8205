// Stand-in for kotlin-reflect's DescriptorRenderer as the code names it where constructors are compared.
package unnamed;

public final class Descriptors {
    private Descriptors() {
    }

    public static String render(Definition definition, int mode) {
        return definition.render(mode);
    }
}
