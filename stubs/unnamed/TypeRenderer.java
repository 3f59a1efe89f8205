// Stand-in for kotlin-reflect's DescriptorRenderer as the code names it: renders an annotation as
// "@" and its text, with the use-site target first when one is given ("@field:A").
package unnamed;

public final class TypeRenderer {
    public static final TypeRenderer DEFAULT = new TypeRenderer();

    private TypeRenderer() {
    }

    public String renderAnnotation(AnnotationInfo annotation, Object target) {
        return "@" + (target == null ? "" : target.toString().toLowerCase(java.util.Locale.ROOT) + ":") + annotation;
    }
}
