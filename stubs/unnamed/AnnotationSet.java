// Stand-in for Kotlin reflect's Annotations (a set of annotations) as the code names it: the annotations, iterated.
package unnamed;

public interface AnnotationSet extends Iterable<Object> {

    /** No annotations (Annotations.EMPTY). */
    AnnotationSet EMPTY = java.util.Collections::emptyIterator;

    /** Annotations' companion; only read for presence. */
    Object Companion = EMPTY;

    default boolean isEmpty() {
        return !iterator().hasNext();
    }
}
