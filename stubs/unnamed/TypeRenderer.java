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

    /** The renderer's options. */
    public final RenderSettings settings = new RenderSettings(false);

    /** A type's text. */
    public String render(Object type) {
        return String.valueOf(type);
    }

    /** kotlin-reflect's DescriptorRendererOptions as the renderer keeps them: whether enhanced types are shown. */
    public static final class RenderSettings {
        public final boolean enhancedTypes;

        public RenderSettings(boolean enhancedTypes) {
            this.enhancedTypes = enhancedTypes;
        }

        public boolean showsEnhancedTypes() {
            return enhancedTypes;
        }
    }
}
