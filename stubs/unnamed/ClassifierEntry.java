// Stand-in for kotlin-reflect's ClassifierDescriptor as the code names it where a scope's declarations are filtered.
package unnamed;

public interface ClassifierEntry {
}
