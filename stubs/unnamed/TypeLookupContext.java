// Stand-in for kotlin-reflect's type-deserializer context as the code names it where a built-in class becomes a type: the owner's type resolver.
package unnamed;

public class TypeLookupContext {
    public final Owner owner;

    public TypeLookupContext(Owner owner) {
        this.owner = owner;
    }

    /** What resolves a class in a context. */
    public interface Owner {
        Resolver typeResolver();
    }

    /** Resolves a class (or null) in a context to its type, or null. */
    public interface Resolver {
        Object resolve(Object classRef, TypeLookupContext context);
    }
}
