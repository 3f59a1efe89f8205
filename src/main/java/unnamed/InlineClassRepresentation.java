/*
 * Holds the property name and type that describe an inline class's underlying value, and prints
 * both in toString.
 */
package unnamed;

public final class InlineClassRepresentation extends ClassRepresentation {
    public final NameType underlyingPropertyName;
    public final ContentSlot underlyingType;

    public InlineClassRepresentation(NameType underlyingPropertyName, ContentSlot underlyingType) {
        super();
        // Fails fast with NullPointerException on a null type; the name is not checked.
        underlyingType.getClass();
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + underlyingPropertyName
                + ", underlyingType=" + underlyingType + ")";
    }
}
