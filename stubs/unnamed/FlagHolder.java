// Stand-in for a kotlin-metadata node as the app's copy names it (a Km* element): the flags word
// its "flags" property reads and writes.
package unnamed;

public class FlagHolder {
    public int flags;
}
