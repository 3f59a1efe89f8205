/*
 * Lets a type expose its AnnotationSet through a single getter.
 */
package unnamed;

public interface Annotated {
   AnnotationSet getAnnotations();
}
