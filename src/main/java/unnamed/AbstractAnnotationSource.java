/*
 * Abstract base for AnnotationSource implementations that adds no members of its own.
 */
package unnamed;

public abstract class AbstractAnnotationSource implements AnnotationSource {
}
