// Stand-in for Kotlin's Ref.LongRef (a captured var long) as the code names it.
package unnamed;

public final class LongRef {
    public long element;
}
