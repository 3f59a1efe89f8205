// Stand-in for kotlin-metadata's classifier base (class, type parameter or type alias) as the code names it: only the type is used.
package unnamed;

public abstract class Classifier {
}
