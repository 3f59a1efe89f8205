// Stand-in for kotlin-reflect's Annotations.EMPTY as the code names it where a function descriptor is made.
package unnamed;

public final class AnnotationList {
    public static final AnnotationSet NONE = Annotations.EMPTY;

    private AnnotationList() {
    }
}
