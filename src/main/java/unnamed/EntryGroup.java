package unnamed;

/** A group of catalog entries as the comparators order it: its size text and how many entries it has. */
public class EntryGroup {
    public final String size;
    public final int count;

    public EntryGroup(String size, int count) {
        this.size = size;
        this.count = count;
    }
}
