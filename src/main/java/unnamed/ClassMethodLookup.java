/*
 * Method lookup for a given class; construction, including any NoSuchMethodException, is left
 * entirely to MethodLookup.
 */
package unnamed;

public final class ClassMethodLookup extends MethodLookup {
    public ClassMethodLookup(Class type) throws NoSuchMethodException {
        super(type);
    }
}
