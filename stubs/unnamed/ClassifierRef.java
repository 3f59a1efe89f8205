// Stand-in for kotlin-reflect's ClassDescriptor as the code names it where a factory makes one.
package unnamed;

public interface ClassifierRef {
}
