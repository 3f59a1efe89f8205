// Stand-in for kotlin-reflect's ClassifierBasedTypeConstructor-like type source as the code names it: a wrapper that gives a type.
package unnamed;

public interface TypeSource {
    Kind getType();
}
