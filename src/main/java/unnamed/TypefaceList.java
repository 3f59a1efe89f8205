/*
 * Font list made from options and an entry array; it only passes both to FontListBase.
 */
package unnamed;

public final class TypefaceList extends FontListBase {
    public TypefaceList(FontOptions fontOptions, FontEntry[] fontEntryArr) {
        super(fontOptions, fontEntryArr);
    }
}
