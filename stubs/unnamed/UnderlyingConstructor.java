// Stand-in for kotlin-reflect's ClassConstructorDescriptor as the code names it where a type-alias constructor wraps one.
package unnamed;

public interface UnderlyingConstructor {
    UnderlyingConstructor getOriginalDeclaration();

    /** The constructor with a substitutor applied, or null when it cannot be. */
    UnderlyingConstructor substitute(Substitutor substitutor);
}
