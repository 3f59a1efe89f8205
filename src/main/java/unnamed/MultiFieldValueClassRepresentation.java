/*
 * Value-class representation made of several underlying properties; it keeps their name-to-type
 * list and validates it through MapFactory.validate on construction.
 */
package unnamed;

import java.util.ArrayList;

public final class MultiFieldValueClassRepresentation extends ValueClassRepresentation {
    public final ArrayList underlyingPropertyNamesToTypes;

    public MultiFieldValueClassRepresentation(ArrayList underlyingPropertyNamesToTypes) {
        this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
        // The list is stored as given, without a copy, and checked after it is assigned.
        MapFactory.validate(this.underlyingPropertyNamesToTypes);
    }


    @Override
    public String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ")";
    }
}
