// Stand-in for Kotlin reflect's annotation-source marker as the code names it: it has no members the code calls.
package unnamed;

public interface AnnotationSource {
}
