// Stand-in for kotlin-reflect's TypeSubstitutor as the code names it where a function type's invoke is copied.
package unnamed;

public interface CopyKind {
}
