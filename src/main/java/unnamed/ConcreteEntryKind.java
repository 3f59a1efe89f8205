package unnamed;

/** The concrete entry kind ItemGroup reads from EntryKindRegistry's list. */
public class ConcreteEntryKind extends EntryKind {
}
