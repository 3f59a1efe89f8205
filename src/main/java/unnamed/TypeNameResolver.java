/*
 * Resolves a built-in type when invoked: kind 0 looks up the Collection class id, and any other
 * kind looks up "Array" by name. Both resolve through the owner's type resolver and pass the
 * result to requireResolved with the matching name.
 */
package unnamed;

public final class TypeNameResolver implements Callback4 {
    /**
     * 0 selects Collection; every other value selects Array.
     */
    public final byte kind;
    public final TypeLookupContext resolver;
    public final CoroutineContextHolder typeRef;

    public TypeNameResolver(final TypeLookupContext resolver, final CoroutineContextHolder typeRef, final byte kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.typeRef = typeRef;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final CoroutineContextHolder typeRef = this.typeRef;
        final TypeLookupContext resolver = this.resolver;
        switch (kind) {
            default: {
                return StringHelpers.requireResolved(resolver.owner.typeResolver().resolve(typeRef.lookupByName("Array"), resolver), "Array");
            }
            case 0: {
                return StringHelpers.requireResolved(resolver.owner.typeResolver().resolve(typeRef.lookup(ClassIds.COLLECTION), resolver), "Collection");
            }
        }
    }
}
