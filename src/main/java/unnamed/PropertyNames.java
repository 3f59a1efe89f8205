/*
 * Holds two shared NameType identifiers, getFirst and getLast, created once when the class loads.
 */
package unnamed;

public abstract class PropertyNames {
    public static final NameType GET_FIRST_NAME = NameType.identifier("getFirst");
    public static final NameType GET_LAST_NAME = NameType.identifier("getLast");
}
