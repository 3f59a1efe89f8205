// Stand-in for Kotlin reflect's Annotations (a set of annotations) as the code names it: the annotations, iterated.
package unnamed;

public interface AnnotationSet extends Iterable<Object> {
}
