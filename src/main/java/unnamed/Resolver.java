/*
 * Single-method interface that maps a CompositionRef to an Object.
 */
package unnamed;

public interface Resolver {
    Object resolve(CompositionRef ref);
}
