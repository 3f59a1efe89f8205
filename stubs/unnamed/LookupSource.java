// Stand-in for kotlin-reflect's NoLookupLocation as the code names it: the lookups that come from no source position.
package unnamed;

public enum LookupSource implements LookupSite {
    FROM_REFLECTION,
    WHEN_GET_ALL_DESCRIPTORS,
    FROM_DESERIALIZATION
}
