// Stand-in for Kotlin reflect's Annotations (a set of annotations) as the code names it: only the type is used so far.
package unnamed;

public interface AnnotationSet {
}
