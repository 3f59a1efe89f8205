package unnamed;

/** One per-kind slot of an ItemGroup: holds the value kept for that kind, null until set. */
public final class EntryKindSlot {
    public Object value;
}
