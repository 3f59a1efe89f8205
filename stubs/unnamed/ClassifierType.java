// Stand-in for kotlin-reflect's SimpleType as the code names it where a type's abbreviation (type alias) is read.
package unnamed;

public interface ClassifierType extends AppListing {
    /** The type alias the type was written as, or null. */
    Object getAbbreviation();
}
