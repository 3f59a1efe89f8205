// Stand-in for kotlin-reflect's AnnotationDescriptor as the code names it: only the type is used so far.
package unnamed;

public interface AnnotationInfo {
}
