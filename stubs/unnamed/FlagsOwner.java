// Stand-in for a kotlin-metadata node as the app's copy names it (a Km* element): the flags word
// (field a) its "flags" property reads and writes.
package unnamed;

public class FlagsOwner {
    public int a;
}
