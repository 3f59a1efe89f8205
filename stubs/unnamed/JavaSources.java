// Stand-in for kotlin-reflect's JavaSourceElementFactory as the code names it: the source element of a Java element (the element itself).
package unnamed;

public final class JavaSources {
    private JavaSources() {
    }

    public static Object of(Object element) {
        return element;
    }
}
