// Stand-in for kotlin-reflect's ClassifierDescriptor as the code names it: a class, type alias or type parameter.
package unnamed;

public interface ClassifierDescriptor {
}
